/*
 * Finds the GameDeepLinkCallback in the Application's callbacks list by reflection and runs its
 * onCreate against the shared KeyValueRegistry, then checks the entry it should have written. The
 * registry is first given a null value under that key, so the value read afterwards can only come
 * from the callback's own registration.
 */
package com.mc.cpyr.lib_common.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dn.vi.app.base.app.callback.IAppCallback;
import com.vellafen.wifispeed.WifiSpeedApp;

import java.lang.reflect.Field;
import java.util.List;

import lib.service.base.data.internal.registry.KeyValueRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The games' deep-link entries, registered by the Application's callbacks at start. */
@RunWith(RobolectricTestRunner.class)
public class GameDeepLinkCallbackTest {

    @Test
    public void applicationRunsTheGameDeepLinkCallbackWhichRegistersItsEntries() throws Exception {
        WifiSpeedApp app = (WifiSpeedApp) RuntimeEnvironment.getApplication();
        Field field = WifiSpeedApp.class.getDeclaredField("callbacks");
        // getDeclaredField also finds non-public fields, and setAccessible lets get read the field
        // whatever its access modifier.
        field.setAccessible(true);
        IAppCallback game = null;
        // The loop keeps the last matching callback, and the unchecked cast relies on the list
        // holding IAppCallback elements.
        for (IAppCallback callback : (List<IAppCallback>) field.get(app)) {
            if (callback instanceof GameDeepLinkCallback) {
                game = callback;
            }
        }
        assertTrue("the Application holds the games' deep-link callback", game != null);

        // its keys and values are hidden strings: all four entries land under one key
        KeyValueRegistry registry = KeyValueRegistry.getInstance();
        // The registry is a singleton that earlier tests may have filled, so the key is reset
        // before the callback runs.
        registry.put("", null);
        game.onCreate(app);
        assertTrue(registry.contains(""));
        assertEquals("", registry.get(""));
    }
}
