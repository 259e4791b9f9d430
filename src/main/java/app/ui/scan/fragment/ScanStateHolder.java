/*
 * Keeps one static ScanState holder that is shared through getState. setState defers to the
 * null-or-IDLE check below, while reset passes IDLE to n with no check.
 */
package app.ui.scan.fragment;

import e.p.a0;

public final class ScanStateHolder {

    public static final ScanStateHolder instance = new ScanStateHolder();

    public static a0<ScanState> state = new a0<>();

    // Only replaces the state while it is unset or idle.
    public final void setState(ScanState newState) {
        ScanState current = (ScanState) state.e();
        if (current == null || current == ScanState.IDLE) {
            state.n(newState);
        }
    }

    public final a0<ScanState> getState() {
        return state;
    }

    public final void reset() {
        state.n(ScanState.IDLE);
    }
}
