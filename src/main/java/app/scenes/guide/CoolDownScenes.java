/*
 * Defines a scene that, when attached, mounts a CoolDownFragment into the caller's view and hands
 * it the listener, rather than invoking the listener itself. It also reports a fixed icon, request
 * codes 5 and 33, a Segment with no first range, no tags and an Item config.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.Drawables;
import app.functional.SingleAction;
import app.crash.FragmentHelper;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.scenes.BaseScene;
import app.scenes.cooldown.CoolDownFragment;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoolDownScenes extends BaseScene {

    @Override
    public void attachConditional(FragmentActivity parent, ViewGroup parentView, SingleAction<Boolean> listener) {
        // All three parameters are null-checked first, so a null argument throws before any
        // fragment is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 23));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentView, StringDecoderB.decode(new byte[]{}, 173));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 143));
        // The listener is passed to the fragment; when and with what value it is called is decided
        // by CoolDownFragment.
        CoolDownFragment coolDownFragment = CoolDownFragment.Companion.newInstance(listener);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager fragmentManager = parent.getSupportFragmentManager();
        // A null fragment manager throws here instead of reaching addFragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 39));

        // The fragment's container is the view id of parentView; the $default form with mask 8
        // leaves the fourth argument at its default, so the null passed for it is ignored.
        FragmentHelper.addFragment$default(fragmentHelper, fragmentManager, coolDownFragment, parentView.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_cool_down;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Two request codes, 5 and 33, in that order, in a new list per call.
        return CollectionsKt.arrayListOf(new Integer[]{5, 33});
    }

    @Override
    public Segment getSceneSpec() {
        // The first range is null, leaving two ranges that meet end to start: 0–66 and 66–92.
        return new Segment(
                StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 93),
                null,
                new IntPair(0, 66),
                new IntPair(66, 92)

        );
    }

    @Override
    public List<String> getTags() {
        // No tags: an empty mutable list is returned.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public Item createConfig() {
        // First argument is 2, and unlike the other scenes here, no text argument is the empty
        // literal: all eight are decoded.
        Item model = new Item(
                2,
                StringDecoderB.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 138),
                StringDecoderB.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 8),
                StringDecoder.decode(new byte[]{}, 220),
                StringDecoder.decode(new byte[]{}, 233),
                StringDecoderB.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 77));


        return model;
    }

}
