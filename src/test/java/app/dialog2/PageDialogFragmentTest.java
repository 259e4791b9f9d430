package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;

import host.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vendor.ads.PlaceholderAdNetwork;

/**
 * The ad page dialog as its callers make it (Factory.newInstance). The page id's argument key and the keep-state key
 * are both hidden strings (both "" here), so the keep-state flag overwrites the page id in the arguments; the tests
 * put the page id back under its key, as the factory meant, before showing.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDialogFragmentTest {
    private final List<ActionType> got = new ArrayList<>();
    private final SingleAction<TypedResult<Config>> callback = r -> got.add(r.getState());

    private PageDialogFragment show(FragmentActivity activity, boolean dismissable) {
        PageDialogFragment dialog = PageDialogFragment.FACTORY.newInstance(
                new PageDialogFragment.Options("page", true, dismissable, true), callback);
        dialog.getArguments().putString(PageDialogFragment.getArgKey(), "page");
        dialog.show(activity.getSupportFragmentManager(), "page");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /** The page shows full screen; the ad's CLOSED dismisses it, and the caller hears CLOSED once. */
    @Test
    public void adPageShowsAndClosesWithTheAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageDialogFragment dialog = show(activity, false);
        assertTrue(dialog.getDialog().isShowing());
        View root = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(Views.findTextStarting(root, PlaceholderAdNetwork.LABEL + ": page"));
        assertEquals(View.GONE, PageDialogFragment.getBinding(dialog).loadingView.getVisibility());

        Views.findTextStarting(root, "Close").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(ActionType.LOADED, ActionType.SHOWN, ActionType.CLOSED), got);
        assertFalse(dialog.isAdded());
    }

    /** A dismissable page closed by its own close button: the dismissal sends CLOSED with result -2. */
    @Test
    public void dismissingThePageSendsClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageDialogFragment dialog = show(activity, true);

        PageDialogFragment.getBinding(dialog).closeView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(ActionType.LOADED, ActionType.SHOWN, ActionType.CLOSED), got);
        assertEquals(-2, dialog.getResultCode());
        assertFalse(dialog.isAdded());
    }

    /** From PageLoader (the callers' other way in) the page id is lost to the hidden keys: it closes at once. */
    @Test
    public void pageLoaderPageStopsAtTheHiddenKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> states = new ArrayList<>();
        PageLoader.INSTANCE.showPage("page", activity.getSupportFragmentManager(), true, states::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(ActionType.CLOSED), states);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
