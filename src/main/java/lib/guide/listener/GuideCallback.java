package lib.guide.listener;

/** Told when a guide overlay ({@link com.mc.cpyr.guide.Guide}) has been shown and when it has gone. */
public interface GuideCallback {
    void onShown();

    void onDismiss();
}
