/*
 * Checks that the junk list step deletes every file the posted list names and brings the total
 * size to zero. It writes two 64-byte files under external storage and posts them as a two-item
 * list on the bus. It then launches scene 22 and builds the junk and scenes view models in a plain
 * activity, the way the list step builds them. The clean task runs through the scenes view model,
 * and its step callback records each index it reports. A bounded loop drives the main looper until
 * the files and the size show the clean is done.
 */
package app.junk.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.SceneRegistry;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.ui.list.TextListItem;

import f.i.a.a.a.i.LiveDataBus;

import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The junk list step: scene 22 opens in the scenes' container with the list the junk detail posted, and cleans it. */
@RunWith(RobolectricTestRunner.class)
public class SceneListFragmentTest {

    /**
     * Creates missing parent directories, then writes 64 zero bytes, overwriting any earlier file.
     * The size on disk then matches the 64 given to each Label and list item below.
     */
    private static File write(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void scene22CleansThePostedJunkList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File appJunk = write("Android/data/com.example.app/cache/a.bin");
        File localJunk = write("Android/data/com.example.local/cache/b.bin");
        // Each item holds one Label that points at its file with size 64, and the item's own size
        // is also 64. The first item has type 1 and the second type 4.
        ListItem first = new TextListItem(1, "App", "", "", null, Arrays.asList(new Label(1, 0, "", appJunk.getPath(), 64)), 64);
        ListItem local = new TextListItem(4, "Local", "", "", null, Arrays.asList(new Label(1, 0, "", localJunk.getPath(), 64)), 64);
        // the bus key is a hidden string ("")
        LiveDataBus.getInstance().put("", Arrays.asList(first, local));

        // The launch must succeed and start an activity, but that intent is only checked for
        // presence and is never run here.
        assertTrue(SceneRegistry.Companion.getInstance().launchScene(app, 22));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // the scenes' container plays animations named by hidden strings (Lottie fails on them): the list step's
        // models run as the fragment runs them, in an activity
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both providers are scoped to the same activity, so the two view models live as long as
        // it does.
        ScenesViewModel scenes = new ViewModelProvider(activity, new ScenesViewModelFactory()).get(ScenesViewModel.class);
        JunkViewModel junk = new ViewModelProvider(activity, new JunkViewModelFactory()).get(JunkViewModel.class);
        // Reads back the exact list posted above. The bus returns an untyped value, hence the
        // unchecked cast allowed on the method.
        junk.setItems((List<ListItem>) LiveDataBus.getInstance().get(""));
        // 128 is the sum of the two items' sizes, 64 + 64.
        assertEquals(128L, (long) junk.getTotalSizeData().getValue());
        // A thread-safe list, so indices added from whatever thread runs the callback are kept.
        List<Integer> steps = new CopyOnWriteArrayList<>();

        scenes.runTask(junk.getTaskData(), (index, count, ok) -> steps.add(index));
        // Stops once both files are gone and the total is zero, or after 300 rounds of 100 ms
        // looper time plus a 5 ms real sleep each.
        for (int i = 0; i < 300 && (appJunk.exists() || localJunk.exists() || junk.getTotalSizeData().getValue() > 0); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }

        assertFalse(appJunk.exists());
        assertFalse(localJunk.exists());
        assertEquals(0L, (long) junk.getTotalSizeData().getValue());
        // At least one step index must have been reported during the clean.
        assertFalse(steps.isEmpty());
    }
}
