/*
 * Shows ad items as three-image rows and reports taps to a callback given at construction.
 * onCreateViewHolder inflates a row into a NewsThreeImageHolder, whose constructor installs the
 * click handler; bind fills the row from an AdItem, and handleItemClick looks the item up by the
 * holder's position and passes view, position and item to the listener.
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
import app.news.databinding.NewsThreeImageBinding;
import app.ui.binding.BindingAdapter;

import java.util.List;

public final class NewsThreeImageAdapter extends BindingAdapter<AdItem> {

    public final TripleAction<View, Integer, AdItem> listener;

    public NewsThreeImageAdapter(TripleAction<View, Integer, AdItem> onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout parameters.
        View itemView = layoutInflater.inflate(R.layout.news_item_news_image3, viewGroup, Boolean.FALSE);
        return new NewsThreeImageHolder(itemView);
    }

    public final class NewsThreeImageHolder extends BindingViewHolder<AdItem, NewsThreeImageBinding> {

        public NewsThreeImageHolder(View view) {
            super(view);
            // Set once per holder rather than on every bind, so the clicked item is looked up when
            // the tap happens, not captured from a bind.
            view.setOnClickListener(view1 -> handleItemClick(NewsThreeImageHolder.this, NewsThreeImageAdapter.this, view1));
        }

        @Override
        public void bind(AdItem item) {
            getBinding().H.setText(item.getName());
            getBinding().C.setText(item.getUrl());

            List<String> keywords = item.getKeywords();
            // With no keywords, binding field G is hidden and no image loads run; otherwise G is
            // shown again, which a recycled row needs after an earlier item hid it, and keywords
            // 0, 1 and 2 load into D, E and F in that order.
            if (keywords == null || keywords.isEmpty()) {
                getBinding().G.setVisibility(View.GONE);
            } else {
                getBinding().G.setVisibility(View.VISIBLE);
                // mask 28 leaves the three size arguments at the loader's defaults
                ImageLoaderImpl.loadImageSimpleDefault(ImageLoaderImpl.companion.getSharedInstance(),
                        getBinding().D, keywords.get(0), 0, 0, 0, 28, null);
                ImageLoaderImpl.loadImageSimpleDefault(ImageLoaderImpl.companion.getSharedInstance(),
                        getBinding().E, keywords.get(1), 0, 0, 0, 28, null);
                ImageLoaderImpl.loadImageSimpleDefault(ImageLoaderImpl.companion.getSharedInstance(),
                        getBinding().F, keywords.get(2), 0, 0, 0, 28, null);
            }

            if (!item.isVisible()) {
                item.setVisible(true);
                SingleAction<View> runnable = item.getFooterView();
                if (runnable != null) {
                    runnable.accept(getBinding().I);
                }
            }
        }

        /**
         * 处理条目点击事件
         */
        public static final void handleItemClick(NewsThreeImageHolder holder, NewsThreeImageAdapter adapter, View view) {
            int layoutPosition = holder.getLayoutPosition();
            // Example: tapping the second row gives position 1, so index 1 of the adapter's list
            // is read; a null or non-AdItem entry ends the click without calling the listener.
            Object obj = adapter.getAdapterItems().get(layoutPosition);
            final AdItem item = obj instanceof AdItem ? (AdItem) obj : null;
            if (item == null) {
                return;
            }
            adapter.listener.accept(view, layoutPosition, item);
        }
    }
}
