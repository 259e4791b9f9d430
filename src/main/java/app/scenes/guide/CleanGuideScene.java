/*
 * Defines a scene that only overrides its Item config, using id 36.
 */
package app.scenes.guide;

import app.model4.Item;
import app.scenes.BaseScene;
import text.codec.StringDecoder;
import text.codec.StringDecoderB;

public final class CleanGuideScene extends BaseScene {

    @Override
    public Item createConfig() {
        // Same nine-argument Item shape as the other scenes, with the fourth string empty.
        return new Item(36, StringDecoderB.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 204), "", StringDecoderB.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 241), StringDecoderB.decode(new byte[]{}, 210));
    }
}
