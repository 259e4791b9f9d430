package com.tz.gg.zz.lock;

import app.splash.SplashActivity;

public final class SafeBCLockActivity extends SplashActivity {

  @Override
  public boolean shouldShowWallpaper() {
    return true;
  }

}
