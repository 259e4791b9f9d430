/*
 * Scene that fills a host container with a list fragment when attached conditionally, and
 * otherwise hands attachment to the base class with the default landing style. Its other overrides
 * return fixed data: a segment, an empty tag list, request codes 1 and 3, and an item built from
 * decoded strings.
 */
package app.scenes.guide;

import android.view.ViewGroup;
import app.crash.FragmentHelper;
import app.functional.SingleAction;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.LandingStyle;
import app.model4.Segment;
import app.scenes.BaseScene;
import app.junk.viewmodel.SceneListFragment;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CardScenes extends BaseScene {

    @Override
    public void attachScene(androidx.fragment.app.FragmentActivity holder, ViewGroup containerView, LandingStyle style) {
        Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(containerView, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 153));
        // The style argument is only null-checked. The base class always receives
        // LandingStyle.DEFAULT, so a caller's choice of style has no effect here.
        super.attachScene(holder, containerView, LandingStyle.DEFAULT);

    }

    @Override
    public void attachSceneAlt(androidx.fragment.app.FragmentActivity holder, ViewGroup containerView, LandingStyle style) {
        Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(containerView, StringDecoderB.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 227));
        // As in attachScene, the passed style is replaced by LandingStyle.DEFAULT before
        // delegating.
        super.attachSceneAlt(holder, containerView, LandingStyle.DEFAULT);
    }

    @Override
    public void attachConditional(androidx.fragment.app.FragmentActivity holder, ViewGroup containerView, SingleAction<Boolean> predicate) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(containerView, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(predicate, StringDecoder.decode(new byte[]{}, 72));
        // The predicate goes straight into the fragment factory, and this method never evaluates
        // it.
        SceneListFragment freeListFragment = SceneListFragment.factory.create(predicate);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        androidx.fragment.app.FragmentManager fragmentManager = holder.getSupportFragmentManager();
        // Asserts that the manager is non-null, so a null fails here rather than inside the
        // helper.
        Intrinsics.checkNotNullExpressionValue(fragmentManager,
                StringDecoderB.decode(new byte[]{}, 143));
        // Mask 8 is bit 3, so under Kotlin's default-argument convention the fourth parameter
        // takes its default. The null in that slot only holds its place.
        FragmentHelper.addFragment$default(
                fragmentHelper,
                fragmentManager, freeListFragment, containerView.getId(), null, 8, null
        );

    }

    @Override
    public Segment getSceneSpec() {
        // The first pair ends at 65, which is where the second begins.
        return new Segment(StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 233), null, new IntPair(0, 65), new IntPair(65, 92));
    }

    @Override
    public List<String> getTags() {
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.arrayListOf(new Integer[]{1, 3});
    }

    @Override
    public Item createConfig() {
        // Mask 256 is bit 8, so the ninth parameter falls back to its default and the null before
        // the mask only holds its place.
        return new Item(42,
                StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 0),
                StringDecoderB.decode(new byte[]{}, 144),
                "",
                StringDecoderB.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 179),
                StringDecoder.decode(new byte[]{}, 216),
                null, 256, null);
    }


}
