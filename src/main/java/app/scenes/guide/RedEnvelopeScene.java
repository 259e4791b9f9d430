/*
 * Defines a scene with id 29 whose launch builds an Intent from a decoded action string, hands it
 * to an object obtained from the context, shows the default toast and reports success.
 */
package app.scenes.guide;

import android.content.Context;
import android.content.Intent;

import app.Drawables;
import app.model4.Item;
import app.scenes.BaseScene;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;

public final class RedEnvelopeScene extends BaseScene {

    @Override
    public boolean launch(Context context) {
        // Fails with an exception on a null context before any intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 134));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 112));
        e.r.a.a broadcastManager = e.r.a.a.b(context);
        broadcastManager.d(intent);
        // The mask 1 leaves the first parameter, passed as null, at its default.
        BaseScene.showToast$default(this, null, 1, null);
        // Always returns true, since nothing here can report failure.
        return true;
    }

    @Override
    public Item createConfig() {
        // The mask 256 sets bit 8, so the ninth argument, the null, takes its default. The seventh
        // and eighth strings are empty.
        return new Item(29, StringDecoderB.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 108), StringDecoderB.decode(new byte[]{}, 51), "", StringDecoder.decode(new byte[]{}, 37), "", "", null, 256, null);
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_red_envelope;
    }
}
