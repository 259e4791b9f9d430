package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for com.baidu.mobads.sdk.api.NativeCPUManager (Baidu Mobads content-unit SDK, closed; its server can't be
 * reached). {@link #loadAd} answers on the main thread, like the SDK does, with items made locally from the request
 * (channel id, page, slot id): plain labelled text items without images, whose click and impression are only logged.
 */
public class NativeCPUManager {
    private static final String TAG = "NativeCPUManager";
    /** Items answered per page. */
    static final int PAGE_SIZE = 10;

    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        this.lpFontSize = size;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    /** Loads one page of channel {@code channelId}; the listener hears of it afterwards on the main thread. */
    public void loadAd(final int page, final int channelId, boolean showAd) {
        // Unlike the SDK, nothing is fetched and showAd is ignored: every call succeeds with
        // PAGE_SIZE local items, so onAdError never fires, and the timeout, font size and request
        // parameter set above are stored but not used.
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdStatusChanged("loaded");
            listener.onAdLoaded(makeItems(page, channelId));
        });
    }

    private List<IBasicCPUData> makeItems(int page, int channelId) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        List<IBasicCPUData> items = new ArrayList<>(PAGE_SIZE);
        for (int i = 1; i <= PAGE_SIZE; i++) {
            items.add(new LocalItem("Channel " + channelId + " - page " + page + " - item " + i, time));
        }
        return items;
    }

    /** Listener of the content unit. */
    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdStatusChanged(String status);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    /** A locally made text item. */
    private final class LocalItem implements IBasicCPUData {
        private final String title;
        private final String updateTime;

        LocalItem(String title, String updateTime) {
            this.title = title;
            this.updateTime = updateTime;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getAuthor() {
            // The author field carries the appsid, or "" when it is null, rather than an author
            // the SDK would supply.
            return appsid == null ? "" : appsid;
        }

        @Override
        public String getUpdateTime() {
            return updateTime;
        }

        @Override
        public String getContentClickUrl() {
            return "";
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public void handleClick(View view) {
            // This only logs, whereas the SDK's handleClick opens the item's content page.
            Log.i(TAG, "click: " + title);
        }

        @Override
        public void onImpression(View view) {
            Log.i(TAG, "impression: " + title);
        }
    }
}
