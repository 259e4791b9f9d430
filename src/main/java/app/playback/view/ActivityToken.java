/*
 * SessionToken carrying an Activity as the session target; the constructor rejects a null
 * activity, and the final field keeps that reference fixed.
 */
package app.playback.view;

import android.app.Activity;

import app.playback.session.SessionToken;
import common.text.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityToken implements SessionToken {
    public final Activity activity;

    public ActivityToken(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 249));
        this.activity = activity;
    }

}
