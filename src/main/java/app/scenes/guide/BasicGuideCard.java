/*
 * Defines a guide card that only supplies its configuration: createConfig builds an Item from the
 * number 19, seven decoded texts and an empty fifth text, inheriting every other BaseScene
 * behaviour.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class BasicGuideCard extends BaseScene {

    @Override
    public Item createConfig() {
        return new Item(
            19, StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 114),
            StringDecoder.decode(new byte[]{}, 190), "", StringDecoder.decode(new byte[]{}, 107),
            StringDecoderB.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 26),
            StringDecoderB.decode(new byte[]{}, 109));
    }

}
