/*
 * Scene that keeps all base-class behavior except its item, which it builds from 39, decoded
 * strings and two empty strings.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;

public final class DefaultScenes extends BaseScene {
    @Override
    public Item createConfig() {
        // Mask 256 leaves the ninth parameter at its default.
        return new Item(
                39,
                StringDecoderB.decode(new byte[]{}, 29),
                StringDecoderB.decode(new byte[]{}, 112),
                "",
                "",
                StringDecoder.decode(new byte[]{}, 184),
                StringDecoder.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 178),
                null, 256, null
        );
    }
}
