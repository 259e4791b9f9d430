/*
 * Puts a SettingsBundle into the activity's ContentViewModel, then adds ScenesAfterFragment to the
 * content view. The activity is recreated, and the test checks that the fragment restored there
 * shows the first Attachment's first field, "one", in its name text.
 */
package app.scenes.after;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.Attachment;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the files creates the after page: it is shown in a host activity with its rule as its caller would. */
@RunWith(RobolectricTestRunner.class)
public class ScenesAfterFragmentTest {
    @Test
    public void pageIsRestoredWhenItsActivityIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A ViewModel kept in the activity's ViewModelStore survives recreate(), so the state is
        // set once, before the page is added, and is still there for the restored page.
        new ViewModelProvider(controller.get(), new ContentViewModelFactory()).get(ContentViewModel.class).setState(
                new SettingsBundle(Collections.emptyMap(), new Attachment("one", "one label", "", "", 0, ""),
                        new Attachment(), new Attachment(), new Attachment(),
                        new PageLayout("", "", new int[0], new int[0], new int[0]), new SceneInfo(), 0, true));
        // The callback gets the fragment and a Boolean and must return Unit; here it does nothing.
        ScenesAfterFragment page = new ScenesAfterFragment((Fragment fragment, Boolean done) -> kotlin.Unit.INSTANCE);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // recreate destroys the activity and builds a new one whose fragment manager re-creates
        // the page from saved state, so the page must be looked up again rather than reusing the
        // old reference.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("one", ((ScenesAfterFragment) restored).getBinding().nameText.getText().toString());
    }
}
