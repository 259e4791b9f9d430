/*
 * Callback that receives the tapped tab item together with its view.
 */
package app.cpu;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(TabItem item, View view);
}
