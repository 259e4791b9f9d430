/*
 * App lifecycle callback that does its work only at app creation. There it registers an activity
 * lifecycle handler and adds one new foreground listener and one new background listener to the
 * shared app state monitor. Every other hook is empty.
 */
package com.tz.gg.zz;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.core.monitor.AppStateMonitor;
import app.lifecycle4.ActivityLifecycleHandler;

public final class NFAppCallback implements IAppCallback {
  @Override
  public int getPriority() {
    return Integer.MAX_VALUE;
  }

  @Override
  public void onAppStart(Application application, int pid) {
  }

  @Override
  public void onAttachContext(Application application, Context base) {
  }


  @Override
  public void onAppCreate(Application application) {
    // Registered on the Application, so the handler receives lifecycle events for every activity
    // created from here on.
    application.registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
    AppStateMonitor.Companion monitor = AppStateMonitor.Companion;
    monitor.getInstance().addForegroundListener(new ForegroundListener());
    monitor.getInstance().addBackgroundListener(new BackgroundListener());
  }

  @Override
  public void onAppStop(Application application) {
  }

  @Override
  public void onAppLowMemory(Application application) {
  }
}
