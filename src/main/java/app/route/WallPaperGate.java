/*
 * Decides whether to show WallPaperFragment before continuing through onDone. Without a
 * NavigationDispatcher delegate it calls onDone at once. Otherwise three checks must all pass: the
 * splash config's N1 is missing, empty or equal to one fixed string; TagListProvider matches the
 * current platform; and longSetting4 is 0 or less. Only then is the fragment shown, with
 * WallPaperCallback(onDone) handed to j.a.a.g.a.i and no direct onDone call. Each failed check
 * logs a reason and calls onDone directly.
 */
package app.route;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import androidx.fragment.app.FragmentManager;

import app.codec.text.string.decoder.StringDecoder;
import app.codec.text.string.decoder.StringDecoderB;
import app.cache2.SettingsCache;
import app.crash.AppLogger;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.AdSwitchConfig;
import app.ad.config.TagListProvider;
import app.navigation.NavigationDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the wallpaper dialog when the splash config and settings allow it, otherwise runs the callback directly.
 */
public final class WallPaperGate {
    public static final WallPaperGate INSTANCE = new WallPaperGate();

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    public final void showWallPaperIfNeeded(androidx.fragment.app.FragmentActivity activity, l.z.c.a<Unit> onDone) {
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(onDone, StringDecoder.decode(new byte[]{}, 128));
        if (NavigationDispatcher.INSTANCE.getDelegate() != null) {
            AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            String str = null;
            // A missing config or splash config leaves str null, which counts as allowed below.
            AdSwitchConfig splashCfg = currentConfig == null ? null : currentConfig.getSplashCfg();
            if (splashCfg != null) {
                str = splashCfg.getN1();
            }
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 0) + str);
            boolean z = true;
            // z starts true so a null or empty N1 allows the dialog; any other N1 allows it only
            // on an exact match.
            if (!(str == null || str.length() == 0)) {
                z = Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 169));
            } else {
                AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 193), StringDecoderB.decode(new byte[]{}, 232));
            }
            String tag;
            String message;
            // Each refusal picks its own tag and message, logged once after the branches.
            if (!z) {
                tag = StringDecoder.decode(new byte[]{}, 167);
                message = StringDecoder.decode(new byte[]{}, 27);
            } else {
                boolean i = new TagListProvider().matchesCurrentPlatform();
                AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 90), StringDecoderB.decode(new byte[]{}, 217) + i);
                if (!i) {
                    tag = StringDecoderB.decode(new byte[]{}, 219);
                    message = StringDecoderB.decode(new byte[]{}, 124);
                } else {
                    long longSetting4 = SettingsCache.Companion.getInstance().getLongSetting4();
                    AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 192) + longSetting4);
                    // Example: 0 or -3 shows the dialog; 5 logs a refusal and skips it.
                    if (longSetting4 <= 0) {
                        WallPaperFragment wallPaperFragment = new WallPaperFragment();
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoderB.decode(new byte[]{}, 188));
                        // Returns early so onDone is not also called directly below.
                        j.a.a.g.a.i(wallPaperFragment.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 73)), null, null, new WallPaperCallback(onDone), 3, null);
                        return;
                    }
                    tag = StringDecoderB.decode(new byte[]{}, 219);
                    message = StringDecoder.decode(new byte[]{}, 172);
                }
            }
            AppLogger.INSTANCE.logInfo(tag, message);
        }
        // Reached by every path except the shown-fragment one, including the no-delegate case.
        onDone.a();
    }
}
