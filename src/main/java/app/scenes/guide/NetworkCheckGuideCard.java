/*
 * Guide card for a network check step that places fragments inside the host activity's layout.
 * attachSceneAlt adds a LandingHeaderFragment, and attachConditional adds a NetworkCheckFragment
 * built around the done callback. Both go through the activity's own fragment manager into the
 * container whose id is parentLayout's. Icon, segment spec and config are fixed; unlike the other
 * cards here, its config fills the fifth text instead of leaving it empty.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.R;
import app.crash.FragmentHelper;
import app.functional.SingleAction;
import app.junk.fragment.LandingHeaderFragment;
import app.junk.fragment.NetworkCheckFragment;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.LandingStyle;
import app.model4.Segment;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckGuideCard extends BaseScene {

    @Override
    public void attachSceneAlt(FragmentActivity parent, ViewGroup parentLayout,
                               LandingStyle style)
    {
        // Each check throws if its argument is null, so nothing is added when one is missing.
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(parentLayout, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(style, StringDecoderB.decode(new byte[]{}, 150));

        FragmentHelper helper = FragmentHelper.INSTANCE;
        FragmentManager fm = parent.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoderB.decode(new byte[]{}, 50));
        // mask 8 leaves the tag at its default
        FragmentHelper.addFragment$default(helper, fm, new LandingHeaderFragment(),
            parentLayout.getId(), null, 8, null);
    }

    @Override
    public void attachConditional(FragmentActivity parent, ViewGroup parentLayout,
                                  SingleAction<Boolean> done)
    {
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(parentLayout, StringDecoderB.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(done, StringDecoderB.decode(new byte[]{}, 66));

        // done is passed into the factory unchanged; this card never calls it itself.
        NetworkCheckFragment checker = NetworkCheckFragment.factory.create(done);

        FragmentHelper helper = FragmentHelper.INSTANCE;
        FragmentManager fm = parent.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 241));
        // parentLayout must have an id set, because that id names the container the checker
        // fragment is added to.
        FragmentHelper.addFragment$default(helper, fm, checker, parentLayout.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_check;
    }

    @Override
    public Segment getSceneSpec() {
        // Here the IntPairs sit in the third and fourth slots with the fifth null, unlike
        // HotSharingGuideCard; the second range starts at 23, where the first ends, and runs to
        // 116.
        return new Segment(
            StringDecoder.decode(new byte[]{}, 143), StringDecoderB.decode(new byte[]{}, 216),
            new IntPair(0, 23), new IntPair(23, 116), null);
    }

    @Override
    public Item createConfig() {
        return new Item(
            31, StringDecoderB.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 183),
            StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 63),
            StringDecoder.decode(new byte[]{}, 42), StringDecoderB.decode(new byte[]{}, 155),
            StringDecoderB.decode(new byte[]{}, 58), StringDecoderB.decode(new byte[]{}, 167));
    }

}
