package app.consent.ui;

/** A page that wants to know when its host leaves the screen (SceneActivity calls it from onStop). */
public interface ShowCallback {
    void onShow();
}
