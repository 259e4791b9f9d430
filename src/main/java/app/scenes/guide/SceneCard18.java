/*
 * Supplies a fixed scene configuration: createConfig builds a new Item with id 18, seven text
 * values obtained from StringDecoder or StringDecoderB, and an empty string as the fifth argument.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class SceneCard18 extends BaseScene {

    @Override
    public Item createConfig() {
        // A fresh Item is built on every call, so callers never share one instance.
        return new Item(18,
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoderB.decode(new byte[]{}, 195),
                StringDecoderB.decode(new byte[]{}, 161),
                "",
                StringDecoder.decode(new byte[]{}, 138),
                StringDecoderB.decode(new byte[]{}, 181),
                StringDecoder.decode(new byte[]{}, 131),
                StringDecoderB.decode(new byte[]{}, 203)
        );
    }
}
