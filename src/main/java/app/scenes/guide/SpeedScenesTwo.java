/*
 * Scene that overrides only createConfig, returning an Item with code 20, seven decoded strings
 * and one empty string; every other behaviour comes from BaseScene.
 */
package app.scenes.guide;

import app.core.security.text.strings.StringDecoder;
import app.core.security.text.strings.StringDecoderB;
import app.scenes.BaseScene;
import app.model4.Item;

public final class SpeedScenesTwo extends BaseScene {

    @Override
    public Item createConfig() {
        // The fifth field is an empty string, matching the other scenes' configurations.
        return new Item(20,
                StringDecoder.decode(new byte[]{}, 50),
                StringDecoderB.decode(new byte[]{}, 205),
                StringDecoderB.decode(new byte[]{}, 180),
                "",
                StringDecoder.decode(new byte[]{}, 231),
                StringDecoderB.decode(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 85),
                StringDecoder.decode(new byte[]{}, 163));
    }
}
