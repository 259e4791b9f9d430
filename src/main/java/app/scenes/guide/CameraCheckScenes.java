/*
 * Describes the camera check guide scene to the BaseScene framework: an icon, a request code
 * picked by debug mode, a segment spec, a config item and a group of three step tasks. Each getter
 * builds new objects on every call, so callers never share lists or specs between calls. The step
 * lambdas are stored with a null completion and act only as templates. Running a step creates a
 * fresh copy, so the same task group can be run more than once.
 */
package app.scenes.guide;

import app.R;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.route.RuntimeFlags;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CameraCheckScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_camera_check;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Debug mode answers with 11 and any other mode with 13. Either way the result is a
        // mutable one-element list.
        return RuntimeFlags.INSTANCE.isDebugMode()
                ? CollectionsKt.arrayListOf(new Integer[]{11})
                : CollectionsKt.arrayListOf(new Integer[]{13});
    }

    @Override
    public Segment getSceneSpec() {
        // Only the fourth slot gets a range, 0 to 35, and the third and fifth are left null,
        // unlike the uninstall scene, which fills all three.
        return new Segment(
                StringDecoder.decode(new byte[]{}, 216),
                StringDecoderB.decode(new byte[]{}, 114),
                null,
                new IntPair(0, 35),
                null
        );
    }

    @Override
    public TaskGroup getExtraConfig() {
        // The list order is step 1, then 2, then 3. Each step class ends by returning boxed true.
        List<Task> tasks = new ArrayList<>();
        tasks.add(new Task(StringDecoderB.decode(new byte[]{}, 19), new CameraCheckStep1(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 249), new CameraCheckStep2(null)));
        tasks.add(new Task(StringDecoderB.decode(new byte[]{}, 67), new CameraCheckStep3(null)));
        return new TaskGroup(
                StringDecoderB.decode(new byte[]{}, 66),
                "",
                tasks
        );
    }

    @Override
    public List<String> getTags() {
        // Returns an empty mutable list, so this scene carries no tags.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        return new Item(10, StringDecoderB.decode(new byte[]{}, 112),
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoderB.decode(new byte[]{}, 4),
                "",
                StringDecoderB.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 16),
                StringDecoderB.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 167)
        );
    }
}
