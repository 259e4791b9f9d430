/*
 * Ignores every ActionType; ResultFragment uses it as the primary callback until newInstance
 * replaces it.
 */
package app.preview.dialog;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;

public final class SilentCallback implements SingleAction<ActionType> {
    public static final SilentCallback INSTANCE = new SilentCallback();

    @Override // app.functional.SingleAction
    public final void accept(ActionType actionType) {
    }
}
