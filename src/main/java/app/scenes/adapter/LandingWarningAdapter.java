/*
 * Shows a list of plain strings as landing warning rows. Each holder inflates one row layout, and
 * bind sets that row's text view to the string. The holder keeps no state beyond its binding, so a
 * recycled row is fully refreshed by each bind.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.module.scenes.R2;
import app.module.scenes.databinding.LandingWarningBinding;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class LandingWarningAdapter extends BindingAdapter<String> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 194));
		Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[] {}, 205));
		// attachToRoot is false because RecyclerView attaches the row itself; the parent only
		// supplies layout params.
		final View view = inflater.inflate(R2.scenes_item_landing_warning, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[] {}, 21));
		return new LandingWarningHolder(view);
	}

	public final class LandingWarningHolder extends BindingViewHolder<String, LandingWarningBinding> {
		public LandingWarningHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoderB.decode(new byte[] {}, 220));
		}

		@Override
		public void bind(String item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 98));
			final TextView text = this.getBinding().text;
			Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[] {}, 180
			));
			text.setText(item);
		}
	}
}
