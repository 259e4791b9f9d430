/*
 * Runs the network-check scene by pairing the activity-scoped ScenesViewModel, which plays the
 * Lottie animations, with an activity-scoped NetworkCheckViewModel, which holds the connection
 * result and the list of found devices. playIntro subscribes to the result. With a session it
 * shows the name and calls startNetworkCheck, which plays the intro and stops the animation once
 * the scan callback fires. Without one it logs the message and reports false. observeData
 * re-renders the count and list on every device update, and a callback stored by Factory.create
 * receives whatever onResult is given.
 */
package app.junk.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.drakeet.multitype.MultiTypeAdapter;

import app.R;
import app.ui.binding3.NetworkCheckBaseBinding;
import app.model4.StringPair;
import app.context.AppContext;
import app.util2.SpanUtils;
import app.functional.SingleAction;
import app.functional.Result;
import app.state.item.Session;
import app.analytics.EventDispatcher;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import com.app.scenes.ui.BaseFragment;
import q.b.a.c;
import scenes.viewmodel.ScenesViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 网络检测页面
 */
public final class NetworkCheckFragment extends BaseFragment<NetworkCheckBaseBinding, ScenesViewModel> {

    /**
     * Shared holder for the static create method; passing null only routes through the no-argument
     * constructor.
     */
    public static final Factory factory = new Factory(null);

    /**
     * 结果回调，由 notifyResult 触发
     */
    public SingleAction<Boolean> resultCallback;

    /**
     * Nothing in this class fills this map; clearCache empties it only when it is non-null.
     */
    public HashMap viewCache;

    public final Lazy scanViewModel$delegate;//网络检测 ViewModel

    public final Lazy deviceAdapter$delegate;//设备列表适配器

    static {
        StringDecoderB.decode(new byte[]{}, 133);
    }

    public NetworkCheckFragment() {
        // Lazy, so requireActivity is called on first use, after the fragment is attached. Because
        // the provider is scoped to the activity, every caller in that activity gets one
        // NetworkCheckViewModel, whose constructor has already run checkNetwork.
        this.scanViewModel$delegate = LazyKt.lazy(new Function0<NetworkCheckViewModel>() {
            @Override
            public final NetworkCheckViewModel invoke() {
                return new ViewModelProvider(NetworkCheckFragment.this.requireActivity(), new NetworkCheckViewModelFactory())
                        .get(NetworkCheckViewModel.class);
            }
        });
        // The adapter is built once, on first access, through the ResultAdapterFactory singleton,
        // so every renderDevices call reuses the same instance.
        this.deviceAdapter$delegate = LazyKt.lazy(ResultAdapterFactory.INSTANCE);
    }

    public final NetworkCheckViewModel getScanViewModel() {
        return (NetworkCheckViewModel) this.scanViewModel$delegate.getValue();
    }

    public final MultiTypeAdapter getDeviceAdapter() {
        return (MultiTypeAdapter) this.deviceAdapter$delegate.getValue();
    }

    /**
     * Static bridges used by the anonymous inner classes below; each one only forwards to the
     * instance method or field.
     */
    public static final void access$startNetworkCheck(NetworkCheckFragment fragment, SingleAction<Boolean> callback) {
        fragment.startNetworkCheck(callback);
    }

    public static final void access$renderDevices(NetworkCheckFragment fragment, List<StringPair> devices) {
        fragment.renderDevices(devices);
    }

    public static final void access$showConnectionInfo(NetworkCheckFragment fragment, Session session) {
        fragment.showConnectionInfo(session);
    }

    public static final void access$setResultCallback(NetworkCheckFragment fragment, SingleAction<Boolean> callback) {
        fragment.resultCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_check;
    }

