/*
 * Describes a scene with id 8 that declares request codes 10 and 11, a Segment with two ranges, a
 * guide icon, an empty tag list and a TaskGroup of three steps. Each step pairs a decoded label
 * with a suspend lambda (TaskDataStep1, 2, 3) that finishes with true. Subclasses such as
 * ShortVideoCleanScenesVariant inherit all of this and replace only createConfig.
 */
package app.scenes.guide;

import app.Drawables;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends BaseScene {

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.arrayListOf(
                10, 11
        );
    }

    @Override
    public Segment getSceneSpec() {
        // The third argument is null; the two ranges, 0 to 100 and 100 to 151, meet at 100.
        return new Segment(
                StringDecoder.decode(new byte[]{}, 141),
                            StringDecoderB.decode(new byte[]{}, 235),
                null, new IntPair(0, 100),
                new IntPair(100, 151)
        );

    }

    @Override
    public TaskGroup getExtraConfig() {

        // Steps are added in a fixed order, and the TaskGroup receives them in that list order.
        List<Task> list = new ArrayList<>();

        // The lambda gets a null continuation, so it serves as a template: its invoke calls create
        // to get a fresh instance bound to the caller's continuation.
        list.add(new Task(
                StringDecoderB.decode(new byte[]{}, 179),
                new TaskDataStep1(null)));


        list.add(new Task(
                StringDecoderB.decode(new byte[]{}, 47),
                new TaskDataStep2(null)));
        list.add(new Task(
                StringDecoder.decode(new byte[]{}, 189),
                new TaskDataStep3(null)));

        // The group's second argument is an empty string, and it takes ownership of the three-step
        // list.
        return new TaskGroup(
                StringDecoder.decode(new byte[]{}, 46),
                "", list);
    }


    @Override
    public List<String> getTags() {
        // An empty array yields an empty, mutable tag list.
        return CollectionsKt.arrayListOf(
                new String[]{}
        );
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_short_video;
    }


    @Override
    public Item createConfig() {
        // Id 8 separates this scene from ShortVideoCleanScenesVariant, which reuses every other
        // setting under id 9.
        return new Item(
                8,
                StringDecoderB.decode(new byte[]{}, 50),
                StringDecoderB.decode(new byte[]{}, 176),
                StringDecoder.decode(new byte[]{}, 65),
                "",
                StringDecoder.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 165),
                StringDecoderB.decode(new byte[]{}, 59)

        );

    }


}
