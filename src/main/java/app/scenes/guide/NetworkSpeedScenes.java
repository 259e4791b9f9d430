/*
 * Supplies the network-speed scene through the BaseScene methods: an icon, two request codes, a
 * segmented spec, a group of timed tasks and an Item config. Every getter builds a new value on
 * each call and caches nothing, so createConfig can give different text from one call to the next.
 * The tasks are coroutine lambdas built with a null completion, so they act only as templates
 * until invoke binds a real continuation.
 */
package app.scenes.guide;

import app.R;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.scenes.BaseScene;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import stringcodec.StringDecoder;
import stringcodec.StringDecoderB;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络加速
 */
public final class NetworkSpeedScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_speed;
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.listOf(14, 1);
    }

    @Override
    public Segment getSceneSpec() {
        // The three IntPair values are contiguous, each starting where the previous one ends
        // (0–40, 40–120, 120–151); moving a shared boundary means editing both pairs.
        return new Segment(StringDecoderB.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 84), new IntPair(0, 40),
                new IntPair(40, 120),
                new IntPair(120, 151));
    }

    @Override
    public TaskGroup getExtraConfig() {

        // The order of the list is the order of the tasks: one, two, then three.
        List<Task> tasks = new ArrayList<>();
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 37), new NetworkSpeedTaskOne(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 182), new NetworkSpeedTaskTwo(null)));
        tasks.add(new Task(StringDecoderB.decode(new byte[]{}, 222), new NetworkSpeedTaskThree(null)));

        return new TaskGroup(StringDecoder.decode(new byte[]{}, 196), "", tasks);
    }

    @Override
    public List<String> getTags() {
        // Returns an empty tag list rather than null.
        return CollectionsKt.listOf(new String[]{});
    }


    @Override
    public Item createConfig() {
        // The random value comes from the inclusive range 10..20, for example 14, and is placed
        // between two decoded strings.
        return new Item(6, StringDecoder.decode(new byte[]{}, 79),
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 67), "",
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoderB.decode(new byte[]{}, 89),
                StringDecoderB.decode(new byte[]{}, 81)
                        + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringDecoder.decode(new byte[]{}, 21),
                StringDecoder.decode(new byte[]{}, 206)
        );
    }
}
