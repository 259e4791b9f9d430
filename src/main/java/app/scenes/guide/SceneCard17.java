/*
 * Supplies a fixed scene configuration: createConfig builds a new Item with id 17, seven text
 * values obtained from StringDecoder or StringDecoderB, and an empty string as the fifth argument.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class SceneCard17 extends BaseScene {

    @Override
    public Item createConfig() {
        // A fresh Item is built on every call, so callers never share one instance.
        return new Item(17,
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoderB.decode(new byte[]{}, 181),
                StringDecoder.decode(new byte[]{}, 40),
                "",
                StringDecoderB.decode(new byte[]{}, 34),
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoderB.decode(new byte[]{}, 61),
                StringDecoderB.decode(new byte[]{}, 83)
        );
    }
}
