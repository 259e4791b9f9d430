/*
 * Starts ForceShowActivity and SafeUACActivity with explicit intents and uses the paused main
 * looper to check timing. The forced page shows a dialog only after about one second. Each page
 * finishes when its intent has no extras.
 */
package com.tz.gg.zz.lock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The lock-screen and forced pages, started by explicit intents as their manifest entries allow. */
@RunWith(RobolectricTestRunner.class)
public class LockPagesTest {

    @Test
    public void forcedPageShowsItsPageOneSecondAfterResume() {
        Application app = RuntimeEnvironment.getApplication();
        // the page key and the scene's arguments are read under hidden extra keys (both "" here): one extra holds both
        Intent intent = new Intent(app, ForceShowActivity.class).putExtra("", "{}");
        ForceShowActivity page = Robolectric.buildActivity(ForceShowActivity.class, intent).setup().get();
        // At 500 ms no dialog exists yet; after 600 ms more, 1.1 s in all, the delayed show has
        // run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNotNull("the page was shown", ShadowDialog.getLatestDialog());

        // With no extras there is no page to show; after the same 1.1 s the activity has finished.
        ForceShowActivity empty = Robolectric.buildActivity(ForceShowActivity.class, new Intent(app, ForceShowActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue("no page to show", empty.isFinishing());
    }

    @Test
    public void sceneOverlayWithoutAPageCloses() {
        Application app = RuntimeEnvironment.getApplication();
        SafeUACActivity overlay = Robolectric.buildActivity(SafeUACActivity.class, new Intent(app, SafeUACActivity.class)).setup().get();
        // With no extras the overlay finishes during setup, with no looper time needed.
        assertTrue(overlay.isFinishing());
    }
}
