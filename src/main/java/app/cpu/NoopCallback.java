/*
 * Shared callback whose accept ignores its result; MessageFragment.loadAd passes INSTANCE so
 * loading an ad needs no result handling.
 */
package app.cpu;

import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;

public final class NoopCallback<T> implements SingleAction<TypedResult<Config>> {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final void accept(TypedResult<Config> result) {
        // No-op callback
    }
}
