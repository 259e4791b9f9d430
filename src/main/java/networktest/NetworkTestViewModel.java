/*
 * Measures download speed: startSpeedTest looks up a test URL in online config, downloads it
 * through NetworkDownloadManager, and posts bytes-per-second readings to speedLiveData wrapped in
 * Response objects. A coroutine started alongside the download stops it after 10 seconds. Each of
 * the three endings (finishing, failing or timing out) calls the callback with true. The current
 * download manager is kept in a field, so a new test can cancel the old one and the timer can
 * reach it. formatFileSize maps a speed to one of five fixed labels for display.
 */
package networktest;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.util2.ScopeUtilKt;
import app.network.ProgressListener;
import app.model.Response;
import app.ui.base.binding.BaseViewModel;
import app.model4.NetworkUrls;
import app.netstats.DebugLogger;
import app.config2.OnlineConfig;
import app.text.secure.runtime.decoder.StringDecoder;
import app.text.secure.runtime.decoder.StringDecoderB;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

//ViewModel networktest
public final class NetworkTestViewModel extends BaseViewModel {
    /**
     * Holds the download of the latest test. Each startSpeedTest replaces it, and
     * SpeedTestCoroutine reads it when the time limit is reached.
     */
    public NetworkDownloadManager downloadManager;
    /**
     * Success responses carry bytes per second, and onError stores an error with code -1 and the
     * exception message.
     */
    public final MutableLiveData<Response<Long>> speedLiveData = new MutableLiveData<>();

    static {
        StringDecoderB.decode(new byte[]{}, 139);
    }

    public static final class Companion {

    }

    public final MutableLiveData<Response<Long>> getSpeedLiveData() {
        return this.speedLiveData;
    }

