/*
 * Provides a scene whose only override is createConfig, which builds a fresh Item on each call;
 * everything else comes from BaseScene.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import common.strings.StringDecoder;
import common.strings.StringDecoderB;

public final class GuideScenes extends BaseScene {

    @Override
    public Item createConfig() {
        // The Item gets 35 as its first argument and the empty literal as its fifth; the other
        // seven text arguments come from the two decoders.
        Item model = new Item(
                35,
                StringDecoderB.decode(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 69),
                StringDecoderB.decode(new byte[]{}, 19),
                "",
                StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 200),
                StringDecoderB.decode(new byte[]{}, 154));
        return model;
    }
}
