/*
 * Binds feed rows that carry an image: m inflates the image row layout into an ImageViewHolder,
 * and e passes each TabItem to that holder's bind with a position taken from d. The holder caches
 * its title, from, date and image views, creates its own FontScaler, and hands clicks to the
 * adapter's ItemClickListener. Unlike the ad rows, the from line shows the item's summary, and the
 * FontScaler is bound to the row only when the item has at least one tab.
 */
package app.feed.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.fontscale.FontScaler;
import app.cpu.LayoutIds;
import app.cpu.TabItem;
import app.cpu.ViewBinder;
import app.cpu.ViewIds;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import app.util.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedImageAdapter extends d_2<TabItem, FeedImageAdapter.ImageViewHolder> {
    /**
     * Shared by all holders of this adapter; their click handlers reach it through getListener().
     */
    public final ItemClickListener listener;

    public FeedImageAdapter(ItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 39));
        this.listener = listener;
    }

    public final ItemClickListener getListener() {
        return listener;
    }

    @Override
    public void e(ImageViewHolder holder, TabItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 117));
        // The result of d is compared with -1 after unboxing; only other values are passed on as
        // the row position.
        Integer d3 = d(holder);
        Integer pos = (d3 != -1 ? d3 : null);
        if (pos != null) {
            holder.bind(item, pos.intValue());
        }
    }

    @Override
    public ImageViewHolder m(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(parent,
                StringDecoder.decode(new byte[]{}, 54));
        // The row is inflated without attaching it to parent, leaving attachment to the list;
        // parent is only used to resolve layout parameters.
        View view = inflater.inflate(LayoutIds.nf__item_new_feed_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoderB.decode(new byte[]{}, 55));
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends ItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        /**
         * Each holder gets its own instance, created once here and reused on every bind of this
         * row.
         */
        public final FontScaler impressionTracker;

        public ImageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    StringDecoder.decode(new byte[]{}, 12));
            // A layout missing any of these four ids fails here, because the null check and cast
            // run once per holder.
            View findViewById = itemView.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById,
                    StringDecoder.decode(new byte[]{}, 209));
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2,
                    StringDecoder.decode(new byte[]{}, 239));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3,
                    StringDecoderB.decode(new byte[]{}, 187));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4,
                    StringDecoderB.decode(new byte[]{}, 218));
            this.imageView = (ImageView) findViewById4;
            this.impressionTracker = new FontScaler();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TabItem item;
                    // Clicks are forwarded only when getItem returns a TabItem; otherwise they are
                    // ignored.
                    Object item2 = FeedImageAdapter.ImageViewHolder.this.getItem();
                    Object ob = item2;
                    if ((item2 instanceof TabItem)) {
                        item = (TabItem) ob;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        FeedImageAdapter.this.getListener().onItemClick(item, view);
                    }
                }
            });
        }

        public final void bind(TabItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 242));
            // item.bind runs on the row before the child views are set, so the values set below
            // take effect over anything it put in them.
            item.bind(this.itemView);
            setItem(item);
            this.titleView.setText(item.getHint());
            // Here the from line comes from the item's summary, while the date line is a fixed
            // decoded string.
            this.fromView.setText(item.getSummary());
            this.dateView.setText(StringDecoderB.decode(new byte[]{}, 101));
            List<ViewBinder> tabs = item.getTabs();
            ImageView imageView = this.imageView;
            // Visibility is reset to visible on every bind so the row never keeps a state set
            // elsewhere; the first ViewBinder fills the image only when getTabs is not empty.
            imageView.setVisibility(View.VISIBLE);
            if (!tabs.isEmpty()) {
                tabs.get(0).bind(imageView);
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, StringDecoderB.decode(new byte[]{}, 185));
                // The FontScaler is bound to the whole row only in the non-empty case, so a row
                // without tabs skips this call.
                impressionTracker.bind(itemView);
            }
        }

    }
}
