/*
 * Supplies the BaseScene overrides for one scene: an empty tag list, a Segment with two adjacent
 * ranges, request codes that depend on debug mode, an Item with id 7, an icon, and a TaskGroup of
 * three steps. Each step suspends for 700 ms and then yields true.
 */
package app.scenes.guide;

import java.util.ArrayList;
import java.util.List;

import app.Drawables;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.route.RuntimeFlags;
import app.scenes.BaseScene;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;
import kotlin.collections.CollectionsKt;

/**
 * 病毒查杀
 */
public final class AntivirusScenes extends BaseScene {
    @Override
    public List<String> getTags() {
        // The array is empty, so the returned list has no tags.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Segment getSceneSpec() {
        // The two ranges meet at 63: the first spans 0 to 63 and the second 63 to 93. The third
        // argument is null.
        return new Segment(StringDecoder.decode(new byte[]{}, 36), StringDecoderB.decode(new byte[]{}, 241), null, new IntPair(0, 63), new IntPair(63, 93));
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Debug mode yields the single code 10, otherwise the single code 8, so the list always
        // holds exactly one element.
        return RuntimeFlags.INSTANCE.isDebugMode() ? CollectionsKt.arrayListOf(new Integer[] {Integer.valueOf(10)}) : CollectionsKt.arrayListOf(new Integer[] {Integer.valueOf(8)});
    }

    @Override
    public Item createConfig() {
        return new Item(7, StringDecoderB.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 116), "", StringDecoderB.decode(new byte[]{}, 38), StringDecoderB.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 17), StringDecoderB.decode(new byte[]{}, 35));
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_antivirus;
    }

    @Override
    public TaskGroup getExtraConfig() {
        ArrayList arrayList = new ArrayList();
        // Tasks are appended in order (one, two, three), which is the order the group keeps them
        // in. Each step is constructed with null.
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 222), new TaskDataStepOne(null)));
        arrayList.add(new Task(StringDecoderB.decode(new byte[]{}, 188), new TaskDataStepTwo(null)));
        arrayList.add(new Task(StringDecoderB.decode(new byte[]{}, 46), new TaskDataStepThree(null)));
        // The group's second string is empty.
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 94), "", arrayList);
    }
}
