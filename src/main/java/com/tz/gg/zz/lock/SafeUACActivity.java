/*
 * Scene activity subclass with an empty constructor and no overrides.
 */
package com.tz.gg.zz.lock;

import app.launch.SceneActivity;

public final class SafeUACActivity extends SceneActivity {

  public SafeUACActivity() {

  }
}
