/*
 * Ignores every ActionType; ResultFragment uses it as the secondary callback until newInstance
 * replaces it.
 */
package app.preview.dialog;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;

public final class NoOpCallback implements SingleAction<ActionType> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // app.functional.SingleAction
    public final void accept(ActionType actionType) {
    }
}
