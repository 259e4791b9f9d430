/*
 * Startup activity variant that keeps the wallpaper shown; everything else is inherited.
 */
package com.tz.gg.zz.lock;

import app.startup.StartupActivity;

public final class SafeBCLockActivity extends StartupActivity {

  @Override
  public boolean shouldShowWallpaper() {
    return true;
  }

}
