package app.base;

import android.content.Context;

/**
 * The base library's context holder: what a screen part hands on so that code made for it can reach a Context.
 * The feed's files name it under several names (base.ui.ContextHolder, vendor.core.AccountDetails,
 * app.base.fragment.AppComponent, app.data.source.DataSource, lib.ui.fragment.UiHost); all are pointed here.
 */
public interface ContextHolder {
    Context getContext();
}
