/*
 * Shows ad items in rows built from the video item layout, each loading one image from the item's
 * first keyword, and reports taps to a callback given at construction. onCreateViewHolder builds a
 * NewsVideoHolder that installs the click handler, bind fills the row, and handleItemClick
 * resolves the item by position before calling the listener.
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
import app.news.databinding.NewsVideoBinding;
import app.ui.binding.BindingAdapter;

import java.util.List;

public final class NewsVideoAdapter extends BindingAdapter<AdItem> {

    public final TripleAction<View, Integer, AdItem> listener;

    public NewsVideoAdapter(TripleAction<View, Integer, AdItem> onVideoClickListener) {
        this.listener = onVideoClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout parameters.
        View itemView = layoutInflater.inflate(R.layout.news_item_news_video, viewGroup, Boolean.FALSE);
        return new NewsVideoHolder(itemView);
    }

    public final class NewsVideoHolder extends BindingViewHolder<AdItem, NewsVideoBinding> {

        public NewsVideoHolder(View view) {
            super(view);
            // Installed once per holder rather than on every bind, so the item is found at click
            // time instead of being captured here.
            view.setOnClickListener(view1 -> handleItemClick(NewsVideoHolder.this, NewsVideoAdapter.this, view1));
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
        public static final void handleItemClick(NewsVideoHolder holder, NewsVideoAdapter adapter, View view) {
            int layoutPosition = holder.getLayoutPosition();
            // Example: tapping the first row gives position 0, so index 0 of the adapter's list is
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
