/*
 * Holds two per-instance a0 values: Status, which BaseBindingFragment maps to its progress dialog,
 * and Boolean, on which both binding base screens finish when true.
 */
package app.ui.base.binding;

import e.p.a0;

import app.model.Status;

public abstract class BaseViewModel extends app.ui.base3.BaseViewModel {
    public final a0<Status> messageLiveData = new a0<>();
    public final a0<Boolean> loadingLiveData = new a0<>();

    public final a0<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final a0<Status> getMessageLiveData() {
        return this.messageLiveData;
    }
}
