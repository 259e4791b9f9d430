/*
 * Click listener that hands a tapped TabItem to SceneRouter, but only when the holder's context is
 * a FragmentActivity. Any other context, including null, makes the click do nothing.
 */
package app.cpu;

import android.content.Context;
import android.view.View;

import app.scenes.nav.SceneRouter;
import app.base.ContextHolder;

public final class TabItemHost implements ItemClickListener {
    public final ContextHolder host;

    public TabItemHost(ContextHolder host) {
        this.host = host;
    }

    @Override
    public void onItemClick(TabItem tab, View view) {
        Context context = this.host.getContext();
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            SceneRouter.INSTANCE.show((androidx.fragment.app.FragmentActivity) context, tab);
        }
    }
}
