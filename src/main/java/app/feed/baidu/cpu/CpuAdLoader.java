/*
 * Requests batches of content ads from a NativeCPUManager and hands each batch to a
 * CpuAdObservable. loadAd queues a new observable in pendingAds and then starts the request. The
 * shared adListener handles each result or error by polling the oldest queued observable and
 * delivering to it. Results are therefore matched to requests only by arrival order, not by the
 * request id passed to the manager. The manager is created lazily on the first getManager call,
 * which also sets the SDK's device-ID and app-list permission flags and the landing-page font
 * size.
 */
package app.feed.baidu.cpu;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import app.log.Logger;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import j.a.a.b.r;

import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CpuAdLoader {
    public final Context context;
    public final Lazy managerLazy ;
    public final String slotId ;
    public final NativeCPUManager.CPUAdListener adListener ;
    /**
     * nextRequestId increments before returning, so the first id handed out is 2 (1 becomes 2),
     * then 3, and so on.
     */
    public int requestCounter  = 1;

    /**
     * FIFO of observables awaiting a result. It is guarded by synchronizing on the list itself;
     * loadAd adds at the tail and pollAd removes from the head.
     */
    public final LinkedList<CpuAdObservable> pendingAds  = new LinkedList<CpuAdObservable>();

    public CpuAdLoader(Context context, String slotId) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(slotId,StringDecoder.decode(new byte[]{}, 237) );
        this.context = context;
        this.slotId = slotId;
        getLogger().debug(StringDecoder.decode(new byte[]{}, 143) + slotId + ")");
        final class ManagerFactory extends Lambda<NativeCPUManager> implements l.z.c.a<NativeCPUManager> {
            ManagerFactory() {
                super(0);
            }

            @Override
            public final NativeCPUManager a() {
                // The factory reads adListener through the accessor. This works because the
                // constructor assigns adListener right after creating the lazy value and nothing
                // calls getManager before that.
                NativeCPUManager manager = new NativeCPUManager(
                        CpuAdLoader.getContext(CpuAdLoader.this), CpuAdLoader.getSlotId(CpuAdLoader. this),
                        CpuAdLoader.getAdListener(CpuAdLoader. this));
                // These are static SDK settings; they are applied only when the lazy manager is
                // first built, which happens once per loader.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                manager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return manager;
            }
        }

        this.managerLazy = LazyKt.lazy(new ManagerFactory ());
        this.adListener =
        new NativeCPUManager.CPUAdListener() {
            public void onAdStatusChanged(String str)  {
                getLogger().debug(AltStringDecoder.decode(new byte[]{}, 198) + str);
            }

            public void onAdError(String str, int i) {
                // The error is logged and then sent to the oldest waiting observable as a
                // CpuAdException. If no request is queued, pollAd logs a warning and the error
                // goes nowhere else.
                String message =  StringDecoder.decode(new byte[]{}, 56) + str + StringDecoder.decode(new byte[]{}, 212) + i + AltStringDecoder.decode(new byte[]{}, 189) + CpuAdLoader.getSlotId( CpuAdLoader.this) ;
                CpuAdLoader. this .getLogger().error(message);
                CpuAdObservable adOfPoll = CpuAdLoader.pollAdOf(CpuAdLoader. this );
                if (adOfPoll != null) {
                    adOfPoll.onError(new CpuAdException(message));
                }
            }

            public void onAdLoaded(List<IBasicCPUData> list) {
                CpuAdLoader. this .getLogger().info(StringDecoder.decode(new byte[]{}, 188) + (list != null ? Integer.valueOf(list.size()) : null));
                // A null or empty batch still consumes one waiter, which receives an empty list
                // rather than null because onSuccess rejects a null argument.
                if ((list != null && !list.isEmpty() ? 0 : 1)  != 0) {
                    CpuAdObservable adOfPoll = CpuAdLoader. pollAdOf(CpuAdLoader. this);
                    if (adOfPoll != null) {
                        adOfPoll.onSuccess(CollectionsKt.emptyList());
                        return;
                    }
                    return;
                }
                CpuAdObservable adOfPoll = CpuAdLoader.pollAdOf(CpuAdLoader. this);
                if (adOfPoll != null) {
                    adOfPoll.onSuccess(list);
                }
            }

            public void onVideoDownloadSuccess() {
            }

            public void onVideoDownloadFailed() {
                CpuAdLoader. this .getLogger().error(AltStringDecoder.decode(new byte[]{}, 76) );
            }

            public void onDisLikeAdClick(int pos, String msg) {
                CpuAdLoader. this .getLogger().debug( AltStringDecoder.decode(new byte[]{}, 79));
            }
        };
    }

    /**
     * Static accessors that let the inner listener and factory read the loader's fields.
     */
    public static final  String getSlotId(CpuAdLoader loader) {
        return loader.slotId;
    }

    public static final  Context getContext(CpuAdLoader loader) {
        return loader. context ;
    }

    public static final NativeCPUManager.CPUAdListener getAdListener(CpuAdLoader loader) {
        return loader. adListener;
    }

    public static final CpuAdObservable pollAdOf(CpuAdLoader loader) {
        return loader.pollAd();
    }

    public final NativeCPUManager getManager() {
        return (NativeCPUManager) managerLazy.getValue();
    }

    public final Logger.LogBuilder getLogger() {
        Logger.LogBuilder logger = Logger.tag( AltStringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullExpressionValue(logger, AltStringDecoder.decode(new byte[]{}, 30));
        return  logger;
    }

    public final int nextRequestId() {
        requestCounter++;
        return requestCounter;
    }

    public final j.a.a.b.m_2<List<IBasicCPUData>> loadAd(int i) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);

        // The request parameters and the 10000 ms (10 s) timeout are set on the shared manager
        // before every load.
        getManager().setRequestParameter(builder.build());
        getManager().setRequestTimeoutMillis(10000);
        CpuAdObservable observable = new CpuAdObservable();
        int nextRequestId = nextRequestId();
        // The observable is queued before manager.loadAd is called, so a callback that arrives
        // during or right after that call still finds a waiter.
        synchronized (pendingAds) {
            pendingAds.add(observable);
        }
        // The first argument is the id taken from the counter; the second is the caller's
        // argument, passed through unchanged.
        getManager().loadAd(nextRequestId, i, true);
        getLogger().info(StringDecoder.decode(new byte[]{}, 211) + observable.hashCode() );
        // The observable is returned unsubscribed. A result reaches an observer only if it
        // subscribed before the callback fired, because onSuccess and onError check isActive.
        return (j.a.a.b.m_2<List<IBasicCPUData>>) (j.a.a.b.m_2) observable;
    }

    /**
     * Removes and returns the head of the queue, or null with a logged warning when the queue is
     * empty.
     */
    public final CpuAdObservable pollAd() {
        CpuAdObservable poll;
        synchronized (pendingAds) {
            poll = null;
            try {
                poll = pendingAds.poll();
            } catch (Exception ignored) {
                
            }
        }
        if (poll == null) {
            getLogger().warn(StringDecoder.decode(new byte[]{}, 118));
        }
        return poll;
    }

    public final void setFontSize(int i) {
        // Maps the argument to a font size: 1 gives LARGE, 2 gives EXTRA_LARGE, 3 gives XX_LARGE,
        // and any other value falls back to EXTRA_LARGE. For example, i=3 passes both the !=1 and
        // !=2 tests and then fails !=3, which selects XX_LARGE.
        getManager().setLpFontSize(i != 1 ? i != 2 ? i != 3 ? CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.XX_LARGE : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE);
    }

    /**
     * 返回的数据得按照FIFO方式返回
     */
    public static final class CpuAdObservable extends j.a.a.b.m_2<List<? extends IBasicCPUData>> {
        /**
         * Set when an observer subscribes; a later subscription replaces it, so only the latest
         * observer receives results.
         */
        public CpuAdDisposable disposable ;

        /**
         * Holds the observer passed to T so that onSuccess and onError can reach it later.
         */
        public  final class CpuAdDisposable extends j.a.a.a.b implements Runnable {

            public final r<? super List<? extends IBasicCPUData>> observer;

            public CpuAdDisposable(r<? super List<? extends IBasicCPUData>>  observer) {
                super();
                Intrinsics.checkNotNullParameter(observer, AltStringDecoder.decode(new byte[]{}, 130));
                this.observer = observer;
            }

            @Override
            public void a() {
            }

            public final r<? super List<? extends IBasicCPUData>> getObserver() {
                return this.observer;
            }

            @Override
            public void run() {
            }
        }

        @Override
        public void T(r<? super List<? extends IBasicCPUData>>  observer) {
            Intrinsics.checkNotNullParameter(observer, AltStringDecoder.decode(new byte[]{}, 204));
            CpuAdDisposable current = new CpuAdDisposable(observer);
            observer.c(current);
            this.disposable = current;
            current.run();
        }

        public final void onError(Throwable error) {
            Intrinsics.checkNotNullParameter(error, AltStringDecoder.decode(new byte[]{}, 121));
            // When no observer is subscribed, or the current disposable's e() returns true, the
            // error is dropped.
            if (isActive()) {
                CpuAdDisposable current = this.disposable;
                if (current != null) {
                    r observer = current.getObserver();
                    if (observer != null) {
                        observer.b(error);
                    }
                }
            }
        }

        public final boolean isActive() {
            j.a.a.a.b current = this.disposable;
            // True only when a disposable has been stored and its e() returns false.
            return current != null && !current.e();
        }

        public final void onSuccess(List<? extends IBasicCPUData> list) {
            Intrinsics.checkNotNullParameter(list, AltStringDecoder.decode(new byte[]{}, 239));
            if (isActive()) {
                CpuAdDisposable current = this.disposable;
                if (current != null) {
                    r observer = current.getObserver();
                    if (observer != null) {
                        // The list goes to f and is followed by a(), so each observable delivers
                        // at most one list per active subscription.
                        observer.f(list);
                        observer.a();
                    }
                }
            }
        }
    }
}
