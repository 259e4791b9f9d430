/*
 * Runs fragment transactions on a given FragmentManager: it removes a fragment, or adds or shows
 * one in a container with an optional tag and animations. addFragment logs the request and passes
 * it to showFragment with no animations, and the $default bridge fills in an empty tag. Every
 * transaction is committed with commitAllowingStateLoss, so it still runs after the host has saved
 * its state, but a change made then can be lost if that saved state is restored.
 */
package app.io;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.log.Logger;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    static {
        StringDecoderB.decode(new byte[]{}, 129);
    }

    public final void removeFragment(FragmentManager manager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(fragment, StringDecoderB.decode(new byte[]{}, 3));
        Logger.logDebug$default(NavLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 117),
                Intrinsics.stringPlus(StringDecoderB.decode(new byte[]{}, 202), fragment), null, 4,
                null);
        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoderB.decode(new byte[]{}, 157));
        // A fragment that is not attached is left alone, and the transaction that was begun is
        // never committed.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Default-argument bridge: bit 8 of defaultsMask marks the tag as omitted. The tag then
     * becomes the empty string, so showFragment replaces without a tag.
     */
    public static void addFragment$default(FragmentNavigator fragmentNavigator, FragmentManager fragmentManager,
            Fragment fragment, int containerId, String tag, int defaultsMask, Object unused) {
        if ((defaultsMask & 8) != 0) {
            tag = "";
        }
        fragmentNavigator.addFragment(fragmentManager, fragment, containerId, tag);
    }

    public final void addFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        Intrinsics.checkNotNullParameter(manager, StringDecoderB.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 173));
        Logger.logDebug$default(NavLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 71) + fragment + StringDecoderB.decode(new byte[]{}, 50) + containerId, null, 4,
                null);
        // Passing 0 for both animation ids means no custom animations are set.
        showFragment(manager, fragment, containerId, tag, 0, 0);
    }

    public final void showFragment(FragmentManager manager, Fragment fragment, int containerId,
            String tag, int enterAnimation, int exitAnimation) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(tag, StringDecoderB.decode(new byte[]{}, 161));
        Logger.logDebug$default(NavLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 241),
                StringDecoderB.decode(new byte[]{}, 144) + fragment + StringDecoder.decode(new byte[]{}, 255)
                + containerId, null, 4, null);
        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoderB.decode(new byte[]{}, 133));
        // Animations are applied only when both ids are non-zero, so a call with (R.anim.x, 0)
        // does not animate at all.
        if (enterAnimation != 0 && exitAnimation != 0) {
            transaction.setCustomAnimations(enterAnimation, exitAnimation);
        }
        // A fragment that is already added is only made visible, so it is not recreated. Otherwise
        // it replaces whatever occupies containerId, and it is tagged only when tag is non-empty.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        }
        else if (tag.length() == 0) {
            transaction.replace(containerId, fragment);
        }
        else {
            transaction.replace(containerId, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
