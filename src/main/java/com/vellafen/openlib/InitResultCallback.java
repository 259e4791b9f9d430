/*
 * Item-to-Boolean transform that OpenAppCallback adds as an ad request filter; its constructor
 * ignores the application it receives.
 */
package com.vellafen.openlib;

import android.app.Application;

import app.playback.state.model.Item;
import app.functional.Transform;

public final class InitResultCallback<T, R> implements Transform<Item, Boolean> {

    public InitResultCallback(Application application) {
    }
}
