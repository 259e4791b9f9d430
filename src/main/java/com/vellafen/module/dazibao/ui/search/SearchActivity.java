/*
 * Hosts search screens in a container activity reached through the router path above, swapping
 * fragments inside a single container view. Back presses are intercepted: when a fragment other
 * than the main one fills the container, the main fragment is put back instead of leaving.
 * popFragment and replaceFragment do that swap with a fragment transaction that replaces the
 * container's content and tags it with the fragment's class name.
 */
package com.vellafen.module.dazibao.ui.search;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.vi.app.base.app.ContainerActivity;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.StringDecoderB;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/dazibao/page/searching")
public final class SearchActivity extends ContainerActivity {

    @Override
    public boolean useTransparentWindow() {
        // Sets a white window background before deferring to the base class, so the parent's
        // transparent-window answer is returned unchanged.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.useTransparentWindow();
    }

    @Override
    public void handleBack() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 255));

        // When getMainFragment returns null the else branch runs, so back falls through to the
        // base handling.
        final Fragment fragment = getMainFragment();
        // Shows the main fragment again if another one is in the container.
        if (fragment != null && !Intrinsics.areEqual(fragmentManager.findFragmentById(getContainerId()), fragment)) {
            popFragment();
        } else {
            super.handleBack();
        }
    }

    public final void popFragment() {
        final Fragment fragment = getMainFragment();
        if (fragment != null) {
            // Does nothing when there is no main fragment.
            replaceFragment(fragment);
        }
    }

    public final void replaceFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 215));
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 174));
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 16));
        // replace removes whatever fragment is in the container first; the class-name tag lets
        // findFragmentByTag find the fragment later by that name.
        transaction.replace(getContainerId(), fragment, fragment.getClass().getName());
        // commit schedules the transaction rather than running it at once, so findFragmentById can
        // still report the old fragment until the main thread executes it.
        transaction.commit();
    }

}
