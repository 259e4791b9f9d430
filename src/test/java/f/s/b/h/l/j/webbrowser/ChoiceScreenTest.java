package f.s.b.h.l.j.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.config.RemoteConfig;
import app.ad.config.TaskItem;
import app.cache.sync.DialogFlow;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.core.util.CodedException;
import app.screen.route.ScreenFactory;

/** Task web view: the remote-rule screen that picks a configured task item and opens it in WebViewFragment. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceScreenTest {
    private static final String TASK_URL = "http://127.0.0.1/task";

    private static ScreenFactory.ScreenRequest request() {
        // the rule names ScreenFactory picks ChoiceScreen and UnsupportedScreen by are hidden strings
        return new ScreenFactory.ScreenRequest(new RemoteConfig.RemoteRule(), "Task", "", false);
    }

    @Test
    public void choiceScreenOpensTheConfiguredTaskAndReportsItsResult() {
        // the online config's JSON names are hidden: the config is read by its field names here
        AppConfig config = new Gson().fromJson("{\"adCfg\":{\"items\":[{\"taskid\":\"t1\",\"url\":\"" + TASK_URL + "\"}]}}", AppConfig.class);
        OnlineConfig.INSTANCE.setConfig(config);
        TaskItem item = config.getAdCfg().getItems().get(0);

        Fragment fragment = new ChoiceScreen(request()).createFragment(new RemoteConfig.RemoteRule(), () -> { });
        assertSame(item, WebViewFragment.getPageModel((WebViewFragment) fragment));

        // the rule screens' host is not in the files: a plain page hosts the fragment
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the schemes the WebView keeps are hidden strings: the task's URL is handed to the system, which
        // counts as done, and the task page closes
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TASK_URL, opened.getDataString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void taskWebViewNeverLoadsPlainHttpContentIntoASecurePage() {
        WebViewFragment fragment = new WebViewFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, fragment.webView.getSettings().getMixedContentMode());
    }

    @Test
    public void unsupportedScreenAbortsTheDialogFlow() {
        DialogFlow.instance.reset();
        try {
            new UnsupportedScreen(request()).createFragment(new RemoteConfig.RemoteRule(), () -> { });
            fail();
        } catch (CodedException expected) {
            assertEquals(63, expected.getCode());
        }
        assertTrue(DialogFlow.instance.isAborted());
    }
}
