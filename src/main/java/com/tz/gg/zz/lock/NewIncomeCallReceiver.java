/*
 * Broadcast receiver that tracks in a static flag whether a phone call is in progress and posts a
 * RefreshEvent on the default EventBus when a call starts. A null intent or a broadcast with any
 * other action is ignored. For a matching broadcast, the state extra is logged before it is
 * checked.
 */
package com.tz.gg.zz.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.greenrobot.eventbus.EventBus;

import app.lifecycle3.RefreshEvent;

import app.log.Logger;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import java.util.concurrent.atomic.AtomicBoolean;

public class NewIncomeCallReceiver extends BroadcastReceiver {

  /**
   * Static, so all receiver instances share it; it is read through isCallActive.
   */
  public static final AtomicBoolean callActive = new AtomicBoolean(false);

  public static boolean isCallActive() {
    return callActive.get();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    if (StringDecoder.decode(new byte[]{}, 235).equals(intent.getAction())) {
      String stateExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 54));
      Logger.global().log(StringDecoderB.decode(new byte[]{}, 252) + stateExtra);
      // Idle clears the flag. Any other value, including a missing extra, sets it, and only the
      // false-to-true change posts an event, so ringing followed by off-hook posts once.
      if (TelephonyManager.EXTRA_STATE_IDLE.equals(stateExtra)) {
        callActive.compareAndSet(true, false);
      } else {
        if (callActive.compareAndSet(false, true)) {
          EventBus.getDefault().post(new RefreshEvent());
        }
      }
    }
  }
}
