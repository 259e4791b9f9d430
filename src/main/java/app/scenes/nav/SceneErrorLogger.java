/*
 * Singleton callback that logs each TypedResult<Config> it receives through AppLogger, under a
 * decoded tag, with a decoded prefix joined to the result's string form.
 */
package app.scenes.nav;

import app.crash.AppLogger;
import app.crypto.StringDecoder;
import app.crypto.StringDecoderB;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;

public final class SceneErrorLogger<T> implements SingleAction<TypedResult<Config>> {
    public static final SceneErrorLogger INSTANCE = new SceneErrorLogger<>();

    @Override
    public final void accept(TypedResult<Config> it) {
        // String concatenation calls the result's toString, so a null argument is logged as the
        // text null.
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 115),
            app.strings.decode.StringDecoder.decodeResultPrefix() + StringDecoderB.decode(new byte[]{}, 80) + it);
    }
}
