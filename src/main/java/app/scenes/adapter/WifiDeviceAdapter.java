/*
 * Lists StringPair items in rows inflated from the wifi device layout, with the Page binding. Each
 * row shows only the pair's second string in its title. The first string stays in the item but is
 * not displayed.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.binding.BindingAdapter;
import app.module.scenes.R2;
import app.module.scenes.databinding.Page;
import app.model4.StringPair;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceAdapter extends BindingAdapter<StringPair> {
	@Override
	public WifiDeviceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[] {}, 128));
		Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 12));
		final View view = inflater.inflate(R2.scenes_item_wifi_device, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] {}, 201));
		return new WifiDeviceHolder(view);
	}

	public final class WifiDeviceHolder extends BindingViewHolder<StringPair, Page> {
		public WifiDeviceHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 68));
		}

		@Override
		public void bind(StringPair item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 8));
			final TextView title = this.getBinding().title;
			Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.decode(new byte[] {}, 254
			));
			title.setText(item.getSecond());
		}
	}
}
