/*
 * Guide card with a fixed config whose launch sends a local broadcast, then shows a toast, and
 * reports success to its caller by returning true.
 */
package app.scenes.guide;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastGuideCard extends BaseScene {

    @Override
    public Item createConfig() {
        // mask 256 leaves the last text at its default
        return new Item(
            38, StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 90),
            StringDecoderB.decode(new byte[]{}, 239), "", StringDecoderB.decode(new byte[]{}, 22),
            "", "", null, 256, null);
    }

    @Override
    public boolean launch(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 209));
        // The intent carries only an action, so it reaches receivers registered for that action
        // with LocalBroadcastManager inside this app's process.
        Intent toast = new Intent(StringDecoderB.decode(new byte[]{}, 86));
        LocalBroadcastManager.getInstance(context).sendBroadcast(toast);
        // Mask 1 leaves the first argument at its default, so BaseScene supplies the toast
        // content.
        BaseScene.showToast$default(this, null, 1, null);

        return true;
    }

}
