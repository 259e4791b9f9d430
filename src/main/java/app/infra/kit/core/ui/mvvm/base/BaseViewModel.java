package app.infra.kit.core.ui.mvvm.base;

import android.content.Context;

import app.context.AppContext;

/** The kit's view-model base: the app's view-model base with the application context at hand. */
public class BaseViewModel extends app.ui.base3.BaseViewModel {
    public final Context getContext() {
        return AppContext.getContext();
    }
}