    public final String getNetworkInfo() {
        // The config entry is parsed as JSON into NetworkUrls, and only its Wi-Fi URL is used.
        String onLineStr = OnlineConfig.INSTANCE.getConfigValue(StringDecoder.decode(new byte[]{}, 4));
        DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 29),StringDecoder.decode(new byte[]{}, 32)+onLineStr);
        NetworkUrls networkUrls = NetworkUrls.FACTORY.fromJson(onLineStr);
        String url = networkUrls == null ? null : networkUrls.getWifiUrl();
        DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 245),StringDecoderB.decode(new byte[]{}, 135)+url);
        // Falls back to a fixed default when parsing yields null, there is no Wi-Fi URL, or the
        // URL is empty.
        return url == null || url.length() == 0 ? StringDecoderB.decode(new byte[]{}, 182) : url;
    }

    public final String formatFileSize(long downloadBytes) {
        String perfectSpeedByte;
        // Bands in bytes per second: below 51200, below 307200, below 1048576, below 10485760, and
        // everything above. For example, 2000000 falls in the fourth band. The result is a label,
        // not a formatted number.
        if (downloadBytes < 1024 * 50) {
            perfectSpeedByte = StringDecoderB.decode(new byte[]{}, 18);
        } else if (downloadBytes < 1024 * 300) {
            perfectSpeedByte = StringDecoder.decode(new byte[]{}, 235);
        } else if (downloadBytes < 1024 * 1024) {
            perfectSpeedByte = StringDecoder.decode(new byte[]{}, 168);
        } else if (downloadBytes < 1024 * 1024 * 10) {
            perfectSpeedByte = StringDecoderB.decode(new byte[]{87, -12, 106, -116, 16, -86}, 190);
        } else {
            perfectSpeedByte = StringDecoderB.decode(new byte[]{-100, 29, -74, 81, -1, 82}, 123);
        }
        return perfectSpeedByte;
    }

    public final void startSpeedTest(LifecycleOwner lifecycleOwner, Function1<? super Boolean, Unit> callback) {
        String networkInfo =this.getNetworkInfo();
        DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 187),StringDecoderB.decode(new byte[]{}, 119)+networkInfo);
        // Cancels the previous test's download, so a repeated start does not leave the earlier one
        // running.
        NetworkDownloadManager download = this.downloadManager;
        if (download != null) {
            download.cancel();
        }
        // Ref holders let the anonymous listener read and update values that are set only after
        // the listener is created, startTime and jobRef among them.
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0;
        Ref.LongRef lastUpdate = new Ref.LongRef();
        lastUpdate.element = 0;
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        jobRef.element = null;
        NetworkDownloadManager networkDownloadManager = new NetworkDownloadManager(lifecycleOwner);
        networkDownloadManager.download(networkInfo, new ProgressListener() {
            @Override
            public void onProgress(long totalLen, long sumLen, long percent) {
                long timeNow = System.currentTimeMillis();
                // throttle updates to one every 50 ms
                if (timeNow - lastUpdate.element < 50) {
                    return;
                } else {
                    // lastUpdate starts at 0, so the first progress callback always passes the
                    // throttle.
                    lastUpdate.element = timeNow;
                }
                // Average speed since the start. For example, 5000000 bytes after 2000 ms gives
                // 5000000 / 2.0 = 2500000 bytes per second. totalLen and percent are not used.
                long speed = (long)((float)sumLen / ((float)(timeNow - startTime.element) / 1000.0F));
                DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 229),StringDecoder.decode(new byte[]{}, 103)+speed);
                // postValue hands the update to the main thread, and if several are posted before
                // it runs, only the last is delivered.
                getSpeedLiveData().postValue(Response.factory.success(speed));
            }

            @Override
            public void onError(Throwable error) {
                DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 40),StringDecoder.decode(new byte[]{}, 90));
                // The fragment's observer only logs non-zero codes, so the error is not shown as a
                // speed.
                getSpeedLiveData().setValue(Response.factory.error(-1, error.getMessage()));
                // Cancels the 10-second timer so it does not also stop a download and call the
                // callback.
                Job job = (Job)jobRef.element;
                if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                }
                callback.invoke(true);
            }

            @Override
            public void onDone(boolean canceled) {
                DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 8),StringDecoderB.decode(new byte[]{}, 29));
                // As in onError, the timer is stopped before the result is reported.
                Job job = (Job)jobRef.element;
                if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                }
                callback.invoke(true);
            }
        });
        Unit unit = Unit.INSTANCE;

        // Stored before the timer starts, so the coroutine can cancel this download.
        this.downloadManager = networkDownloadManager;

        // Taken after download() returns, so onProgress measures elapsed time from this point.
        startTime.element = System.currentTimeMillis();
        jobRef.element = ScopeUtilKt.launch(this, new SpeedTestCoroutine(callback, null));
    }

    // stops the download after 10 seconds and reports the test as finished
    @DebugMetadata(
            c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2",
            f = "NetworkTestViewModel.kt",
            l = {75},
            m = "invokeSuspend"
    )
    final class SpeedTestCoroutine extends SuspendLambda implements Function1<Object, Object> {
        // 0 before the first run and 1 once the delay has started; any other value means the
        // coroutine was resumed after it had finished.
        public int label;
        private final Function1<? super Boolean, Unit> callback;

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            NetworkDownloadManager downloadManager;
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // When delay suspends, the method returns and is re-entered later with label
                    // 1. If delay completes at once, execution falls through to the cancel below.
                    if (DelayKt.delay(10000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 194));
            }

            // Reads the field when the time limit is reached, instead of capturing it at launch.
            downloadManager = NetworkTestViewModel.this.downloadManager;
            if (downloadManager != null) {
                downloadManager.cancel();
            }

            // A timeout reports true, the same value the listener's onDone and onError pass.
            callback.invoke(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Continuation completion) {
            // Each start gets a fresh instance with label 0, bound to the given completion.
            SuspendLambda coroutine = new SpeedTestCoroutine(callback, completion);
            return (Continuation)coroutine;
        }

        @Override
        public Object invoke(Object value) {
            // Creates a new instance and runs it from the start, with Unit as the first result.
            return ( (SpeedTestCoroutine)this.create((Continuation)value)).invokeSuspend(Unit.INSTANCE);
        }

        SpeedTestCoroutine(Function1<? super Boolean, Unit> callback, Continuation completion) {
            super(1, completion);
            this.callback = callback;
        }
    }
}
