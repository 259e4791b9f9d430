/*
 * Shows DefaultParcelableState items as recommendation rows, following the same inflate,
 * click-forwarding and bind flow as the home menu adapter. bind looks up the scene for the item's
 * type. Without a scene, both name and description get decoded fallback strings and bind returns
 * early. With a scene, bind fills the icon, name and description from the scene. For type 6 it
 * also hides the red point view.
 */
package app.cleanup.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.cleanup.databinding.RecommendItemBinding;
import app.model4.DefaultParcelableState;
import app.route.ViewClicksKt;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BindingAdapter;

import kotlin.Unit;

public final class RecommendMenuAdapter extends BindingAdapter<DefaultParcelableState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated view is not attached to the parent here; RecyclerView adds it when it lays
        // out the row.
        View view = layoutInflater.inflate(LayoutIds.cleanup_item_menu_recommend, viewGroup, false);
        return new RecommendViewHolder(view);
    }


    public final class RecommendViewHolder extends BindingAdapter.BindingViewHolder<DefaultParcelableState, RecommendItemBinding> {

        public RecommendViewHolder(View view) {
            super(view);
            // The listener is fetched on each debounced tap rather than captured, so a listener
            // replaced later is honoured; a null listener makes the tap a no-op.
            ViewClicksKt.setDebouncedClickAction(view, (View clickedView) -> {
                BaseRecyclerAdapter.OnItemClickListener<DefaultParcelableState> itemClickListener = RecommendMenuAdapter.this.getItemClickListener();
                if (itemClickListener != null) {
                    // The layout position indexes the adapter's item list directly; the row at
                    // position 0 reports item 0.
                    int position = getLayoutPosition();
                    int i = position;
                    Object obj = RecommendMenuAdapter.this.getAdapter().getItems().get(i);
                    itemClickListener.onItemClick(clickedView, i, (DefaultParcelableState) obj);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(DefaultParcelableState defaultParcelableState) {
            BaseScene scene = SceneRegistry.Companion.getInstance().getScene(defaultParcelableState.getType());
            // An unregistered type returns before the icon call and the red point check, so those
            // views keep their prior state.
            if (scene == null) {
                TextView tvName = ((RecommendItemBinding) getBinding()).tvName;
                tvName.setText(StringDecoder.decode(new byte[]{}, 151));
                TextView tvDesc = ((RecommendItemBinding) getBinding()).tvDesc;
                tvDesc.setText(SecondaryStringDecoder.decode(new byte[]{}, 129));
                return;
            }
            ImageView ivIcon = ((RecommendItemBinding) getBinding()).ivIcon;
            q.b.a.c.c(ivIcon, defaultParcelableState.getRetryCount());
            TextView tvName2 = ((RecommendItemBinding) getBinding()).tvName;
            tvName2.setText(scene.getConfig().getName());
            TextView tvDesc2 = ((RecommendItemBinding) getBinding()).tvDesc;
            tvDesc2.setText(scene.getConfig().getDescription());
            // Only type 6 changes vRedPoint, setting it to GONE; for any other type its visibility
            // is left as the layout or an earlier bind set it.
            if (defaultParcelableState.getType() == 6) {
                View vRedPoint = ((RecommendItemBinding) getBinding()).vRedPoint;
                vRedPoint.setVisibility(View.GONE);
            }
        }


    }
}
