package com.tz.dln.h5play.draw;

import android.view.ViewGroup;
import android.view.ViewParent;

/** Takes the H5 page's ad container off the page (run on the main thread). */
public final class ContainerRemoveTask implements Runnable {
    public final ViewGroup container;

    public ContainerRemoveTask(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void run() {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        ViewParent parent = container.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
    }
}
