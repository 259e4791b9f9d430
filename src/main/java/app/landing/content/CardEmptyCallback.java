/*
 * No-op ActionType callback for the card fragment's ad adapter; accept ignores every action it
 * receives, so ad events trigger nothing.
 */
package app.landing.content;

import app.functional.SingleAction;
import app.playback.state.model.ActionType;

public final class CardEmptyCallback<T> implements SingleAction<ActionType> {

  public static final CardEmptyCallback INSTANCE = new CardEmptyCallback<>();

  public CardEmptyCallback() {
  }

  @Override public final void accept(ActionType actionType) {
  }
}
