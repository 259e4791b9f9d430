package app.news.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cpu.LayoutIds;
import app.cpu.ViewIds;
import app.entry.Condition;
import app.util.ItemBinder;

public final class TaskAdapter extends ItemBinder<Condition, TaskAdapter.TaskViewHolder> {
   @Override
   public void bindViewHolder(TaskAdapter.TaskViewHolder holder, Condition data) {
      holder.getTitleView().setText(data.getName());
      // State 3 shows the state icon, any other state shows the progress bar.
      switch(data.getState()) {
      case 2:
      default:
         holder.getProgressBar().setVisibility(View.VISIBLE);
         holder.getStateIcon().setVisibility(View.GONE);
         break;
      case 3:
         holder.getProgressBar().setVisibility(View.GONE);
         holder.getStateIcon().setVisibility(View.VISIBLE);
      }

   }

   @Override
   public TaskAdapter.TaskViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View itemView = inflater.inflate(LayoutIds.news_item_scenes_task, parent, false);
      return new TaskAdapter.TaskViewHolder(itemView);
   }

   public final class TaskViewHolder extends RecyclerView.ViewHolder {
      public final TextView titleView;
      public final ImageView stateIcon;
      public final ProgressBar progressBar;

      public final TextView getTitleView() {
         return this.titleView;
      }

      public final ImageView getStateIcon() {
         return this.stateIcon;
      }

      public final ProgressBar getProgressBar() {
         return this.progressBar;
      }

      public TaskViewHolder(View itemView) {
         super(itemView);
         View found = itemView.findViewById(ViewIds.task_name_tv);
         this.titleView = (TextView)found;
         found = itemView.findViewById(ViewIds.task_state_iv);
         this.stateIcon = (ImageView)found;
         found = itemView.findViewById(ViewIds.task_state_pb);
         this.progressBar = (ProgressBar)found;
      }
   }
}
