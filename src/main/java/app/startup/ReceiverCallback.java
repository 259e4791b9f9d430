/*
 * Listener for the KHReceiver registered in StartupActivity.onCreate; every message is dropped.
 */
package app.startup;

import com.tz.gg.kits.kl.KHReceiver;

/**
 * 接收到的消息不做处理。
 */
public final class ReceiverCallback implements KHReceiver.Listener {

    @Override
    public void onMessage(String message) {
    }
}
