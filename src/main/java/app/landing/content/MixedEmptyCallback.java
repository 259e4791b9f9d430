/*
 * No-op ActionType callback for the mixed fragment's ad adapter; accept discards every action, so
 * ad events do nothing.
 */
package app.landing.content;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;

public final class MixedEmptyCallback<T> implements SingleAction<ActionType> {
  public static final MixedEmptyCallback INSTANCE = new MixedEmptyCallback<>();

  public MixedEmptyCallback() {
  }

  @Override public final void accept(ActionType it) {
  }
}
