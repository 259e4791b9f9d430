/*
 * Holds the state of the network check. The constructor asks SecurityHub for a session and stores
 * a success or failure Result in resultLiveData, and the fragment reads that stored value.
 * scanWifiDevice launches a coroutine that takes the IP from the stored session, streams each
 * device the downloader reports into devicesLiveData, and hands the downloader's final Boolean to
 * the callback. The scan depends on checkNetwork having already run, which the constructor
 * guarantees.
 */
package app.junk.fragment;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.functional.Result;
import app.model4.StringPair;
import app.security.SecurityHub;
import app.security.store.Downloader;
import app.state.item.Session;
import app.ui.base.binding.BaseViewModel;
import app.util2.ScopeUtilKt;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NetworkCheckViewModel extends BaseViewModel {

    public final SecurityHub repository;
    /**
     * Each update carries the same ArrayList, so observers always see every device found so far.
     */
    public final MutableLiveData<List<StringPair>> devicesLiveData;
    public final MutableLiveData<Result<Session>> resultLiveData;

    static {
        StringDecoderB.decode(new byte[]{}, 0);
    }

    public NetworkCheckViewModel(SecurityHub repository) {
        super();
        this.repository = repository;
        this.devicesLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        // Called during construction so the result exists before any observer attaches. setValue
        // requires the main thread, so this view model must be created there.
        this.checkNetwork();
    }

    public static final SecurityHub access$getRepository(NetworkCheckViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Result<Session>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final MutableLiveData<List<StringPair>> getDevicesLiveData() {
        return this.devicesLiveData;
    }

    //这里初始化 resultLiveData， 也就是网络诊断结果的数据
    public final void checkNetwork() {
        // There are three outcomes: no session, a session that is not CONNECTED (each gets its own
        // failure message), or a connected session, which is stored as success.
        Session session = this.repository.openSession();
        Result result;
        Result.ResultFactory companion;
        String message;
        if (session != null) {
            if (session.getWifiConnectState() == Session.WifiConnectState.CONNECTED) {
                result = Result.Companion.success(session);
            } else {
                companion = Result.Companion;
                message = StringDecoder.decode(new byte[]{}, 105);
                result = Result.ResultFactory.ofDefault(companion, 0, message, 1, null);
            }
        } else {
            companion = Result.Companion;
            message = StringDecoder.decode(new byte[]{}, 31);
            result = Result.ResultFactory.ofDefault(companion, 0, message, 1, null);
        }

        // setValue updates synchronously, so the result is already stored when the constructor
        // returns.
        this.resultLiveData.setValue(result);
    }

    // 扫描当前 WiFi 下的设备，扫描结果通过 callback 返回
    public final void scanWifiDevice(final Function1<? super Boolean, Unit> callback) {
        // A hand-written coroutine state machine. Label 0 is the first run, and label 1 is the
        // resume after the download suspends.
        final class ScanWifiDeviceTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ScanWifiDeviceTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanWifiDeviceTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ScanWifiDeviceTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                boolean found;
                if (state != 0) {
                    if (state != 1) {
                        // Any other label means an unexpected resume and is rejected.
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 122));
                    }
                    // On resume, result holds either the download's Boolean or a failure, which
                    // throwOnFailure rethrows.
                    ResultKt.throwOnFailure(result);
                    found = (Boolean) result;
                    callback.invoke(Boxing.boxBoolean(found));
                } else {
                    ResultKt.throwOnFailure(result);
                    Result<Session> current = NetworkCheckViewModel.this.getResultLiveData().getValue();
                    Session session;
                    String ssid;
                    // Reads the IP of the stored session. If the result is missing, has no session
                    // or has an empty IP, the callback gets false at once and the downloader is
                    // never called.
                    if (current != null && (session = current.getData()) != null) {
                        ssid = session.getIp();
                    } else {
                        ssid = null;
                    }
                    if (ssid == null || ssid.length() == 0) {
                        callback.invoke(Boxing.boxBoolean(false));
                    } else {
                        final List<StringPair> devices = new ArrayList<>();
                        Downloader downloader = NetworkCheckViewModel.access$getRepository(NetworkCheckViewModel.this).getDownloader();
                        e.i.s.a<StringPair> consumer = new e.i.s.a<StringPair>() {
                            @Override
                            public final void d(StringPair device) {
                                Log.i(StringDecoder.decode(new byte[]{}, 61),
                                        StringDecoder.decode(new byte[]{}, 184) + device);
                                devices.add(device);
                                // postValue may be called off the main thread. If several posts
                                // arrive before the main thread runs, only the last is delivered,
                                // which loses nothing here because every post carries the same
                                // list.
                                NetworkCheckViewModel.this.getDevicesLiveData().postValue(devices);
                            }
                        };
                        // The label must be set before the call, so that a suspended download
                        // resumes into the label-1 branch.
                        this.label = 1;
                        result = downloader.download(ssid, consumer, this);
                        // If the download suspends, the marker is returned and the callback runs
                        // on resume; if it finishes immediately, the callback runs here.
                        if (result == suspended) {
                            return suspended;
                        }
                        found = (Boolean) result;
                        callback.invoke(Boxing.boxBoolean(found));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // A null completion is fine here, because create builds a fresh task with the real
        // continuation when the task is started.
        ScopeUtilKt.launch(this, new ScanWifiDeviceTask(null));
    }

    public static final class Companion {
    }
}
