package app.consent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.entry.Condition;
import app.fingerprint.dialog.FingerprintDialogFragment;
import app.news.popup.NewsPopupTask;
import app.news.popup.WifiPopup;
import app.viewer.fragment.FragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A popup scene's session: the page picked by scene type, its 700 ms steps, then the wait for the page status. */
@RunWith(RobolectricTestRunner.class)
public class PopupSceneTest {

    @Test
    public void sessionPicksThePageByTypeAndRunsItsSteps() {
        FragmentArgs args = new FragmentArgs();
        args.itemType = new WifiPopup().getDatabase().getState();
        args.description = "page";
        SessionViewModel session = new SessionViewModel();
        assertTrue(session.bind(args));
        assertTrue(session.getSession() instanceof WifiPopup);
        // a described page without a title: the description gates the fingerprint and reminder steps
        assertTrue(session.hasDescription());
        assertFalse(session.hasSubtitle());

        AtomicReference<Boolean> done = new AtomicReference<>();
        session.runPolling(done::set);
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);
        @SuppressWarnings("unchecked")
        List<Object> steps = session.getItems().getValue();
        assertEquals(3, steps.size());
        for (Object step : steps) {
            assertEquals(3, ((Condition) step).getState());
        }
        assertNull("waits for the page status up to 8 s", done.get());
        ShadowLooper.idleMainLooper(8000, TimeUnit.MILLISECONDS);
        assertEquals(Boolean.TRUE, done.get());
    }

    @Test
    public void newsPopupOpensTheFingerGuideDialog() {
        // the dialog's layout is bound through a mapper whose layout tag is a hidden string: it opens, it can't inflate
        assertTrue(new NewsPopupTask().findScenesFragment((fragment, ok) -> { }) instanceof FingerprintDialogFragment);
    }

    @Test
    public void unknownSceneTypeBindsNoPage() {
        FragmentArgs args = new FragmentArgs();
        args.itemType = -1;
        assertFalse(new SessionViewModel().bind(args));
        assertFalse(new SessionViewModel().bind(null));
    }
}
