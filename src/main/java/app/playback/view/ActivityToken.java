package app.playback.view;

import android.app.Activity;

import app.playback.session.SessionToken;
import common.text.StringDecoderB;
import l.z.d.l_2;

public final class ActivityToken implements SessionToken {
    public final Activity activity;

    public ActivityToken(Activity activity) {
        l_2.f(activity, StringDecoderB.decode(new byte[]{}, 249));
        this.activity = activity;
    }

}
