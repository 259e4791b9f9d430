/*
 * Builds a scene configuration Item with id 15 and eight text fields. Seven fields come from the
 * two string decoders and one is an empty string. Unlike PhoneSpeedScenes, it overrides only
 * createConfig and leaves every other behaviour to BaseScene.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import codec.strings.StringDecoder;
import codec.strings.StringDecryptor;

public final class PhoneSpeedAltScenes extends BaseScene {

    @Override
    public Item createConfig() {
        return new Item(15,
                StringDecryptor.decode(new byte[]{}, 131),
                StringDecryptor.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 68), "",
                StringDecryptor.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 163));
    }
}
