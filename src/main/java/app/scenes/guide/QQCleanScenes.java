/*
 * Defines the QQ clean guide scene, which gives the icon, request codes, a two-range spec, a
 * three-task group and an item config. The first task runs a junk scan-and-clean through
 * JunkManager before it waits; the other two tasks only wait. Getters build new objects on each
 * call and keep no state.
 */
package app.scenes.guide;

import app.route.RuntimeFlags;
import app.cleaner.sceneslib.R;
import app.model4.Item;
import app.model4.IntPair;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.scenes.BaseScene;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * QQ清理
 */
public class QQCleanScenes extends BaseScene {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Unlike PowerSaveScenes, debug mode returns null here instead of a list. Otherwise the
        // result is the two codes 13 and 6, in that order.
        return RuntimeFlags.INSTANCE.isDebugMode() ? null :CollectionsKt.listOf(13, 6);
    }

    @Override
    public Segment getSceneSpec() {
        // The ranges meet end to end (0–108 and 108–168), so moving 108 means changing both pairs.
        return (new Segment(
                StringDecoder.decode(new byte[]{}, 179),
                StringDecoder.decode(new byte[]{}, 61),
                null,
                new IntPair(0, 108),
                new IntPair(108, 168)
        ));
    }

    @Override
    public TaskGroup getExtraConfig() {
        // Order matters: the scan-and-clean task is added first, so it comes ahead of the two
        // wait-only tasks in the list.
        List<Task> list = new ArrayList<>();
        list.add(new Task( StringCipher.decode(new byte[]{}, 35),  new QQCleanTask1(null)));
        list.add(new Task( StringDecoder.decode(new byte[]{}, 250),  new QQCleanTask2(null)));
        list.add(new Task( StringCipher.decode(new byte[]{}, 112), new QQCleanTask3(null)));
        return (new TaskGroup(StringDecoder.decode(new byte[]{}, 65),  "", list ));
    }

    @Override
    public List<String> getTags() {
        // An empty list, so this scene has no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        // Built the same way as the power-save item: 11 in first position, then eight strings with
        // the empty one fifth.
        return new Item(11,
                StringDecoder.decode(new byte[]{}, 199),
                StringCipher.decode(new byte[]{}, 122),
                StringDecoder.decode(new byte[]{}, 37),
                "",
                StringCipher.decode(new byte[]{}, 156),
                StringCipher.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 253),
                StringDecoder.decode(new byte[]{}, 163)

                );
    }
}
