/*
 * Callback for a slider change, carrying the new value, an int count and the card kind.
 */
package ui.slider;

import app.reward.dialog.CardKind;

public interface ValueChangeListener {

    void onValueChanged(float value, int count, CardKind cardKind);

}
