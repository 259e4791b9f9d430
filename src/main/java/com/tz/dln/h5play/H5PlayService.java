/*
 * Registers an H5Play service under a router path. launch starts the H5 draw activity from any
 * context, and init does nothing.
 */
package com.tz.dln.h5play;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.dln.h5play.draw.H5DrawActivity;
import com.tz.gg.pipe.h5.H5Play;

/** The H5 play module's routed {@link H5Play}: launch opens the H5 draw page. */
@Route(path = "/h5play/service/play")
public final class H5PlayService implements H5Play {

    @Override
    public void init(Context context) {
    }

    @Override
    public void launch(Context context) {
        Intent intent = new Intent(context, H5DrawActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
