/*
 * Shows Task items as rows with a title and two status views, a progress view and an action view,
 * whose visibility follows the task's state code. onCreateViewHolder inflates the row. bind sets
 * the name, then picks the pair of visibilities in one switch.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.module.scenes.R2;
import app.module.scenes.databinding.TaskBinding;
import app.model4.Task;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter extends BindingAdapter<Task> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 101));
		Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[] {}, 234));
		final View view = inflater.inflate(R2.scenes_item_task, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[] {}, 223));
		return new TaskHolder(view);
	}

	public final class TaskHolder extends BindingViewHolder<Task, TaskBinding> {
		public TaskHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, StringDecoderB.decode(new byte[] {}, 161));
		}

		@Override
		public void bind(Task item) {
			Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[] {}, 27));
			final TextView title = this.getBinding().title;
			Intrinsics.checkNotNullExpressionValue(title, StringDecoderB.decode(new byte[] {}, 208
			));
			title.setText(item.getName());
			// State 2 shows only the action view, state 3 only the progress view, others neither
			switch (item.getState()) {
				case 2: {
					final View progress = this.getBinding().progress;
					Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte
							[] {}, 119));
					// GONE rather than INVISIBLE removes the hidden view from layout, so it takes
					// no space in the row.
					progress.setVisibility(View.GONE);
					final View action = this.getBinding().action;
					Intrinsics.checkNotNullExpressionValue(action, StringDecoderB.decode(new byte[]
							{}, 87));
					action.setVisibility(View.VISIBLE);
					break;
				}
				case 3: {
					final View progress = this.getBinding().progress;
					Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte
							[] {}, 68));
					progress.setVisibility(View.VISIBLE);
					final View action = this.getBinding().action;
					Intrinsics.checkNotNullExpressionValue(action, StringDecoderB.decode(new byte[]
							{}, 249));
					action.setVisibility(View.GONE);
					break;
				}
				// Any state other than 2 or 3, including 0, 1 or a negative code, hides both
				// views.
				default: {
					final View progress = this.getBinding().progress;
					Intrinsics.checkNotNullExpressionValue(progress, StringDecoderB.decode(new byte
							[] {}, 252));
					progress.setVisibility(View.GONE);
					final View action = this.getBinding().action;
					Intrinsics.checkNotNullExpressionValue(action, StringDecoderB.decode(new byte[]
							{}, 197));
					action.setVisibility(View.GONE);
				}
					break;
			}
		}
	}
}
