/*
 * Receives the result of an in-view ad load started by DrawCallback.loadAd. It logs the result and
 * reports it to the page through the callback's WbWebDraw, passing the stored subtitle and url
 * with a numeric result code.
 */
package com.tz.dln.h5play.draw;

import android.widget.FrameLayout;

import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import ui.system.EnumSwitchMaps;
import common.ui.base.res.text.values.AppStrings;

public final class AdResultCallback<T> implements SingleAction<TypedResult<Config>> {
    public final String subtitle;
    public final String url;
    public final H5DrawActivity.DrawCallback callback;

    public AdResultCallback(String subtitle, String url, H5DrawActivity.DrawCallback callback, FrameLayout layout){
        this.subtitle = subtitle;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void accept(TypedResult<Config> result) {
        H5DrawActivity.DrawCallback.loggerOf(callback).debug(AppStrings.viewAdResultTag() + ":" + result);
        ActionType status = result.getState();
        // The state's ordinal is mapped through EnumSwitchMaps.Action_TYPE_VIEW: mapped value 1
        // returns code 0, value 2 returns code 1, and any other value returns nothing.
        switch(EnumSwitchMaps.Action_TYPE_VIEW[status.ordinal()]) {
            case 1:
                callback.getDraw().returnAdResult(subtitle, 0, url);
                break;
            case 2:
                callback.getDraw().returnAdResult(subtitle, 1, url);
                break;
            default:
        }
    }
}
