/*
 * Defines a scene that shows its content by adding a SecurityCheckFragment into a caller's
 * container, instead of launching elsewhere. It also supplies an icon, a Segment with a single
 * range from 0 to 31, and an Item with id 24. The caller's listener is handed to the fragment, so
 * any result reaches the caller through the fragment, not through this class.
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
import scenes.securitycheck.ui.SecurityCheckFragment;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;

/**
 * 安全检测
 */
public final class SecurityCheckScene extends BaseScene {

    /**
     * All three arguments are checked for null first, so a bad call fails before any fragment is
     * created.
     */
    @Override
    public void attachConditional(androidx.fragment.app.FragmentActivity fragment, ViewGroup container, SingleAction<Boolean> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoderB.decode(new byte[]{}, 241));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, StringDecoderB.decode(new byte[]{}, 138));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 41));
        // The scene never calls the listener itself; only the fragment receives it.
        SecurityCheckFragment checkFragment = SecurityCheckFragment.companion.newInstance(listener);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getSupportFragmentManager();
        // Guards against a null manager before the add.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 64));
        // The fragment is placed under the container's view id, so the container must carry a
        // usable id. The mask 8 leaves the fourth argument, the null, at its default.
        FragmentHelper.addFragment$default(fragmentHelper, fragmentManager, checkFragment, container.getId(), null, 8, null);
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_security_check;
    }

    @Override
    public Segment getSceneSpec() {
        // Only the first range, 0 to 31, is given; the third argument and the second range are
        // null.
        return new Segment(StringDecoderB.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 113), null, new IntPair(0, 31), null);
    }

    @Override
    public Item createConfig() {
        return new Item(24, StringDecoderB.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 20), "", StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 24));
    }
}
