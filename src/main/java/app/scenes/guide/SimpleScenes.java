/*
 * Provides a scene whose only override is createConfig, which builds a fresh Item on each call;
 * everything else comes from BaseScene.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;

public final class SimpleScenes extends BaseScene {

    @Override
    public Item createConfig() {
        // The Item gets 27 as its first argument and the empty literal as its fifth; the other
        // seven text arguments come from the two decoders.
        Item model = new Item(
                27,
                StringDecoderB.decode(new byte[]{}, 5),
                StringDecoderB.decode(new byte[]{}, 104),
                StringDecoderB.decode(new byte[]{}, 37),
                "",
                StringDecoder.decode(new byte[]{}, 223),
                StringDecoder.decode(new byte[]{}, 249),
                StringDecoderB.decode(new byte[]{}, 47),
                StringDecoderB.decode(new byte[]{}, 243));
        return model;
    }
}
