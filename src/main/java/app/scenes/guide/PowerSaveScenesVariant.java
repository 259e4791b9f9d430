/*
 * Keeps every PowerSaveScenes getter except createConfig, so the icon, request codes, spec and
 * task list stay shared with the base scene.
 */
package app.scenes.guide;

import app.model4.Item;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class PowerSaveScenesVariant extends PowerSaveScenes {

    @Override
    public Item createConfig() {
        // Passes 30 where the base scene passes 5, and keeps the empty fifth argument in the same
        // position.
        return new Item(30,
                StringDecoder.decode(new byte[]{}, 81),
                StringCipher.decode(new byte[]{}, 4),
                StringCipher.decode(new byte[]{}, 213),
                "",
                StringDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 182),
                StringCipher.decode(new byte[]{}, 4)

                );
    }
}
