/*
 * No-op ActionType callback for the speed fragment's ad adapter; accept ignores every action, so
 * ad events cause no response.
 */
package app.landing.content;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;

public final class SpeedEmptyCallback<T> implements SingleAction<ActionType> {

  public static final SpeedEmptyCallback INSTANCE = new SpeedEmptyCallback<>();

  public SpeedEmptyCallback() {
  }

  @Override public final void accept(ActionType actionType) {
  }
}
