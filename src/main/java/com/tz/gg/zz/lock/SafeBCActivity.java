/*
 * Startup activity variant that turns the wallpaper off; everything else is inherited.
 */
package com.tz.gg.zz.lock;

import app.startup.StartupActivity;

public final class SafeBCActivity extends StartupActivity {
  @Override
  public boolean shouldShowWallpaper() {
    return false;
  }


}
