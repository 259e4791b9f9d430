/*
 * Renders Marker items as security check rows by handing each marker to the data-bound layout,
 * which maps the marker's fields itself. bind also writes the holder's adapter position into the
 * marker through setX, so each bound marker carries the index it was last shown at.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.binding.BindingAdapter;
import app.module.scenes.R2;
import app.module.scenes.databinding.SecurityCheckBinding;
import app.model4.Marker;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckAdapter extends BindingAdapter<Marker> {
	@Override
	public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[] {}, 206));
		Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[] {}, 178));
		final View view = inflater.inflate(R2.scenes_item_security_check, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[] {}, 126));
		return new SecurityCheckHolder(view);
	}

	public final class SecurityCheckHolder extends BindingViewHolder<Marker, SecurityCheckBinding> {
		public SecurityCheckHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 209));
		}

		@Override
		public void bind(Marker item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 1));
			this.getBinding().setMarker(item);
			// The position is read at bind time. A marker bound at index 2 stores 2, and while the
			// position is pending a layout, RecyclerView reports NO_POSITION, which is -1.
			item.setX(this.getAdapterPosition());
		}
	}
}
