package app.news.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cpu.LayoutIds;
import app.cpu.ViewIds;
import app.entry.AppSummary;
import app.util.ItemBinder;

public final class ApkAdapter extends ItemBinder<AppSummary, ApkAdapter.ApkViewHolder> {
   @Override
   public void bindViewHolder(ApkAdapter.ApkViewHolder holder, AppSummary data) {
      holder.getIconView().setImageDrawable(data.getIcon());
      holder.getSizeView().setText(data.getPath());
   }

   @Override
   public ApkAdapter.ApkViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View itemView = inflater.inflate(LayoutIds.nf_item_scenes_pre_apk, parent, false);
      return new ApkViewHolder(itemView);
   }

   public final class ApkViewHolder extends RecyclerView.ViewHolder {
      public final ImageView iconView;
      public final TextView sizeView;

      public final ImageView getIconView() {
         return this.iconView;
      }

      public final TextView getSizeView() {
         return this.sizeView;
      }

      public ApkViewHolder(View itemView) {
         super(itemView);
         View found = itemView.findViewById(ViewIds.apk_icon_iv);
         this.iconView = (ImageView)found;
         found = itemView.findViewById(ViewIds.apk_size_tv);
         this.sizeView = (TextView)found;
      }
   }
}
