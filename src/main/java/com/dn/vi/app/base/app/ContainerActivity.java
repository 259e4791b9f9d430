package com.dn.vi.app.base.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The base library's container page: the app's {@link com.vellafen.openlib.ui.container.ContainerActivity}, which shows
 * the routed fragment named in the intent, remembering that first fragment as the page's main fragment.
 */
public class ContainerActivity extends com.vellafen.openlib.ui.container.ContainerActivity
        implements com.corelib.android.base.arch.view.ViewHost {
    private Fragment mainFragment;

    @Override
    public void onHandleCreate(Bundle savedInstanceState) {
        super.onHandleCreate(savedInstanceState);
        if (!isFinishing()) {
            getSupportFragmentManager().executePendingTransactions();
            mainFragment = getSupportFragmentManager().findFragmentById(getContainerId());
        }
    }

    /** The fragment the page opened with. */
    public Fragment getMainFragment() {
        return mainFragment;
    }
}
