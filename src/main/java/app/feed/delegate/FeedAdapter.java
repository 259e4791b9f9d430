/*
 * Binds feed ad rows for a list adapter built on d_2: m inflates the ad row layout and wraps it in
 * an AdViewHolder, and e passes each TabItem to that holder's bind along with a position taken
 * from d. The holder looks up its four child views once and fills them on each bind. bind passes
 * the item to setItem, and the row's click handler forwards whatever TabItem getItem returns, with
 * the clicked view, to the adapter's ItemClickListener.
 */
package app.feed.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cpu.LayoutIds;
import app.cpu.TabItem;
import app.cpu.ViewBinder;
import app.cpu.ViewIds;
import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import app.util.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends d_2<TabItem, FeedAdapter.AdViewHolder> {

    /**
     * One listener is shared by every holder this adapter creates; each row click reaches it
     * through getListener().
     */
    public final ItemClickListener listener;

    public FeedAdapter(ItemClickListener listener) {
        super();
        // The Kotlin intrinsic throws on a null listener before the field is assigned.
        Intrinsics.checkNotNullParameter(listener,
                StringDecoderB.decode(new byte[]{}, 162));
        this.listener = listener;
    }

    public final ItemClickListener getListener() {
        return listener;
    }

    @Override
    public void e(AdViewHolder holder, TabItem item) {
        Intrinsics.checkNotNullParameter(holder,
                StringDecoderB.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 35));
        // The value from d is used as a position only when it is not -1; for -1 bind is skipped
        // for this call and the row is left as it was.
        Integer d3 = d(holder);
        Integer pos = ((d3.intValue() != -1 ? 1 : 0) != 0 ? d3 : null);
        if (pos != null) {
            holder.bind(item, pos.intValue());
        }
    }

    @Override
    public AdViewHolder m(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(parent,
                StringDecoderB.decode(new byte[]{}, 136));
        // attachToRoot is false so the list can attach the row itself, while parent is still
        // passed so the layout's own parameters are resolved against it.
        View view = inflater.inflate(LayoutIds.nf__item_new_feed_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoderB.decode(new byte[]{}, 21));
        return new AdViewHolder(view);
    }

    public final class AdViewHolder extends ItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    StringDecoder.decode(new byte[]{}, 14));
            // Each lookup is null-checked and cast here, so a layout without one of these ids
            // fails when the holder is built rather than on a later bind.
            View findViewById = itemView.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById,
                    StringDecoderB.decode(new byte[]{}, 221));
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2,
                    StringDecoderB.decode(new byte[]{}, 36));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3,
                    StringDecoderB.decode(new byte[]{}, 130));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4,
                    StringDecoder.decode(new byte[]{}, 1));
            this.imageView = (ImageView) findViewById4;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TabItem item;
                    // Only a TabItem from getItem is forwarded; any other value, including null,
                    // makes the click do nothing.
                    Object item2 = FeedAdapter.AdViewHolder.this.getItem();
                    Object ob = item2;
                    if ((item2 instanceof TabItem)) {
                        item = (TabItem) ob;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        FeedAdapter.this.getListener().onItemClick(item, view);
                    }
                }
            });
        }

        public final void bind(TabItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 226));
            // item.bind runs on the whole row first, so if it also sets any of these child views,
            // the settings below take effect over it.
            item.bind(this.itemView);
            setItem(item);
            this.titleView.setText(item.getHint());
            // The from and date texts are fixed decoded strings, not values taken from the item.
            this.fromView.setText(StringDecoderB.decode(new byte[]{}, 37));
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 177));
            List<ViewBinder> tabs = item.getTabs();
            ImageView imageView = this.imageView;
            // The image is made visible on every bind, and only the first ViewBinder in getTabs is
            // drawn into it; with an empty list it stays visible but no new image is bound.
            imageView.setVisibility(View.VISIBLE);
            if (tabs.isEmpty()) return;
            tabs.get(0).bind(imageView);
        }

    }
}
