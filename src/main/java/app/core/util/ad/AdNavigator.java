package app.core.util.ad;

import android.app.Activity;

import base.core.Navigator;

/**
 * A navigator that can show the app's full-screen ads (the splash screen asks it for the splash ad and the
 * interstitial).
 */
public interface AdNavigator extends Navigator {

    AdShower getAdManager();

    /** Shows full-screen ads over an Activity. */
    interface AdShower {

        /** Shows the interstitial ad now; returns 0 when shown, a negative code when not. */
        int show(Activity activity, Runnable onClosed);

        /** Shows the splash ad when one is ready; returns 0 when shown, a negative code when not. */
        int tryShow(Activity activity, Runnable onClosed);
    }
}
