/*
 * Binds each AdInfo item to a recycled view holder that hosts a native ad container. The first
 * time an item is bound, e asks the shared AdManager to load the ad for its placement into the
 * holder's container and stores the returned Session on the item. Later binds of that item
 * reattach the stored Session instead of loading again. Load results come back through a listener
 * that forwards each result's state to the callback given at construction, and m inflates the item
 * layout and builds the holder.
 */
package app.ad.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.base.option.RequestOptions;
import androidx.lifecycle.LifecycleOwner;

import app.util.d_2;

import app.ad.R;
import app.ad.model.AdInfo;
import app.ads.core.AdManager;
import app.base.LoaderContract;
import app.functional.SingleAction;
import app.playback.session.Session;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ContainerFactory;
import app.playback.view.ViewGroupToken;

import strings.StringDecoder;
import strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class AdAdapter extends d_2<AdInfo, AdAdapter.AdViewHolder> {
	static {
		StringDecoderB.decode(new byte[] {}, 22);
	}
	
	public final LifecycleOwner lifecycleOwner;
	public final SingleAction<ActionType> callback;
	
	public AdAdapter(LifecycleOwner lifecycleOwner, SingleAction<ActionType> singleAction) {
		super();
		Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[] {}, 148));
		Intrinsics.checkNotNullParameter(singleAction, StringDecoderB.decode(new byte[] {}, 23));
		this.lifecycleOwner = lifecycleOwner;
		this.callback = singleAction;
	}
	
	public static final SingleAction access$getCallback$p(AdAdapter adAdapter) {
		return adAdapter.callback;
	}

	public static final class DiffCallback {
	}
	
	/**
	 * A holder is created once per inflated item view, so its container token is reused whenever
	 * the holder is rebound to another item.
	 */
	public static final class AdViewHolder extends RecyclerView.ViewHolder {
		public final FrameLayout adLayout;
		public final ViewGroupToken nativeAdView;
		
		public AdViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 196));
			View findViewById = view.findViewById(R.id.item_ad_layout);
			Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoderB.decode(new byte[] {}, 174));
			this.adLayout = (FrameLayout) findViewById;
			this.nativeAdView = ContainerFactory.create(this.adLayout);
		}
		
		public final ViewGroupToken getNativeAdView() {
			return nativeAdView;
		}
	}
	
	@Override
	public void e(AdViewHolder adViewHolder, AdInfo adInfo) {
		Intrinsics.checkNotNullParameter(adViewHolder, StringDecoderB.decode(new byte[] {}, 125));
		Intrinsics.checkNotNullParameter(adInfo, StringDecoderB.decode(new byte[] {}, 12));
		Session callback2 = adInfo.getCallback();
		// A missing Session means this item has never been loaded, so a new load starts; once the
		// Session is set, the else branch reuses it.
		if (callback2 == null) {
			AdManager companion = AdManager.Companion.getInstance();
			String placementId = adInfo.getPlacementId();
			ViewGroupToken nativeAdView2 = adViewHolder.getNativeAdView();
			LifecycleOwner owner = this.lifecycleOwner;
			LoaderContract extras = adInfo.getExtras();

			SingleAction<TypedResult<Config>> singleAction = new SingleAction<TypedResult<Config>>() {
				@Override
				public final void accept(TypedResult<Config> event) {
					Config typedObject = event.getValue();
					typedObject.getMode();
					
					SingleAction access$getCallback$p = access$getCallback$p(AdAdapter.this);
					// Forwards the result's state to the adapter's callback.
					access$getCallback$p.accept(event.getState());
				}
			};

			// Null extras become a new RequestOptions here and in the else branch, so the manager
			// and the Session always receive non-null options. The returned Session is stored on
			// the item, which sends the next bind of the same item down the attach path.
			adInfo.setCallback(AdManager.loadAdWithConfig$default(companion, placementId, nativeAdView2, owner, extras == null ? new RequestOptions() : extras, 0, 0, singleAction, 48, (Object) null));
		} else {
			ViewGroupToken nativeAdView3 = adViewHolder.getNativeAdView();
			LoaderContract extras3 = adInfo.getExtras();
			if (extras3 == null) {
				extras3 = new RequestOptions();
			}
			// Moves the existing session onto this holder's container, which can differ from the
			// one it was loaded into once holders are recycled.
			callback2.attach(nativeAdView3, extras3);
		}
	}
	
	@Override
	public AdViewHolder m(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[] {}, 55));
		Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[] {}, 79));
		// attachToRoot is false, so the view comes back unattached, as RecyclerView requires; the
		// parent only supplies layout params.
		View inflate = layoutInflater.inflate(R.layout.ad_item_native_ad, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[] {}, 67));
		return new AdViewHolder(inflate);
	}
}
