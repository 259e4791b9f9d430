package com.tz.gg.zz.lock;

import app.splash.SplashActivity;

public final class SafeBCActivity extends SplashActivity {
  @Override
  public boolean shouldShowWallpaper() {
    return false;
  }


}
