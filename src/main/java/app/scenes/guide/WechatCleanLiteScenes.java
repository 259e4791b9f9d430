/*
 * Variant of the parent scene that replaces only the item. Segment, tags, icon, request codes and
 * task group are all inherited from the parent.
 */
package app.scenes.guide;

import app.model4.Item;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;

public final class WechatCleanLiteScenes extends WechatCleanScenes {
    @Override
    public Item createConfig() {
        // Nine arguments are given, so every parameter is explicit.
        return new Item(4,
                StringDecoderB.decode(new byte[]{}, 41),
                StringDecoder.decode(new byte[]{}, 9),
                StringDecoder.decode(new byte[]{}, 24),
                "",
                StringDecoderB.decode(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoderB.decode(new byte[]{}, 135));
    }
}
