/*
 * Guide card that only supplies its configuration: createConfig builds an Item from the number 26,
 * six decoded texts, an empty fifth text and a null ninth value.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class ContentGuideCard extends BaseScene {

    @Override
    public Item createConfig() {
        // mask 256 leaves the last text at its default
        return new Item(
            26, StringDecoderB.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 65),
            StringDecoder.decode(new byte[]{}, 123), "", StringDecoder.decode(new byte[]{}, 113),
            StringDecoderB.decode(new byte[]{}, 233), StringDecoderB.decode(new byte[]{}, 228), null, 256,
            null);
    }

}
