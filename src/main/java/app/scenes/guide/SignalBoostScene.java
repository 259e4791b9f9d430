/*
 * Defines a scene with id 25 that shows its content as a fragment. When attachConditional is
 * called, it creates a SignalBoostFragment bound to the caller's action and adds it, through
 * FragmentHelper, to the activity's support fragment manager in the given container. Its Segment
 * holds one range, 0 to 27, and null for the others. Unlike the other scenes here, its Item has a
 * decoded string rather than an empty one as the fifth argument.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import app.Drawables;
import app.crash.FragmentHelper;
import app.functional.SingleAction;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.scenes.BaseScene;
import scenes.signalboost.SignalBoostFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class SignalBoostScene extends BaseScene {
    @Override
    public void attachConditional(FragmentActivity fragment, ViewGroup container, SingleAction<Boolean> action) {
        // These three checks throw before any fragment is created, so a null activity, container
        // or action leaves the screen unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoderB.decode(new byte[]{}, 164));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, StringDecoderB.decode(new byte[]{}, 196));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringDecoderB.decode(new byte[]{}, 91));
        // The action is passed to the fragment when it is created; this method never calls the
        // action itself.
        SignalBoostFragment findDureFragment = SignalBoostFragment.Companion.create(action);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager fragmentManager = fragment.getSupportFragmentManager();
        // This throws if the activity returns no fragment manager, before anything is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 138));
        // mask 8: the fourth argument takes its default value
        FragmentHelper.addFragment$default(fragmentHelper, fragmentManager, findDureFragment, container.getId(), null, 8, null);
    }


    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_signal_boost;
    }

    @Override
    public Segment getSceneSpec() {
        // The third and fifth arguments are null, and only the range 0 to 27 is supplied.
        return new Segment(
                StringDecoder.decode(new byte[]{}, 146),
                            StringDecoderB.decode(new byte[]{}, 230),

                null, new IntPair(0, 27),

                null);
    }

    @Override
    public Item createConfig() {
        return new Item(
                25,
                StringDecoderB.decode(new byte[]{}, 104),
                StringDecoderB.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 101),
                StringDecoder.decode(new byte[]{}, 54),
                StringDecoder.decode(new byte[]{}, 210),
                StringDecoder.decode(new byte[]{}, 204),
                StringDecoderB.decode(new byte[]{}, 171)
        );
    }
}
