/*
 * Defines a scene with id 41 whose launch passes a decoded string to the object returned by c(),
 * calls navigation on the result, shows the default toast and reports success.
 */
package app.scenes.guide;

import android.content.Context;

import app.model4.Item;
import app.scenes.BaseScene;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;

public class ToolboxGuideScene extends BaseScene {
    @Override
    public boolean launch(Context context) {
        // A null context fails here, before any navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0));
        f.b.a.a.d.a.c().a(StringDecoder.decode(new byte[]{}, 65)).navigation();
        // The mask 1 keeps the first parameter, the null, at its default.
        BaseScene.showToast$default(this, null, 1, null);
        // Always true; no failure is reported.
        return true;
    }

    @Override
    public Item createConfig() {
        return new Item(41, StringDecoderB.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 255), StringDecoderB.decode(new byte[]{}, 147), "", StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 128), StringDecoderB.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 34));
    }
}
