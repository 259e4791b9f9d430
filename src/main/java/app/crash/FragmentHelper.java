/*
 * Wraps FragmentManager transactions to remove a fragment, show or replace one in a container, or
 * add one without animations. Each method logs, begins its own transaction and commits with
 * commitAllowingStateLoss. That lets calls run after the host's state is saved, but the change may
 * then be lost on restore. addFragment and addFragment$default both end in commitFragment.
 */
package app.crash;

import android.util.Log;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        // Decoded at class load; the value is not used here
        StringDecoder.decode(new byte[]{}, 248);
    }

    public final void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoderB.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 112));
        Log.i(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 110) + fragment);
        FragmentTransaction m = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(m, StringDecoderB.decode(new byte[]{}, 117));
        // A fragment that is not added is left alone; the begun transaction is never committed and
        // has no effect.
        if (fragment.isAdded()) {
            m.remove(fragment);
            m.commitAllowingStateLoss();
        }
    }

    public final void commitFragment(FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, int i3) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoderB.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 206));
        Log.i(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 98) + fragment + StringDecoderB.decode(new byte[]{}, 222) + i);
        FragmentTransaction m = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(m, StringDecoderB.decode(new byte[]{}, 223));
        // Custom animations apply only when both ids are nonzero; (anim, 0) or the (0, 0) from
        // addFragment means none.
        if (!(i2 == 0 || i3 == 0)) {
            m.setCustomAnimations(i2, i3);
        }
        // Show an already added fragment, otherwise add it with or without a tag
        if (fragment.isAdded()) {
            // Showing only makes a hidden fragment visible again; it does not move it to container
            // i.
            m.show(fragment);
        } else if (str.length() == 0) {
            m.replace(i, fragment);
        } else {
            m.replace(i, fragment, str);
        }
        m.commitAllowingStateLoss();
    }

    public final void addFragment(FragmentManager fragmentManager, Fragment fragment, int i, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoderB.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 241));
        Log.i(StringDecoderB.decode(new byte[]{}, 183), StringDecoderB.decode(new byte[]{}, 38) + fragment + StringDecoder.decode(new byte[]{}, 187) + i);
        commitFragment(fragmentManager, fragment, i, str, 0, 0);
    }

    public static void addFragment$default(FragmentHelper fragmentHelper, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        // Bit 8 of the mask marks the fourth argument, the tag, as omitted. Mask 8 therefore gives
        // an empty tag and an untagged replace.
        if ((i2 & 8) != 0) {
            str = "";
        }
        fragmentHelper.addFragment(fragmentManager, fragment, i, str);
    }
}
