/*
 * Scene definition that supplies its icon, a single request code of 1, a segment spec, no tags, a
 * configuration Item with code 14, and a TaskGroup of three named steps. Each step pairs a decoded
 * label with one of the GetTaskData suspend functions, so running the group runs three 700 ms
 * pauses that each report true. Every method builds new objects on each call and none keeps state
 * between calls.
 */
package app.scenes.guide;

import app.core.security.text.strings.StringDecoder;
import app.core.security.text.strings.StringDecoderB;
import app.lib.sceneslib.Drawables;
import app.scenes.BaseScene;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingleSpeedScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_signal_speed;
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.arrayListOf(new Integer[]{1});
    }

    @Override
    public Segment getSceneSpec() {
        // IntPair(0, 35) is passed beside the two decoded texts; the two nulls leave the third and
        // fifth arguments empty.
        return new Segment(StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 140), null, new IntPair(0, 35), null);
    }

    @Override
    public TaskGroup getExtraConfig() {
        // Steps are added in order, so the group lists them first, second, third; the first two
        // receive identical decode arguments for their names.
        List list = new ArrayList();
        String name = StringDecoder.decode(new byte[]{}, 149);
        // Each step gets a coroutine body with a null completion; the real continuation is
        // attached later through create when the step is invoked.
        GetTaskData1 getTaskData1 = new GetTaskData1(null);
        Object task = new Task(name, getTaskData1);
        list.add(task);
        String name2 = StringDecoder.decode(new byte[]{}, 149);
        GetTaskData2 getTaskData12 = new GetTaskData2(null);
        task = new Task(name2, getTaskData12);
        list.add(task);
        String name3 = StringDecoderB.decode(new byte[]{}, 156);
        GetTaskData3 getTaskData13 = new GetTaskData3(null);
        task = new Task(name3, getTaskData13);
        list.add(task);
        return new TaskGroup(StringDecoderB.decode(new byte[]{}, 37), "", (List<Task>) list);
    }

    @Override
    public List<String> getTags() {
        // Returns a new empty mutable list, so this scene carries no tags.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        Item configurationItem = new Item(14,
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 172),
                StringDecoderB.decode(new byte[]{}, 208),
                "",
                StringDecoderB.decode(new byte[]{}, 169),
                StringDecoder.decode(new byte[]{}, 97),
                StringDecoder.decode(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 161));
        return configurationItem;
    }
}
