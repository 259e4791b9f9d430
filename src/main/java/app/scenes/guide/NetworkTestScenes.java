/*
 * Supplies the network-test scene, which, unlike the speed scene, attaches its own screen.
 * attachConditional builds a NetworkTestFragment around the onBack callback and places it in the
 * given container through FragmentHelper. The other methods supply the icon, request codes that
 * depend on the debug flag, a segmented spec and an Item config that contains a random number.
 * Each getter builds a new value on every call.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.R;
import app.functional.SingleAction;
import app.crash.FragmentHelper;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.route.RuntimeFlags;
import app.scenes.BaseScene;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import networktest.NetworkTestFragment;
import stringcodec.StringDecoder;
import stringcodec.StringDecoderB;

import java.util.List;

/**
 * 网络测速
 */
public final class NetworkTestScenes extends BaseScene {

    @Override
    public void attachConditional(FragmentActivity parent, ViewGroup
            view, SingleAction<Boolean> onBack) {
        // Each of the three arguments is checked for null before anything is created, so a null
        // argument throws at this point.
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(onBack, StringDecoderB.decode(new byte[]{}, 87));
        // onBack is passed to the fragment; this method never calls it itself.
        NetworkTestFragment networkTestFragment = NetworkTestFragment.companion
                .newInstance(onBack);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        // Despite the variable name, the manager comes from the activity and not from a child
        // fragment, so the fragment is added at activity level into the container whose id is
        // view.getId().
        FragmentManager childFragmentManager = parent.getSupportFragmentManager();
        // A null manager fails here rather than inside FragmentHelper.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                StringDecoderB.decode(new byte[]{}, 37));
        // last argument left at its default value (mask 8)
        FragmentHelper.addFragment$default(fragmentHelper, childFragmentManager, networkTestFragment,
                view.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_test;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // In debug mode this returns null instead of a list, so callers must cope with null;
        // otherwise the list holds the single code 7.
        return RuntimeFlags.INSTANCE.isDebugMode() ? null :
                CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public Segment getSceneSpec() {
        // The ranges are contiguous (0–33, 33–52, 52–69); each one starts where the one before it
        // ends.
        return new Segment(StringDecoder.decode(new byte[]{}, 117),
                StringDecoder.decode(new byte[]{}, 206), new IntPair(0, 33),
                new IntPair(33, 52),
                new IntPair(52, 69));
    }

    @Override
    public Item createConfig() {
        // The number added to the text is drawn from the inclusive range 10..20, so it varies
        // between calls, for example 17.
        return new Item(28, StringDecoder.decode(new byte[]{}, 106),
                StringDecoderB.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoderB.decode(new byte[]{}, 232),
                StringDecoder.decode(new byte[]{}, 171),
                StringDecoder.decode(new byte[]{}, 239)
                        + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringDecoder.decode(new byte[]{}, 224),
                StringDecoder.decode(new byte[]{}, 14));
    }
}
