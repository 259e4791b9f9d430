/*
 * Defines a scene that keeps the QQCleanScenes behaviour and replaces only its Item config, using
 * id 12.
 */
package app.scenes.guide;

import app.model4.Item;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;

public class ScanGuideScene extends QQCleanScenes {

    @Override
    public Item createConfig() {
        // The fourth string is left empty, matching the sibling scenes.
        return new Item(12, StringDecoderB.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 253), StringDecoderB.decode(new byte[]{}, 214), "", StringDecoder.decode(new byte[]{}, 236), StringDecoderB.decode(new byte[]{}, 252), StringDecoderB.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 42));
    }
}
