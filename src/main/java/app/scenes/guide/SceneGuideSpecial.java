/*
 * Inherits all behaviour from PhoneSpeedScenes and replaces only createConfig, which returns an
 * Item with 23 as its first argument and eight decoded strings.
 */
package app.scenes.guide;

import app.model4.Item;
import stringcodec.StringDecoder;
import stringcodec.StringDecoderB;

public final class SceneGuideSpecial extends PhoneSpeedScenes {
    @Override
    public Item createConfig() {
        // Unlike the other configs, none of these strings includes a random number, so every call
        // gives the same text.
        return new Item(23, StringDecoderB.decode(new byte[]{}, 52),
                StringDecoderB.decode(new byte[]{}, 191),
                StringDecoderB.decode(new byte[]{}, 98),
                StringDecoder.decode(new byte[]{}, 34),
                StringDecoder.decode(new byte[]{}, 111),
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 196),
                StringDecoder.decode(new byte[]{}, 134));
    }
}
