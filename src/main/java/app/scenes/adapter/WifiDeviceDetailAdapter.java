/*
 * Lists StringPair items in rows inflated from the wifi device detail layout. Each row's title
 * shows only the pair's second string, and the first string is not displayed. The structure
 * matches the device list adapter; only the layout and the binding class differ.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.binding.BindingAdapter;
import app.module.scenes.R2;
import app.module.scenes.databinding.WifiDeviceDetailBinding;
import app.model4.StringPair;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceDetailAdapter extends BindingAdapter<StringPair> {
	@Override
	public WifiDeviceDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup
			parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[] {}, 140));
		Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[] {}, 135));
		final View view = inflater.inflate(R2.scenes_item_wifi_device_detail, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[] {}, 226));
		return new WifiDeviceDetailHolder(view);
	}

	public final class WifiDeviceDetailHolder extends BindingViewHolder<StringPair,
			WifiDeviceDetailBinding> {
		public WifiDeviceDetailHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 61));
		}

		@Override
		public void bind(StringPair item) {
			Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[] {}, 143));
			final TextView title = this.getBinding().title;
			Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.decode(new byte[] {}, 201
			));
			title.setText(item.getSecond());
		}
	}
}
