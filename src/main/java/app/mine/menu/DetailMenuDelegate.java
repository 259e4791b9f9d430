/*
 * Supplies the rows of a recycler list of ItemLabel entries. onCreateViewHolder inflates
 * mine_item_menu_detail into a DetailViewHolder, which adds no click handling. bind stores the
 * item in the data binding and then sizes the row through its root's existing layout params. Id 1
 * gets a 60 dp row and a picture loaded from the item's hint into the badge, and every other id
 * gets a 48 dp row.
 */
package app.mine.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingAdapter;
import app.util2.DimenUtils;
import app.detail.binding.ItemDetailBinding;
import app.image.options.CircleOptions;
import app.detail.model.ItemLabel;
import app.media.image.loader.glide.api.ImageLoader;
import app.media.image.loader.glide.api.ImageRequests;

import app.protect.text.codec.runtime.StringDecoder;
import app.protect.text.codec.runtime.StringDecoderB;

public final class DetailMenuDelegate extends BindingAdapter<ItemLabel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 227));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 50));
        // attachToRoot is false because the RecyclerView attaches the row; the parent is passed
        // only so the layout's root params are created for it.
        View view = layoutInflater.inflate(app.client.feature.mine.R.layout.mine_item_menu_detail, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoderB.decode(new byte[]{}, 178));
        return new DetailViewHolder(view);
    }

    public final class DetailViewHolder extends BindingAdapter.BindingViewHolder<ItemLabel, ItemDetailBinding> {

        public DetailViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 164));
        }

        @Override
        public void bind(ItemLabel item) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 53));
            getBinding().setItem(item);
            ViewGroup viewGroup = getBinding().root;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 46));
            // The layout params object is changed in place rather than replaced, and both branches
            // assign a height, so a recycled row never keeps the height set for the other case.
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // Items with id 1 get a taller row with a round image loaded into the badge
            if (item.getId() == 1) {
                layoutParams.height = DimenUtils.instance.dpToPx(60f);
                ImageView imageView = getBinding().badge;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 109));
                ImageRequests requestManager = ImageLoader.with(imageView);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestManager, StringDecoder.decode(new byte[]{}, 177));
                // The request is tied to the badge view and loads the hint as the source; the
                // avatar drawable serves as both placeholder and error image, so the badge shows
                // the avatar while loading and when loading fails, and CircleOptions supplies the
                // extra options applied.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestManager.load(item.getHint()).placeholder(app.client.feature.mine.R.drawable.mine_icon_avatar).error(app.client.feature.mine.R.drawable.mine_icon_avatar).apply(CircleOptions.instance.createOptions()).into(getBinding().badge),
                        StringDecoderB.decode(new byte[]{}, 11));
                // Returns early so the 48 dp assignment below does not overwrite the 60 dp height
                // just set for id 1.
                return;
            }
            layoutParams.height = DimenUtils.instance.dpToPx(48f);
        }
    }
}
