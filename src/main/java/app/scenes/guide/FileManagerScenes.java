/*
 * Scene with its own icon and a launch action. The action navigates to a decoded route, shows a
 * toast and reports success.
 */
package app.scenes.guide;

import android.content.Context;
import app.route.RouteNavigator;
import app.core.sceneslib.R;
import app.model4.Item;
import app.scenes.BaseScene;
import app.guard.text.codec.impl.StringDecoder;
import app.guard.text.codec.impl.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class FileManagerScenes extends BaseScene {
    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_file_manager;
    }

    @Override
    public Item createConfig() {
        // All nine arguments are given, so no default-argument mask is needed.
        return new Item(21,
                StringDecoder.decode(new byte[]{}, 198),
                StringDecoder.decode(new byte[]{}, 115),
                StringDecoder.decode(new byte[]{}, 0),
                "",
                StringDecoder.decode(new byte[]{}, 148),
                StringDecoderB.decode(new byte[]{}, 12),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 82));
    }

    @Override
    public boolean launch(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        RouteNavigator.navigateTo(context, StringDecoderB.decode(new byte[]{}, 98));
        // Mask 1 lets the toast's first parameter, passed as a null placeholder, take its default.
        BaseScene.showToast$default(this, null, 1, null);

        // Returns true unconditionally once both calls return.
        return true;
    }

}
