/*
 * Implements an app lifecycle callback whose only work is, on onAppInit, putting one key and
 * value, each built by StringDecoder, into the shared KeyValueRegistry instance.
 */
package com.vellafen.wifispeed;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import lib.core.data.encoding.strings.StringDecoder;
import lib.service.base.data.internal.registry.KeyValueRegistry;

public final class DeepLinkCallback implements IAppCallback {

    @Override
    public int getPriority() {
        // Returns a fixed priority of zero.
        return 0;
    }

    /**
     * The create, attach, start and stop hooks are intentionally empty.
     */
    @Override
    public void onAppCreate(Application application, int flag) {
    }

    @Override
    public void onAppAttach(Application application, Context context) {
    }

    /**
     * Code that reads this entry from the registry must run after onAppInit.
     */
    @Override
    public void onAppInit(Application application) {
        // Both values are stored encoded and decoded at runtime.
        KeyValueRegistry.getInstance().put(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 76));
    }

    @Override
    public void onAppStart(Application application) {
    }

    @Override
    public void onAppStop(Application application) {
    }
}
