/*
 * Guide card for a hotspot sharing step that places fragments inside the host activity's layout.
 * attachSceneAlt adds a HotspotFragment, while attachConditional adds a WifiApFragment created
 * with the done callback. Both go through the activity's own fragment manager into the container
 * whose id is parentLayout's. The icon, segment spec and config are fixed values that do not
 * depend on any state.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.R;
import app.crash.FragmentHelper;
import app.functional.SingleAction;
import app.hotspot.ui.HotspotFragment;
import app.hotspot.ui.WifiApFragment;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.LandingStyle;
import app.model4.Segment;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class HotSharingGuideCard extends BaseScene {

    @Override
    public void attachSceneAlt(FragmentActivity parent, ViewGroup parentLayout,
                               LandingStyle style)
    {
        // Each check throws if its argument is null, so no fragment is added when one is missing.
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(parentLayout, StringDecoderB.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 84));

        FragmentHelper helper = FragmentHelper.INSTANCE;
        FragmentManager fm = parent.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoderB.decode(new byte[]{}, 102));
        // mask 8 leaves the tag at its default
        FragmentHelper.addFragment$default(helper, fm, new HotspotFragment(), parentLayout.getId(), null, 8, null);
    }

    @Override
    public void attachConditional(FragmentActivity parent, ViewGroup parentLayout,
                                  SingleAction<Boolean> done)
    {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(parentLayout, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(done, StringDecoder.decode(new byte[]{}, 229));

        // done is handed unchanged to the fragment factory; this card never calls it itself.
        WifiApFragment wifiAp = WifiApFragment.Companion.newInstance(done);
        FragmentHelper helper = FragmentHelper.INSTANCE;
        FragmentManager fm = parent.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoderB.decode(new byte[]{}, 246));
        // parentLayout must carry an id, since that id names the container the fragment is added
        // to.
        FragmentHelper.addFragment$default(helper, fm, wifiAp, parentLayout.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_hot_sharing;
    }

    @Override
    public Segment getSceneSpec() {
        // The third slot is null; the two IntPairs are adjacent, the second starting at 68 where
        // the first ends and running to 114.
        return new Segment(
            StringDecoder.decode(new byte[]{}, 126), StringDecoderB.decode(new byte[]{}, 0), null,
            new IntPair(0, 68), new IntPair(68, 114));
    }

    @Override
    public Item createConfig() {
        return new Item(
            32, StringDecoderB.decode(new byte[]{}, 41),
            StringDecoder.decode(new byte[]{}, 213), StringDecoderB.decode(new byte[]{}, 117),
            "", StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 161),
            "", StringDecoderB.decode(new byte[]{}, 75));
    }

}
