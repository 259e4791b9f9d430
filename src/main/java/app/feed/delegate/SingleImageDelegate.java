/*
 * Renders a TabItem with one image plus title, source and date text. m inflates the layout and
 * builds a SingleImageHolder, which sizes its image once. e binds only when d returns a position
 * other than -1, and the item stored in the holder feeds the click listener.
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
import app.fontscale.FontScaler;
import f.i.a.a.a.e.ScreenUtils;
import app.util.d_2;

import java.util.List;

public final class SingleImageDelegate extends d_2<TabItem, SingleImageDelegate.SingleImageHolder> {
    public final ItemClickListener listener;

    public final class SingleImageHolder extends ItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        public final FontScaler tracker;


        public SingleImageHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(ViewIds.title);
            this.titleView = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(ViewIds.from);
            this.fromView = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(ViewIds.date);
            this.dateView = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(ViewIds.image1);
            this.imageView = (ImageView) findViewById4;

            this.tracker = new FontScaler();

            // Reads the item stored by bind at click time; a holder that was never bound has a
            // null item and sends no callback.
            itemView.setOnClickListener((new View.OnClickListener() {

                public final void onClick(View it) {
                    Object item = SingleImageHolder.this.getItem();
                    TabItem clickedItem;
                    if (item instanceof TabItem) {
                        clickedItem = (TabItem) item;
                    } else {
                        clickedItem = null;
                    }

                    if (clickedItem != null) {
                        SingleImageDelegate.this.getListener().onItemClick(clickedItem, it);
                    }

                }
            }));

            // The image takes 133/360 of the screen width with a 0.56 height ratio
            ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
            // Sizing is skipped when the image has no layout params.
            if (layoutParams != null) {
                // Multiplying before dividing keeps the integer math from truncating 133/360 to
                // zero. A 1080px screen gives 1080 * 133 / 360 = 399 for the width, and 399 * 0.56
                // = 223.44 is passed on for the height.
                layoutParams.width = ScreenUtils.Companion.getScreenWidth() * 133 / 360;
                layoutParams.height = l.a0.b.a(layoutParams.width * 0.56F);
                this.imageView.setLayoutParams(layoutParams);
            }

        }

        public final void bind(TabItem item, int position) {
            item.bind(this.itemView);
            this.setItem(item);
            this.titleView.setText(item.getHint());
            this.fromView.setText(item.getSummary());
            this.dateView.setText(item.getLabel());
            List<ViewBinder> tabs = item.getTabs();
            // Visibility is set before the check, so with an empty tab list the image stays
            // visible while neither the image nor the FontScaler is bound.
            this.imageView.setVisibility(View.VISIBLE);
            if (!tabs.isEmpty()) {
                // Only the first tab is shown; any further tabs are ignored here.
                ViewBinder firstImage = tabs.get(0);
                firstImage.bind(this.imageView);
                FontScaler scaler = this.tracker;
                View view = this.itemView;
                scaler.bind(view);
            }

        }
    }


    public final ItemClickListener getListener() {
        return this.listener;
    }

    public SingleImageDelegate(ItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void e(SingleImageDelegate.SingleImageHolder holder, TabItem item) {
        // When d returns -1 nothing is bound; any other position goes to bind.
        Integer position = this.d(holder);
        Integer validPosition;
        if ((position != -1)) {
            validPosition = position;
        } else {
            validPosition = null;
        }

        if (validPosition != null) {
            int pos = validPosition;
            holder.bind(item, pos);
        }

    }

    @Override
    public SingleImageDelegate.SingleImageHolder m(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view only receives the parent's layout params and is not
        // added to the parent here.
        View view = inflater.inflate(LayoutIds.nf__item_new_feed_1, parent, false);
        return new SingleImageDelegate.SingleImageHolder(view);
    }



}
