/*
 * Same routed-fragment container, but the window is made immersive. This override does not call
 * super, so no toolbar back listener is attached.
 */
package com.vellafen.openlib.ui.container;

import android.os.Bundle;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.crash.WindowUtils;

@Route(path = "/open/activity/container_full")
public final class ContainerFullScreenActivity extends ContainerActivity {
    @Override
    public void onSetContentView() {
        WindowUtils windowUtils = WindowUtils.instance;
        Window window = getWindow();
        windowUtils.setImmersive(window);
    }
}
