/*
 * Setter-style contract for a header view: callers push colors, a background resource, a money
 * string and click listeners into it, and can fetch its icon view.
 */
package app.ralnotix.header;

import android.view.View;

public interface HeaderViewApi {
    View getIconView();

    void setGo2RalnotixBackground(int res);

    void setGo2RalnotixClickListener(View.OnClickListener listener);

    void setImageBackgroundColor(int color);

    void setMoney(String money);

    void setTxColor(int color);

    void setWithdrawClickListener(View.OnClickListener listener);
}
