/*
 * Displays a list of BaseScene items as landing guide cards, each showing an icon, a title, a
 * description and a labelled action button taken from the scene's config. onCreateViewHolder
 * inflates one card per holder, and bind refills that card each time RecyclerView shows an item in
 * it. Clicks on the card and on its button are wired once, in the holder constructor, through
 * debounced click actions. Both clicks look up the clicked scene in the adapter's current item
 * list by layout position, then pass the view, the position and the scene to the adapter's item
 * click listener.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.ui.base4.BaseRecyclerAdapter.OnItemClickListener;
import app.route.ViewClicksKt;
import app.module.scenes.R2;
import app.scenes.BaseScene;
import app.module.scenes.databinding.LandingGuideBinding;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class LandingGuideAdapter2 extends BindingAdapter<BaseScene> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 73));
		Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[] {}, 16));
		// The card is inflated with the parent so it gets layout params, but attachToRoot is false
		// because RecyclerView attaches the view to itself.
		final View view = inflater.inflate(R2.scenes_item_landing_guide, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[] {}, 223));
		return new LandingGuideHolder(view);
	}

	public final class LandingGuideHolder extends BindingViewHolder<BaseScene, LandingGuideBinding> {
		public LandingGuideHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoderB.decode(new byte[] {}, 103));
			// Clicks on the whole item and on its button both go to the item listener
			final class FirstClickListener extends Lambda implements Function1 {
				public FirstClickListener() {
					super(1);
				}

				public final void onClick(View view) {
					Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 228));
					// The listener is read at click time rather than captured here, so a listener
					// set on the adapter later still applies. When no listener is set, the click
					// does nothing.
					final OnItemClickListener<BaseScene> listener = LandingGuideAdapter2.this.getItemClickListener();
					if (listener != null) {
						// The position is read when the click happens because a recycled holder
						// may now show another item. For example, a holder first bound at index 0
						// and later rebound at index 4 reports 4 and passes the scene at index 4.
						final int position = LandingGuideHolder.this.getLayoutPosition();
						final Object o = LandingGuideAdapter2.this.getAdapter().getItems()
								.get(position);
						// A null entry in the item list ends the click with a NullPointerException
						// instead of passing null to the listener.
						if (o == null) {
							throw new NullPointerException(StringDecoder.decode(new byte[] {}
									, 25));
						}
						listener.onItemClick(view, position, (BaseScene) o);
					}
				}

				@Override
				public Object invoke(Object p1) {
					onClick((View) p1);
					return Unit.INSTANCE;
				}
			}

			ViewClicksKt.setDebouncedClickAction(itemView, new FirstClickListener());
			final Button actionButton = this.getBinding().actionButton;
			Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoderB.decode(new byte[]
					{}, 255));
			// The button gets its own listener object with the same lookup, so a tap on it reports
			// the button view rather than the card view.
			final class SecondClickListener extends Lambda implements Function1 {
				public SecondClickListener() {
					super(1);
				}

				public final void onClick(View view) {
					Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[] {}
							, 79));
					final OnItemClickListener<BaseScene> listener = LandingGuideAdapter2.this.getItemClickListener();
					if (listener != null) {
						final int position = LandingGuideHolder.this.getLayoutPosition();
						final Object o = LandingGuideAdapter2.this.getAdapter().getItems()
								.get(position);
						if (o == null) {
							throw new NullPointerException(StringDecoderB.decode(new byte[] {},
									104));
						}
						listener.onItemClick(view, position, (BaseScene) o);
					}
				}

				@Override
				public Object invoke(Object p1) {
					onClick((View) p1);
					return Unit.INSTANCE;
				}
			}

			ViewClicksKt.setDebouncedClickAction(actionButton, new SecondClickListener());
		}

		@Override
		public void bind(BaseScene item) {
			Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[] {}, 231));
			final ImageView icon = this.getBinding().icon;
			Intrinsics.checkNotNullExpressionValue(icon, StringDecoderB.decode(new byte[] {},
					206));
			q.b.a.c.c(icon, item.getIconRes());
			final Button actionButton = this.getBinding().actionButton;
			Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[] {}
					, 33));
			actionButton.setText(item.getConfig().getLabel());
			final TextView title = this.getBinding().title;
			Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[] {}, 175
			));
			title.setText(item.getConfig().getTitle());
			final TextView description = this.getBinding().description;
			Intrinsics.checkNotNullExpressionValue(description, StringDecoderB.decode(new byte[] {}
					, 158));
			description.setText(item.getConfig().getDescription());
		}
	}
}
