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
        if (context instanceof e.n.d.f_2) {
            ItemDetailLauncher.INSTANCE.open((e.n.d.f_2) context, tab);
        }
    }
}
