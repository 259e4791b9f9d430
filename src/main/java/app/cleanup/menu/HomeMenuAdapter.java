/*
 * Shows ParcelableState items as home menu rows. onCreateViewHolder inflates each row and wraps it
 * in a holder that sends debounced taps to the adapter's item-click listener. bind fills the row
 * from the scene that SceneRegistry holds for the item's type. When the registry has no scene for
 * that type, only the name text is set, to a decoded fallback string, and the icon and description
 * views are not touched.
 */
package app.cleanup.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.cleanup.databinding.HomeItemBinding;
import app.model4.ParcelableState;
import app.route.ViewClicksKt;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.strings.SecondaryStringDecoder;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BindingAdapter;

import kotlin.Unit;

public final class HomeMenuAdapter extends BindingAdapter<ParcelableState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot as false leaves adding the view to the parent to RecyclerView.
        View view = inflater.inflate(LayoutIds.cleanup_item_menu_home, parent, false);
        return new HomeViewHolder(view);
    }

    public final class HomeViewHolder extends BindingAdapter.BindingViewHolder<ParcelableState, HomeItemBinding> {

        public HomeViewHolder(View view) {
            super(view);
            // The listener is read at tap time, so one set after this holder was created is still
            // used; when none is set the tap does nothing.
            ViewClicksKt.setDebouncedClickAction(view, (View clickedView) -> {
                BaseRecyclerAdapter.OnItemClickListener<ParcelableState> itemClickListener = HomeMenuAdapter.this.getItemClickListener();
                if (itemClickListener != null) {
                    // The layout position serves as both the item index and the position passed to
                    // the listener; tapping the third row passes 2 and the third item.
                    int position = getLayoutPosition();
                    int i = position;
                    Object obj = HomeMenuAdapter.this.getAdapter().getItems().get(i);
                    itemClickListener.onItemClick(clickedView, i, (ParcelableState) obj);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(ParcelableState parcelableState) {
            // The item's type selects the scene, and that scene's config supplies the row's name
            // and description.
            BaseScene scene = SceneRegistry.Companion.getInstance().getScene(parcelableState.getType());
            TextView textView;
            CharSequence text;

            if (scene == null) {
                textView = ((HomeItemBinding) getBinding()).tvName;
                text = SecondaryStringDecoder.decode(new byte[]{}, 81);
            } else {
                ImageView ivIcon = ((HomeItemBinding) getBinding()).ivIcon;
                q.b.a.c.c(ivIcon, parcelableState.getRetryCount());
                TextView tvName2 = ((HomeItemBinding) getBinding()).tvName;
                tvName2.setText(scene.getConfig().getName());
                textView = ((HomeItemBinding) getBinding()).tvDesc;
                text = scene.getConfig().getDescription();
            }
            // One setText covers both branches: tvName gets the fallback text when no scene
            // exists, and tvDesc gets the scene description otherwise.
            textView.setText(text);
        }


    }
}
