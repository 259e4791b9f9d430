/*
 * Checks SceneRegistry's catalogue, which holds 42 scenes keyed 1 to 42, each with a config item
 * id equal to its key, and four ids map to specific scene classes. launchScene starts
 * ScenesContainerActivity as a new task with a ResultBundle that carries the scene id, and it
 * returns false for an unknown id.
 */
package app.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.model4.ResultBundle;
import app.scenes.guide.SceneCard17;
import app.scenes.guide.SceneCard18;
import app.scenes.guide.SceneCard34;
import app.scenes.guide.SpeedScenesTwo;

import com.encrypt.strings.codec.runtime.StringDecoder;
import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneRegistryTest {
    @Test
    public void catalogueHoldsEveryIdAndLaunchesTheContainerWithTheScene() {
        SceneRegistry registry = SceneRegistry.Companion.getInstance();
        Map<Integer, BaseScene> scenes = registry.getScenes();
        assertEquals(42, scenes.size());
        for (int id = 1; id <= 42; id++) {
            // If getScene returns null for an id, this line fails with a NullPointerException
            // instead of an assertion message.
            assertEquals(id, registry.getScene(id).getConfig().getItemId());
        }
        assertTrue(registry.getScene(17) instanceof SceneCard17);
        assertTrue(registry.getScene(18) instanceof SceneCard18);
        assertTrue(registry.getScene(20) instanceof SpeedScenesTwo);
        assertTrue(registry.getScene(34) instanceof SceneCard34);

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(registry.launchScene(app, 34));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesContainerActivity.class.getName(), intent.getComponent().getClassName());
        // The launch comes from the application context, not an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // the extra key is hidden: read it the way the container does
        ResultBundle bundle = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 184));
        assertEquals(34, bundle.getCode());
        // 43 is one past the last key, so no scene is found and launchScene reports false without
        // starting anything.
        assertFalse(registry.launchScene(app, 43));
    }
}
