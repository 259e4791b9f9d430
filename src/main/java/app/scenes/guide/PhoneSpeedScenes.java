/*
 * Defines a guide scene whose settings come from BaseScene overrides: an icon, request codes, a
 * segment spec, tags and an Item config. getExtraConfig assembles a TaskGroup of three suspendable
 * steps, run in list order, and labels it with the current session's name. Both attach methods
 * replace the caller's landing style with the default one before handing off to BaseScene. The
 * request code depends on the runtime debug flag, so it can differ between builds.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import app.R;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.LandingStyle;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.route.RuntimeFlags;
import app.scenes.guide.phone.TaskStepOne;
import app.scenes.guide.phone.TaskStepThree;
import app.scenes.guide.phone.TaskStepTwo;
import app.scenes.BaseScene;
import app.state.item.Session;
import app.state.item.SessionStore;
import codec.strings.StringDecoder;
import codec.strings.StringDecryptor;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedScenes extends BaseScene {

    // The given landing style is ignored; the default one is always used.
    @Override
    public void attachScene(FragmentActivity context, ViewGroup contentView, LandingStyle landingStyle) {
        super.attachScene(context, contentView, LandingStyle.DEFAULT);
    }

    /**
     * This is the same default-style substitution as attachScene, applied to the alternate attach
     * path.
     */
    @Override
    public void attachSceneAlt(FragmentActivity context, ViewGroup contentView, LandingStyle landingStyle) {
        super.attachSceneAlt(context, contentView, LandingStyle.DEFAULT);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_phone_speed;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Returns a one-element mutable list: code 2 when debug mode is on, code 3 otherwise.
        return RuntimeFlags.INSTANCE.isDebugMode()
                ? CollectionsKt.arrayListOf(new Integer[]{2})
                : CollectionsKt.arrayListOf(new Integer[]{3});
    }

    @Override
    public Segment getSceneSpec() {
        // The third argument is null. The two IntPair ranges are adjacent, since the second starts
        // at 60, where the first ends.
        return new Segment(
                StringDecryptor.decode(new byte[]{}, 30),
                StringDecryptor.decode(new byte[]{}, 185),
                null,
                new IntPair(0, 60),
                new IntPair(60, 117));
    }

    @Override
    public TaskGroup getExtraConfig() {
        // Reads the session store's current value at call time. A session that is set later is not
        // picked up by an already built TaskGroup.
        Session session = (Session) SessionStore.Companion.getStore().getSession().getValue();
        String name;
        // Falls back to an empty name when there is no session or it has no name.
        if (session == null || (name = session.getName()) == null) {
            name = "";
        }
        // The order in which the tasks are added fixes the step order: step one, then step two,
        // then step three. Each step is built with a null completion; invoking one creates a fresh
        // copy bound to the caller's continuation.
        List<Task> tasks = new ArrayList<>();
        tasks.add(new Task(StringDecoder.decode(new byte[]{}, 146), new TaskStepOne(null)));
        tasks.add(new Task(StringDecryptor.decode(new byte[]{}, 43), new TaskStepTwo(null)));
        tasks.add(new Task(StringDecryptor.decode(new byte[]{}, 15), new TaskStepThree(null)));
        return new TaskGroup(StringDecryptor.decode(new byte[]{}, 108), name, tasks);
    }

    @Override
    public List<String> getTags() {
        // Returns an empty but mutable list, so callers may add tags to it.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        // Same Item shape as PhoneSpeedAltScenes, but with id 1 and all eight text fields decoded.
        return new Item(1,
                StringDecryptor.decode(new byte[]{}, 4),
                StringDecryptor.decode(new byte[]{}, 23),
                StringDecryptor.decode(new byte[]{}, 128),
                StringDecryptor.decode(new byte[]{}, 236),
                StringDecryptor.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 246),
                StringDecryptor.decode(new byte[]{}, 50));
    }
}
