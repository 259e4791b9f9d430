/*
 * Renders a TabItem with up to three images in a row, plus title, source and date text. m inflates
 * the layout and builds a MultiImageHolder, which looks up its views and sizes the image row once.
 * e binds the item only when d returns a position other than -1. The holder stores the bound item
 * so its click handler can pass it to the delegate's listener.
 */
package app.feed.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import kotlin.collections.CollectionsKt;

public final class MultiImageDelegate extends d_2<TabItem, MultiImageDelegate.MultiImageHolder> {
    public final ItemClickListener listener;

    public final class MultiImageHolder extends ItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        /**
         * Always three slots, filled from image1, image2 and image3 in that order; bind relies on
         * this order to match tabs by index.
         */
        public final ImageView[] imageViews;

        public final FontScaler tracker;

        public MultiImageHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(ViewIds.title);
            this.titleView = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(ViewIds.from);
            this.fromView = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(ViewIds.date);
            this.dateView = (TextView) findViewById3;

            ImageView[] views = new ImageView[]{(ImageView) null, (ImageView) null, (ImageView) null};

            View findViewById4 = itemView.findViewById(ViewIds.image1);
            views[0] = (ImageView) findViewById4;

            View findViewById5 = itemView.findViewById(ViewIds.image2);
            views[1] = (ImageView) findViewById5;

            View findViewById6 = itemView.findViewById(ViewIds.image3);
            views[2] = (ImageView) findViewById6;

            this.imageViews = views;
            this.tracker = new FontScaler();

            // The handler reads the item at click time, so it reports whatever bind stored last.
            // Before the first bind the item is null, fails the instanceof check, and no callback
            // fires.
            itemView.setOnClickListener((new View.OnClickListener() {

                public final void onClick(View it) {
                    Object item = MultiImageHolder.this.getItem();
                    TabItem clickedItem;
                    if (item instanceof TabItem) {
                        clickedItem = (TabItem) item;
                    } else {
                        clickedItem = null;
                    }

                    if (clickedItem != null) {
                        MultiImageDelegate.this.getListener().onItemClick(clickedItem, it);
                    }

                }
            }));

            // The row holding the three images gets a height derived from the screen width minus margins
            ViewParent parent = l.u.g_2.r(this.imageViews).getParent();
            // The cast assumes the images sit directly inside a ViewGroup.
            ViewGroup imageRow = (ViewGroup) parent;
            ViewGroup.LayoutParams layoutParams = imageRow.getLayoutParams();
            // Sizing is skipped entirely when the row has no layout params.
            if (layoutParams != null) {
                int screenWidth = ScreenUtils.Companion.getScreenWidth();
                Context context = itemView.getContext();
                Resources resources = context.getResources();
                float density = resources.getDisplayMetrics().density;
                float factor = (float) 2;
                // The 12 and 4 terms are scaled by density and doubled, and only the first is
                // truncated to int. With a 1080px screen and density 3 this gives (1080 - 72 - 24)
                // / 3 = 328 per image, which is then divided by 1.4 for the height.
                layoutParams.height = l.a0.b.a(l.a0.b.a((screenWidth - (int) (12 * density * factor) - density * 4 * factor) / 3.0F)
                        / 1.4F);
                imageRow.setLayoutParams(layoutParams);
            }

        }

        public final void bind(TabItem item, int position) {

            item.bind(this.itemView);
            this.setItem(item);
            this.titleView.setText(item.getHint());
            this.fromView.setText(item.getSummary());
            this.dateView.setText(item.getLabel());
            List<ViewBinder> tabs = item.getTabs();
            int nextIndex = 0;

            ImageView[] views = this.imageViews;
            int count = views.length;
            // Each slot takes the tab at the same index, and slots past the last tab become
            // INVISIBLE, so they keep their space. With two tabs, lastIndex is 1 and the third
            // slot is hidden; with no tabs, lastIndex is -1 and all three are hidden.
            for (int imageViewIdx = 0; imageViewIdx < count; ++imageViewIdx) {
                ImageView imageView = views[imageViewIdx];

                int index = nextIndex++;
                if (index > CollectionsKt.getLastIndex(tabs)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    tabs.get(index).bind(imageView);
                }
            }

            // Unlike the single-image and video holders, this one binds the FontScaler even when
            // there are no tabs.
            FontScaler scaler = this.tracker;
            View view = this.itemView;
            scaler.bind(view);

        }
    }


    public final ItemClickListener getListener() {
        return this.listener;
    }

    public MultiImageDelegate(ItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void e(MultiImageDelegate.MultiImageHolder holder, TabItem item) {
        // When d returns -1 nothing is bound; any other value is passed on to bind.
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
    public MultiImageDelegate.MultiImageHolder m(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view only receives the parent's layout params and is not
        // added to the parent here.
        View view = inflater.inflate(LayoutIds.nf__item_new_feed_3, parent, false);
        return new MultiImageDelegate.MultiImageHolder(view);
    }
}
