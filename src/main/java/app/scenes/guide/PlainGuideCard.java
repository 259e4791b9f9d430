/*
 * Guide card that only supplies its configuration: createConfig builds an Item from the number 37,
 * seven decoded texts and an empty fifth text.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class PlainGuideCard extends BaseScene {

    @Override
    public Item createConfig() {
        return new Item(
            37, StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 71),
            StringDecoderB.decode(new byte[]{}, 218), "", StringDecoder.decode(new byte[]{}, 63),
            StringDecoderB.decode(new byte[]{}, 5), StringDecoderB.decode(new byte[]{}, 242),
            StringDecoderB.decode(new byte[]{}, 123));
    }

}
