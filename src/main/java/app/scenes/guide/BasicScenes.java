/*
 * Provides a scene whose only override is createConfig, which builds a fresh Item on each call;
 * everything else comes from BaseScene.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;

public final class BasicScenes extends BaseScene {

    @Override
    public Item createConfig() {
        // The Item gets 16 as its first argument and the empty literal as its fifth; the other
        // seven text arguments come from the two decoders.
        Item model = new Item(
                16,
                StringDecoder.decode(new byte[]{}, 239),
                StringDecoder.decode(new byte[]{}, 21),
                StringDecoderB.decode(new byte[]{}, 129),
                "",
                StringDecoder.decode(new byte[]{}, 247),
                StringDecoderB.decode(new byte[]{}, 163),
                StringDecoderB.decode(new byte[]{}, 5),
                StringDecoder.decode(new byte[]{}, 89));
        return model;
    }
}
