package com.vellafen.openlib.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The container page routes its fragment {@code .with(extras)}: the jetified arouter-api hands those extras to an
 * AndroidX fragment as its arguments (arouter-api 1.5.2 as published hands them to support-library fragments only).
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerRouteArgumentsTest {

    @Test
    public void aRoutedAndroidxFragmentGetsTheExtrasAsArguments() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Object routed = ARouter.getInstance().build("/pipe/sense/web/embed").with(extras).withString("title", "t").navigation();
        assertTrue(String.valueOf(routed), routed instanceof Fragment);
        Bundle arguments = ((Fragment) routed).getArguments();
        assertNotNull("routed fragment got no arguments", arguments);
        assertEquals("v", arguments.getString("k"));
        assertEquals("t", arguments.getString("title"));
    }
}
