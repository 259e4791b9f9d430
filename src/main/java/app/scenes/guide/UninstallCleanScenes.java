/*
 * Describes the uninstall clean guide scene to the BaseScene framework: an icon, a request code
 * picked by debug mode, a segment spec with three ranges, a config item and three ordered step
 * tasks. Only the first step does real work, a junk manager scan. The other two steps only pause.
 * Each getter builds new objects per call, and step lambdas are held as templates that copy
 * themselves when run.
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

public final class UninstallCleanScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Debug mode answers with 14 and any other mode with 6, as a mutable one-element list.
        return RuntimeFlags.INSTANCE.isDebugMode() ? CollectionsKt.arrayListOf(new Integer[]{14}) : CollectionsKt.arrayListOf(new Integer[]{6});
    }

    @Override
    public Segment getSceneSpec() {
        // The three ranges are contiguous: 0 to 37, 37 to 87 and 87 to 137. Their widths are 37,
        // 50 and 50, and each starts where the previous one ends.
        return new Segment(
                StringDecoderB.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 186),
                new IntPair(0, 37),
                new IntPair(37, 87),
                new IntPair(87, 137)
        );

    }

    @Override
    public TaskGroup getExtraConfig() {
        // Order matters. The scanning step is first, followed by the two pause-only steps.
        List<Task> tasks = new ArrayList<>();
        tasks.add(new Task(StringDecoderB.decode(new byte[]{}, 42), new UninstallCleanStep1(null)));
        tasks.add(new Task(StringDecoderB.decode(new byte[]{}, 67), new UninstallCleanStep2(null)));
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 42), new UninstallCleanStep3(null)));
        return new TaskGroup(
                StringDecoderB.decode(new byte[]{}, 241),
                "",
                tasks
        );
    }

    @Override
    public List<String> getTags() {
        // Returns an empty mutable list, so no tags are attached.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        return new Item(
                13, StringDecoder.decode(new byte[]{}, 33),
                StringDecoderB.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 171),
                "",
                StringDecoder.decode(new byte[]{}, 246),
                StringDecoder.decode(new byte[]{}, 255),
                StringDecoderB.decode(new byte[]{}, 252),
                StringDecoderB.decode(new byte[]{}, 174)
        );
    }
}
