/*
 * Supplies a fixed scene configuration: createConfig builds a new Item with id 34, seven text
 * values obtained from StringDecoder or StringDecoderB, and an empty string as the fifth argument.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class SceneCard34 extends BaseScene {

    @Override
    public Item createConfig() {
        // A fresh Item is built on every call, so callers never share one instance.
        return new Item(34,
                StringDecoderB.decode(new byte[]{}, 253),
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoderB.decode(new byte[]{}, 180),
                "",
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 6)
        );
    }
}
