/*
 * Describes a scene through BaseScene overrides: an icon, request codes chosen by RuntimeFlags
 * debug mode, a Segment of three integer ranges, a TaskGroup of three suspend steps and an Item
 * config. The tasks wrap TaskStepOne, TaskStepTwo and TaskStepThree, each built with a null
 * continuation.
 */
package app.scenes.guide;

import app.Drawables;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.route.RuntimeFlags;
import app.scenes.BaseScene;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 卡顿加速
 */
public final class CatonSpeedScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_caton_speed;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // In debug mode the single request code is 8, otherwise 7; each call returns a new
        // one-element list.
        if (RuntimeFlags.INSTANCE.isDebugMode()) {
            return CollectionsKt.arrayListOf(new Integer[]{8});
        } else {
            return CollectionsKt.arrayListOf(new Integer[]{7});
        }
    }

    @Override
    public Segment getSceneSpec() {
        // The three ranges meet end to start, 0–40, 40–80 and 80–94, so together they cover 0 to
        // 94 with no gap or overlap.
        return new Segment(
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoderB.decode(new byte[]{}, 155),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94)
        );
    }

    @Override
    public TaskGroup getExtraConfig() {
        List<Task> taskList = new ArrayList<>();
        // Steps built with a null continuation act only as templates: their invoke calls create,
        // which makes a new instance bound to the real continuation and runs that.
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 225), new TaskStepOne(null)));
        taskList.add(new Task(StringDecoder.decode(new byte[]{}, 149), new TaskStepTwo(null)));
        taskList.add(new Task(StringDecoderB.decode(new byte[]{}, 243), new TaskStepThree(null)));

        // The group takes an empty second argument and the tasks in insertion order: step one,
        // then two, then three.
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 226), "", taskList);
    }

    @Override
    public List<String> getTags() {
        // No tags: an empty mutable list is returned.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        Item model = new Item(
                33,
                StringDecoder.decode(new byte[]{}, 15),
                StringDecoder.decode(new byte[]{}, 167),
                StringDecoderB.decode(new byte[]{}, 160), "",
                StringDecoderB.decode(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 104),
                StringDecoderB.decode(new byte[]{}, 214));
        return model;
    }
}
