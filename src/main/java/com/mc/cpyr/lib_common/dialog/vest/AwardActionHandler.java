/*
 * A singleton callback that turns each RewardAction into one analytics call for the show page. A
 * page display is logged through EventDispatcher with the show page key, and close, ad start and
 * ad success each go to the matching EventTracker report. AwardDialog hands INSTANCE to
 * RewardController.reportMode when it opens with an award type other than 1.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import lib.insight.app.base.page.keys.PageKeys;
import lib.module.app.common.support.RewardAction;
import app.settings.EventTracker;
import app.analytics.EventDispatcher;

import lib.strings.codec.core.runtime.StringDecoderB;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardActionHandler extends Lambda implements Function1 {
    public static final AwardActionHandler INSTANCE = new AwardActionHandler();

    public AwardActionHandler() {
        super(1);
    }

    public final void handleAction(RewardAction action) {
        Intrinsics.checkNotNullParameter(action, StringDecoderB.decode(new byte[]{}, 81));
        switch (action) {
            case PAGE_SHOW:
                EventDispatcher.INSTANCE.logScreen(PageKeys.showPageKey());
                break;
            case CLOSE:
                EventTracker.INSTANCE.reportShowClose();
                break;
            case WATCH_AD:
                EventTracker.INSTANCE.reportShowWatchAd();
                break;
            case AD_SUCCESS:
                EventTracker.INSTANCE.reportShowAdSuccess();
                break;
            // Any other action value is ignored and nothing is reported.
            default:
                break;
        }

    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to RewardAction, so an argument of any other type throws
        // ClassCastException before handleAction runs.
        this.handleAction((RewardAction) p1);
        return Unit.INSTANCE;
    }
}
