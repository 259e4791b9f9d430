/*
 * Defines a power-save guide scene whose getters give the icon, request codes, a two-range spec,
 * three tasks and an item config. Each task object only waits and then returns true, so running
 * the group takes a fixed amount of time and does no work. The scene has no fields, and each
 * getter builds new objects on every call.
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
 * 省电引导
 */
public class PowerSaveScenes extends BaseScene {



    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_power_speed;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Debug mode gives the single code 33, and any other mode gives the single code 7.
        return RuntimeFlags.INSTANCE.isDebugMode() ? CollectionsKt.listOf(new Integer[]{33}) : CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public Segment getSceneSpec() {
        // The two ranges meet end to end (0–68 and 68–114), so moving 68 means changing both
        // pairs.
        return new Segment(
           StringDecoder.decode(new byte[]{}, 212),
                StringCipher.decode(new byte[]{}, 44),
                null,
           new IntPair(0, 68),new IntPair(68, 114)
                );
    }

    @Override
    public TaskGroup getExtraConfig() {
        // Tasks go into the group in the order they are added. Each one is built with a null
        // continuation because its invoke makes a fresh copy that gets the caller's continuation.
        List<Task> list = new ArrayList<>();
        list.add(new Task( StringCipher.decode(new byte[]{}, 60),  new PowerSaveTask1(null)));
        list.add(new Task( StringDecoder.decode(new byte[]{}, 185),  new PowerSaveTask2(null)));
        list.add(new Task( StringDecoder.decode(new byte[]{}, 159),  new PowerSaveTask3(null)));
        return new TaskGroup(StringCipher.decode(new byte[]{}, 175), "", list
        );
    }

    @Override
    public List<String> getTags() {
        // Returns an empty list, so this scene has no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        // PowerSaveScenesVariant overrides this whole method and passes 30 instead of 5, so
        // changes made here do not reach the variant.
        return new Item(5,
                 StringCipher.decode(new byte[]{}, 183),
                  StringCipher.decode(new byte[]{}, 87),
                  StringCipher.decode(new byte[]{}, 114),
                "",
                StringDecoder.decode(new byte[]{}, 31),
                StringDecoder.decode(new byte[]{}, 34),
                StringCipher.decode(new byte[]{}, 5),
                StringCipher.decode(new byte[]{}, 121)
        );
    }



}
