package loading.listener;

/** Told when the user taps the empty or the error state of a loading-state layout to load again. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
