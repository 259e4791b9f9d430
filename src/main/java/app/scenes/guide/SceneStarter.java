/*
 * Scene whose configuration is a fixed Item with code 40 and decoded text fields, and whose launch
 * opens a route through RouteNavigator, shows the base scene's default toast, then reports that it
 * started.
 */
package app.scenes.guide;

import android.content.Context;
import app.core.security.text.strings.StringDecoder;
import app.core.security.text.strings.StringDecoderB;
import app.route.RouteNavigator;
import app.scenes.BaseScene;
import app.model4.Item;

public class SceneStarter extends QQCleanScenes {
    @Override
    public Item createConfig() {
        return new Item(40,
                StringDecoderB.decode(new byte[]{}, 168),
                StringDecoder.decode(new byte[]{}, 201),
                StringDecoderB.decode(new byte[]{}, 179),
                "",
                StringDecoderB.decode(new byte[]{}, 202),
                StringDecoderB.decode(new byte[]{}, 167),
                StringDecoderB.decode(new byte[]{}, 91),
                StringDecoder.decode(new byte[]{}, 84));
    }

    @Override
    public boolean launch(Context context) {
        RouteNavigator.navigate(context,StringDecoder.decode(new byte[]{}, 231));
        // The mask 1 tells this helper to use the default for its first argument, so the null here
        // is not shown as the message.
        BaseScene.showToast$default(this, null, 1, null);
        return true;
    }
}
