/*
 * Reuses every setting of ShortVideoCleanScenes, including its three cleaning steps, and changes
 * only createConfig, which returns an Item with id 9, seven decoded text values and an empty fifth
 * argument.
 */
package app.scenes.guide;

import app.model4.Item;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class ShortVideoCleanScenesVariant extends ShortVideoCleanScenes {

    @Override
    public Item createConfig() {
        // A new Item is built on each call.
        return new Item(9,
                StringDecoder.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 250),
                StringDecoderB.decode(new byte[]{}, 147),
                "",
                StringDecoder.decode(new byte[]{}, 232),
                StringDecoderB.decode(new byte[]{}, 149),
                StringDecoder.decode(new byte[]{}, 146),
                StringDecoderB.decode(new byte[]{}, 232)
        );

    }
}
