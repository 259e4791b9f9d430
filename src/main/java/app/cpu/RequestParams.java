/*
 * Carries the inputs for one ad request: the slot key, a holder for the context, and the ad unit
 * string taken from the ad data. getContext asks the holder each time instead of keeping a Context
 * field.
 */
package app.cpu;

import android.content.Context;

import app.base.ContextHolder;

public final class RequestParams {
    public final ContextHolder contextHolder;

    public final String adUnit;

    public final String slotKey;


    public RequestParams(String slotKey, ContextHolder contextHolder, String adUnit) {
        this.slotKey = slotKey;
        this.contextHolder = contextHolder;
        this.adUnit = adUnit;
    }

    public final Context getContext() {
        return this.contextHolder.getContext();
    }

    public final ContextHolder getContextHolder() {
        return this.contextHolder;
    }

    public final String getAdUnit() {
        return this.adUnit;
    }

    public final String getSlotKey() {
        return this.slotKey;
    }
}
