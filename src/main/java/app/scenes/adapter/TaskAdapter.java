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

import l.z.d.Intrinsics;

public final class TaskAdapter extends BindingAdapter<Task> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.f(inflater, StringDecoder.decode(new byte[] {}, 101));
		Intrinsics.f(parent, StringDecoderB.decode(new byte[] {}, 234));
		final View view = inflater.inflate(R2.scenes_item_task, parent, false);
		Intrinsics.e(view, StringDecoderB.decode(new byte[] {}, 223));
		return new TaskHolder(view);
	}

	public final class TaskHolder extends BindingViewHolder<Task, TaskBinding> {
		public TaskHolder(View itemView) {
			super(itemView);
			Intrinsics.f(itemView, StringDecoderB.decode(new byte[] {}, 161));
		}

		@Override
		public void bind(Task item) {
			Intrinsics.f(item, StringDecoderB.decode(new byte[] {}, 27));
			final TextView title = this.getBinding().title;
			Intrinsics.e(title, StringDecoderB.decode(new byte[] {}, 208
			));
			title.setText(item.getName());
			// State 2 shows only the action view, state 3 only the progress view, others neither
			switch (item.getState()) {
				case 2: {
					final View progress = this.getBinding().progress;
					Intrinsics.e(progress, StringDecoder.decode(new byte
							[] {}, 119));
					progress.setVisibility(View.GONE);
					final View action = this.getBinding().action;
					Intrinsics.e(action, StringDecoderB.decode(new byte[]
							{}, 87));
					action.setVisibility(View.VISIBLE);
					break;
				}
				case 3: {
					final View progress = this.getBinding().progress;
					Intrinsics.e(progress, StringDecoder.decode(new byte
							[] {}, 68));
					progress.setVisibility(View.VISIBLE);
					final View action = this.getBinding().action;
					Intrinsics.e(action, StringDecoderB.decode(new byte[]
							{}, 249));
					action.setVisibility(View.GONE);
					break;
				}
				default: {
					final View progress = this.getBinding().progress;
					Intrinsics.e(progress, StringDecoderB.decode(new byte
							[] {}, 252));
					progress.setVisibility(View.GONE);
					final View action = this.getBinding().action;
					Intrinsics.e(action, StringDecoderB.decode(new byte[]
							{}, 197));
					action.setVisibility(View.GONE);
				}
					break;
			}
		}
	}
}
