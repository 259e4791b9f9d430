/*
 * Guide card that shows a list scene: attachConditional adds a SceneListFragment, built around the
 * done callback, into the container named by parentLayout's id. It also reports a fixed config, no
 * tags, request codes 1 and 3, and a segment spec with two adjacent ranges.
 */
package app.scenes.guide;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.crash.FragmentHelper;
import app.functional.SingleAction;
import app.junk.viewmodel.SceneListFragment;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.Segment;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListGuideCard extends BaseScene {
    public ListGuideCard() {
    }

    @Override
    public void attachConditional(FragmentActivity parent, ViewGroup parentLayout, SingleAction<Boolean> done) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(parentLayout, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(done, StringDecoderB.decode(new byte[]{}, 216));
        // done goes to the factory unchanged; this card never calls it itself.
        SceneListFragment listFrag = SceneListFragment.factory.create(done);
        FragmentHelper helper = FragmentHelper.INSTANCE;
        // This is the activity's own fragment manager, not the child manager of a fragment,
        // whatever the variable is called.
        FragmentManager childManager = parent.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childManager, StringDecoder.decode(new byte[]{}, 201));
        FragmentManager manager = childManager;
        // The fragment goes into the view with this id, so parentLayout must have an id set.
        int containerId = parentLayout.getId();
        String tag = null;
        // mask 8 leaves the tag at its default
        int defaultMask = 8;
        Object marker = null;
        FragmentHelper.addFragment$default(helper, manager, listFrag, containerId, tag, defaultMask, marker);
    }

    @Override
    public Item createConfig() {
        // mask 256 leaves the last text at its default
        return new Item(22, StringDecoderB.decode(new byte[]{}, 147), StringDecoderB.decode(new byte[]{}, 30), StringDecoderB.decode(new byte[]{}, 185), "", StringDecoderB.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 129), null, 256, null);
    }

    @Override
    public List<String> getTags() {
        // An empty array yields an empty list, so this card declares no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    public Segment getSceneSpec() {
        // The ranges are adjacent: the first spans 0 to 65 and the second starts at 65 and ends at
        // 92; the third slot is null.
        Segment spec = new Segment(StringDecoderB.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 101), null, new IntPair(0, 65), new IntPair(65, 92));
        return spec;
    }
}