    @Override
    public void observeData() {
        super.observeData();
        // Tied to the view lifecycle, so updates stop after onDestroyView. Each post carries the
        // same growing list from scanWifiDevice, and each one triggers a full re-render.
        this.getScanViewModel().getDevicesLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<StringPair>>() {
            @Override
            public final void onChanged(List<StringPair> devices) {
                NetworkCheckFragment.access$renderDevices(NetworkCheckFragment.this, devices);
            }
        });
    }

    /**
     * 播放动画
     * @param callback
     */
    @Override
    public void playAnimation(final SingleAction<Boolean> callback) {
        // Delegates to the shared ScenesViewModel with this page's Lottie view and passes the
        // callback on unchanged.
        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView lottieView = this.getBinding().lottieView;
        viewModel.playAnimation(lottieView, callback);
    }

    /**
     * 播放动画
     * @param callback
     */
    @Override
    public void playOutro(final SingleAction<Boolean> callback) {
        // Same delegation as playAnimation, but for the outro.
        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView lottieView = this.getBinding().lottieView;
        viewModel.playOutro(lottieView, callback);
    }

    /**
     * 监听网络检测结果
     */
    @Override
    public void playIntro(final SingleAction<Boolean> callback) {
        // LiveData delivers its current value once the owner is active, and checkNetwork set that
        // value in the view model's constructor, so this fires without starting a new check.
        this.getScanViewModel().getResultLiveData().observe(this.getViewLifecycleOwner(), new Observer<Result<Session>>() {
            @Override
            public final void onChanged(Result<Session> result) {
                Session data = result.getData();
                // Only a result that carries session data leads to the scan. Otherwise the caller
                // gets false and the animation and scan never start.
                if (data != null) {
                    NetworkCheckFragment.access$showConnectionInfo(NetworkCheckFragment.this, data);
                    NetworkCheckFragment.access$startNetworkCheck(NetworkCheckFragment.this, callback);
                } else {
                    AppContext.log(result.getMessage());
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void onResult(boolean result) {
        // The callback is set only by Factory.create; for a fragment built with the plain
        // constructor it stays null and the result is dropped.
        SingleAction<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    // 开始网络检测：播放动画并扫描 WiFi 设备，扫描结束后停止动画
    public final void startNetworkCheck(final SingleAction<Boolean> callback) {
        ScenesViewModel viewModel = this.getViewModel();
        LottieAnimationView lottieView = this.getBinding().lottieView;
        // The same callback goes both to the intro animation here and to stopAnimation below.
        viewModel.playIntro(lottieView, callback);
        this.getScanViewModel().scanWifiDevice(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean found) {
                this.onResult(found);
                return Unit.INSTANCE;
            }

            // The scan outcome is not passed on: stopAnimation runs for both true and false, so
            // the animation ends however the scan finishes.
            public final void onResult(boolean found) {
                ScenesViewModel viewModel = NetworkCheckFragment.this.getViewModel();
                LottieAnimationView lottieView = NetworkCheckFragment.this.getBinding().lottieView;
                viewModel.stopAnimation(lottieView, callback);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Activity-scoped, so this page shares one ScenesViewModel with other fragments in the
        // same activity.
        return new ViewModelProvider(this.requireActivity(), new NetworkCheckViewModelFactory()).get(ScenesViewModel.class);
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    /**
     * 设置返回键的监听和点击
     */
    @Override
    public void setupListeners() {
        LinearLayout layout = this.getBinding().headerBinding.layout;
        c.b(layout, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().headerBinding.toolbar;
        // The toolbar title comes from the shared view model's current meta rather than from a
        // resource.
        toolbar.setTitle(this.getViewModel().getCurrentMeta().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation tap does not close the page itself. It logs a screen event and
                // then passes TRUE to the shared view model's loading LiveData.
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 158));
                NetworkCheckFragment.this.getViewModel().getLoadingLiveData().n(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // Only the layout manager is set here; the adapter is attached on the first renderDevices
        // call.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    }

    /**
     * 刷新设备UI
     * @param devices
     */
    public final void renderDevices(List<StringPair> devices) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // The adapter is attached lazily, on the first render only, so later calls just refresh
        // the shared adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView = this.getBinding().recyclerView;
            recyclerView.setAdapter(this.getDeviceAdapter());
        }

        //在TextView上显示出探测到的wifi设备数量
        int size = devices.size();
        // The count sits between a prefix and a suffix, and its digits are handed to colorize as
        // the part to highlight. For example, with 3 devices the "3" inside the sentence is drawn
        // in the parsed color.
        String text = StringDecoder.decode(new byte[]{}, 40) + size
                + StringDecoder.decode(new byte[]{}, 29);
        TextView countText = this.getBinding().countText;
        countText.setText(SpanUtils.instance.colorize(text, new String[]{String.valueOf(size)},
                Color.parseColor(StringDecoderB.decode(new byte[]{}, 209))));

        //更新 recyclerView 的UI
        this.getDeviceAdapter().setItems(devices);
        // The whole list is rebound, then the view scrolls to the last row so the newest device is
        // visible. For example, 5 items scroll to position 4.
        this.getDeviceAdapter().notifyDataSetChanged();
        this.getBinding().recyclerView.smoothScrollToPosition(this.getDeviceAdapter().getItemCount() - 1);
    }

    /**
     * 设置 TextView UI
     * @param session
     */
    public final void showConnectionInfo(Session session) {
        TextView nameText = this.getBinding().nameText;
        // The session name is appended to a fixed prefix.
        nameText.setText(StringDecoderB.decode(new byte[]{}, 202) + session.getName());
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The usual way to build this page: unlike the plain constructor, it stores the callback
         * that onResult later invokes.
         */
        public final NetworkCheckFragment create(SingleAction<Boolean> callback) {
            NetworkCheckFragment fragment = new NetworkCheckFragment();
            NetworkCheckFragment.access$setResultCallback(fragment, callback);
            return fragment;
        }
    }
}
