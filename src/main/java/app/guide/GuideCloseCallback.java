/*
 * Adapts guide lifecycle events to two optional actions: onShown runs closeAction and onDismiss
 * runs dismissAction, each with the value true, and a null action is simply skipped.
 */
package app.guide;

import app.functional.SingleAction;

import lib.guide.listener.GuideCallback;

public final class GuideCloseCallback implements GuideCallback {
    public final SingleAction<Boolean> closeAction;
    public final SingleAction<Boolean> dismissAction;

    /**
     * The first argument becomes closeAction and the second dismissAction, matching the order
     * GuideBuilder passes them.
     */
    public GuideCloseCallback(SingleAction<Boolean> singleAction, SingleAction<Boolean> singleAction2) {
        this.closeAction = singleAction;
        this.dismissAction = singleAction2;
    }

    @Override
    public void onDismiss() {
        SingleAction<Boolean> singleAction = this.dismissAction;
        if (singleAction != null) {
            singleAction.accept(true);
        }
    }

    @Override
    public void onShown() {
        SingleAction<Boolean> singleAction = this.closeAction;
        if (singleAction != null) {
            singleAction.accept(true);
        }
    }
}
