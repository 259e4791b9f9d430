/*
 * Drives the two startup consent dialogs in a Robolectric activity, one opened through
 * StartupPresenter.fetchStatus and the other directly with showForResult. Each test clicks one
 * button, runs the main looper so the result is delivered, and then checks the reported code.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import app.permission.model.ItemListFragment;
import app.permission.model.WelcomeDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The startup consent dialogs, opened by the startup presenter, report the user's answer. */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogsTest {

    @Test
    public void welcomeDialogConfirmProceeds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        // fetchStatus must leave a WelcomeDialogFragment as the first fragment; if it shows
        // nothing, get(0) throws IndexOutOfBoundsException, and a different fragment fails the
        // cast.
        new StartupPresenter(host).fetchStatus(codes::add);
        ShadowLooper.idleMainLooper();
        WelcomeDialogFragment dialog = (WelcomeDialogFragment) host.getSupportFragmentManager().getFragments().get(0);
        dialog.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one code arrives: -1 for confirm here, where the next test gets -2 for cancel.
        assertEquals(List.of(-1), codes);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void permissionListShowsThreeItemsAndCancelReportsNegative() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        ItemListFragment dialog = ItemListFragment.companion.newInstance();
        dialog.showForResult(host.getSupportFragmentManager(), "permissions").subscribe(codes::add);
        ShadowLooper.idleMainLooper();
        assertEquals(3, dialog.binding.permissionList.getAdapter().getItemCount());
        dialog.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), codes);
    }
}
