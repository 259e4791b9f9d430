/*
 * Listener for the SDK news widget. For item clicks, detail enter and exit, refresh completion and
 * video play, it first runs the SDK base handling and then writes one info line through
 * FragmentLogger. The event data maps go to the base methods but are not part of the log lines.
 */
package app.news.fragment;

import com.bytedance.sdk.dp.IDPNewsListener;

import app.fragment.FragmentLogger;
import app.log.Logger;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import java.util.Map;

public final class NewsListener extends IDPNewsListener {
    @Override
    public void onDPNewsItemClick(Map<String, Object> data) {
        // super runs first, so the base behavior is kept. In the log call, null with mask 4 lets
        // the third argument take its default.
        super.onDPNewsItemClick(data);
        Logger.logInfo$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 78), StringDecoderB.decode(new byte[]{}, 64), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> data) {
        super.onDPNewsDetailExit(data);
        Logger.logInfo$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 104), StringDecoderB.decode(new byte[]{}, 139), null, 4, null);
    }

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> data) {
        super.onDPNewsDetailEnter(data);
        Logger.logInfo$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 184), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        Logger.logInfo$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 211), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        super.onDPVideoPlay(data);
        Logger.logInfo$default(FragmentLogger.instance, StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 223), null, 4, null);
    }
}
