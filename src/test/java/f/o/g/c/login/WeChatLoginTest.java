/*
 * Runs the WeChatLogin sign-in manager and WXManager under Robolectric. Sign-in and sign-out must
 * move the user LiveData, the MMKV-backed syncing flag and the static loginState together.
 * Sign-out's page-bound requests must release every lifecycle observer they added. Restoring a
 * cached account must keep its token and open id out of the log. Each test that uses
 * WeChatLogin.Companion.get() sets the user to null first, so a user left by another test can't
 * satisfy its waits.
 */
package f.o.g.c.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import app.cache.CacheDatabase;
import app.log.Logger;
import app.wechat.auth.AuthToken;

import com.mc.cpyr.wxsdk.WXManager;

import host.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** WeChat sign-in from the menu's login: the social SDK (a local stand-in) signs in, the flag is kept in MMKV. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void loginSignsInThroughTheSocialSdkAndLogoutClearsTheFlag() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a fresh install's store (the tests' host keeps its MMKV stores for the whole run)
        ShadowMMKV.clearAll();
        WeChatLogin login = WeChatLogin.Companion.get();
        login.getUserLiveData().setValue(null);
        assertNull(login.getUserLiveData().getValue());

        // nothing saved yet: the manager signs in through the SDK and fetches the account
        login.login(activity);
        for (int i = 0; i < 200 && login.getUserLiveData().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        AuthToken user = login.getUserLiveData().getValue();
        assertNotNull("signed in", user);
        // A newly built WXManager still reports syncing, so the flag is read from the store rather
        // than held by one instance.
        assertTrue(new WXManager(activity, activity).isSyncing());
        assertEquals(Boolean.TRUE, WXManager.loginState.getValue());

        login.logout(activity);
        // A single idle is expected to be enough, because sign-out is checked right after it.
        ShadowLooper.idleMainLooper();
        assertNull(login.getUserLiveData().getValue());
        assertFalse(new WXManager(activity, activity).isSyncing());
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
    }

    @Test
    public void finishedRequestsLeaveNoObserverOnThePage() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A FragmentActivity's lifecycle is a LifecycleRegistry, which is what exposes
        // getObserverCount.
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        WXManager manager = new WXManager(activity, activity);
        // The baseline is taken after the manager is built, so only the observers that logout1
        // adds and removes are counted.
        int observers = lifecycle.getObserverCount();

        // sign-out clears the saved account with two requests tied to the page
        manager.logout1();
        // Waits up to 100 × 10 ms for the count to return to the baseline; the assert after it
        // fails if it never does.
        for (int i = 0; i < 100 && lifecycle.getObserverCount() != observers; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(observers, lifecycle.getObserverCount());
    }

    @Test
    public void aSavedAccountIsLoadedWithoutItsTokenInTheLog() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Logging is switched on so the restore's messages are actually written and can be
        // scanned.
        Logger.init(activity, "test", true);
        WeChatLogin login = WeChatLogin.Companion.get();
        login.getUserLiveData().setValue(null);
        // the account a previous sign-in saved (its cache key is a hidden string)
        CacheDatabase.INSTANCE.putRecord("", "{\"access_token\":\"token-4711\",\"openid\":\"open-0815\"}", 0);
        // The log is cleared so that only messages from this restore are checked.
        ShadowLog.clear();

        login.requestLogin(activity, false);
        for (int i = 0; i < 200 && login.getUserLiveData().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The cached record is removed so that later tests don't find a saved account.
        CacheDatabase.INSTANCE.remove("");

        assertEquals("token-4711", login.getUserLiveData().getValue().getAccessToken());
        // The log must not be empty, otherwise the scan below would prove nothing.
        assertFalse(ShadowLog.getLogs().isEmpty());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("token-4711") || item.msg.contains("open-0815"));
        }
        // The user is reset on the way out so that the next test starts signed out.
        login.getUserLiveData().setValue(null);
    }
}
