/*
 * Callback receiving a clicked feed item together with the tapped view.
 */
package app.feed.delegate;

import android.view.View;

import app.cpu.TabItem;

public interface ItemClickListener {
    void onItemClick(TabItem item, View view);
}
