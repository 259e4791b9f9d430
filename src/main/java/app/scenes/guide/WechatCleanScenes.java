/*
 * Non-final scene, extended by a lite variant, that supplies a segment, an empty tag list, its own
 * icon, request codes 2 and 5, and a group of three task steps. Each step is a suspend function
 * that resolves to true. Only the first one scans and cleans before its pause; the other two just
 * wait.
 */
package app.scenes.guide;

import app.core.sceneslib.R;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.scenes.BaseScene;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class WechatCleanScenes extends BaseScene {
    @Override
    public Segment getSceneSpec() {
        // The first pair ends at 60, which is where the second begins.
        return new Segment(StringDecoder.decode(new byte[]{}, 180),
                StringDecoderB.decode(new byte[]{}, 68), null, new IntPair(0, 60),
                new IntPair(60, 114));
    }

    @Override
    public List<String> getTags() {
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_wechat_clean;
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.arrayListOf(new Integer[]{2, 5});
    }

    @Override
    public TaskGroup getExtraConfig() {
        List<Task> taskList = new ArrayList<>();
        // Steps are built with a null continuation and act only as factories. Invoking one creates
        // a fresh instance bound to the caller's continuation.
        taskList.add(new Task(StringDecoderB.decode(new byte[]{}, 224), new WechatCleanTaskStep1(null)));
        taskList.add(new Task(StringDecoderB.decode(new byte[]{}, 178), new WechatCleanTaskStep2(null)));
        // The list keeps insertion order, so the scan-and-clean step stays first.
        taskList.add(new Task(StringDecoderB.decode(new byte[]{}, 23), new WechatCleanTaskStep3(null)));
        return new TaskGroup(StringDecoderB.decode(new byte[]{}, 193), "", taskList);
    }

    @Override
    public Item createConfig() {
        return new Item(3,
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoderB.decode(new byte[]{}, 236),
                StringDecoderB.decode(new byte[]{}, 18),
                StringDecoder.decode(new byte[]{}, 21),
                StringDecoder.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 141),
                StringDecoder.decode(new byte[]{}, 22));
    }
}
