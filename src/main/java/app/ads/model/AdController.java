/*
 * Contract for an ad component covering preloading, requesting, loading, showing and reloading
 * ads, forwarding host lifecycle events, and muting.
 */
package app.ads.model;

import android.content.Context;

import app.playback.state.model.Config;

public interface AdController {

  void preloadAd(Context context, Config config);

  void requestAd(Context context, AdItem ad);

  void loadAd(Context context, AdItem item);

  void showAd(Context context, Config config);

  void reloadAd(Context context, Config config);

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  void setMuted(boolean mute);
}
