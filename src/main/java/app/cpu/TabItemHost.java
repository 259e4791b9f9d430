package app.cpu;

import android.content.Context;
import android.view.View;

import app.cpu.detail.ItemDetailLauncher;
import lib.ui.fragment.UiHost;

public final class TabItemHost implements OnTabItemClickListener {
    public final UiHost host;

    public TabItemHost(UiHost host) {
        this.host = host;
    }

    @Override
    public void onItemClick(TabItem tab, View view) {
        Context context = this.host.getContext();
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            ItemDetailLauncher.INSTANCE.open((androidx.fragment.app.FragmentActivity) context, tab);
        }
    }
}
