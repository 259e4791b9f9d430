/*
 * Shows ad items as single-image rows and reports taps to a callback given at construction.
 * onCreateViewHolder inflates a row into a NewsImageHolder, whose constructor installs the click
 * handler; bind fills the row, and handleItemClick looks the item up by position and passes view,
 * position and item to the listener.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdItem;
import app.functional.SingleAction;
import app.functional.TripleAction;
import app.image.ImageLoaderImpl;
import app.news.R;
import app.news.databinding.NewsImageBinding;
import app.ui.binding.BindingAdapter;

import java.util.List;

public final class NewsImageAdapter extends BindingAdapter<AdItem> {

    public final TripleAction<View, Integer, AdItem> listener;

    public NewsImageAdapter(TripleAction<View, Integer, AdItem> onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout parameters.
        View itemView = layoutInflater.inflate(R.layout.news_item_news_image, viewGroup, Boolean.FALSE);
        return new NewsImageHolder(itemView);
    }

    public final class NewsImageHolder extends BindingViewHolder<AdItem, NewsImageBinding> {

        public NewsImageHolder(View view) {
            super(view);
            // The handler is installed once per holder rather than on every bind, so the item is
            // resolved at click time instead of being captured here.
            view.setOnClickListener(view1 -> handleItemClick(NewsImageHolder.this, NewsImageAdapter.this, view1));
        }

        @Override
        public void bind(AdItem item) {
            getBinding().E.setText(item.getName());
            getBinding().C.setText(item.getUrl());

            List<String> keywords = item.getKeywords();
            String imageUrl = "";
            // Only the first keyword is used; a null or empty list still reaches the loader, with
            // an empty string.
            if (keywords != null && !keywords.isEmpty()) {
                imageUrl = keywords.get(0);
            }

            // mask 28 leaves the three size arguments at the loader's defaults
            ImageLoaderImpl.loadImageSimpleDefault(ImageLoaderImpl.companion.getSharedInstance(),
                    getBinding().D, imageUrl, 0, 0, 0, 28, null);

            // The item's flag lets the footer action receive binding field F on the first bind
            // only; later rebinds of the same item skip it while the flag stays set.
            if (!item.isVisible()) {
                item.setVisible(true);
                SingleAction<View> runnable = item.getFooterView();
                if (runnable != null) {
                    runnable.accept(getBinding().F);
                }
            }
        }

        /**
         * 处理条目点击事件
         */
        public static final void handleItemClick(NewsImageHolder holder, NewsImageAdapter adapter, View view) {
            int layoutPosition = holder.getLayoutPosition();
            // Example: tapping the third row gives position 2, so index 2 of the adapter's list is
            // read; a null or non-AdItem entry ends the click without calling the listener.
            Object obj = adapter.getAdapterItems().get(layoutPosition);
            final AdItem item = obj instanceof AdItem ? (AdItem) obj : null;
            if (item == null) {
                return;
            }
            adapter.listener.accept(view, layoutPosition, item);
        }
    }
}
