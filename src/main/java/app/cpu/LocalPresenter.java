package app.cpu;

import app.log.Logger;

/** The list presenter of channel tabs shown from the cache: it tracks nothing and only logs what happens. */
public final class LocalPresenter implements TabContract.Presenter {
    private static final String TAG = "LocalPresenter";

    @Override
    public void onSuccess(Object value) {
        Logger.tag(TAG).debug("success " + value);
    }

    @Override
    public void onError(Object value) {
        Logger.tag(TAG).warn("error " + value);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showMessage(String message) {
        Logger.tag(TAG).debug(message);
    }

    @Override
    public void showWarning(String message) {
        Logger.tag(TAG).warn(message);
    }

    @Override
    public void clear() {
    }
}
