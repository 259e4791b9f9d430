/*
 * Runs a network speed test screen: it starts a download through a fragment-scoped
 * NetworkTestViewModel, shows each measured speed as text and as a position in a Lottie animation,
 * and stores a result summary on the activity-wide ScenesViewModel. The speed-test view model is
 * created lazily on first use, while the scenes view model is shared through the hosting activity.
 * playIntro starts the test and hands its completion to the caller's callback. observeData turns
 * each posted speed into text and animation progress. onResult reads the last speed, writes the
 * summary and description, and passes the outcome to the callback given to newInstance.
 */
package networktest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.model.Response;
import app.context.AppContext;
import app.functional.SingleAction;
import app.main.sceneslib.R;
import app.state.item.Session;
import app.state.item.SessionStore;
import app.main.sceneslib.databinding.NetworkTestBinding;
import app.netstats.DebugLogger;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import app.text.secure.runtime.decoder.StringDecoder;
import app.text.secure.runtime.decoder.StringDecoderB;
import q.b.a.c;
import app.utils.size.core.text.format.SizeUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//网速测试
public final class NetworkTestFragment extends BaseFragment<NetworkTestBinding, ScenesViewModel> {
    static {
        StringDecoderB.decode(new byte[]{}, 135);
    }

    /**
     * Built on first access through getNetworkTestViewModel and scoped to this fragment, so each
     * fragment instance gets its own test state.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Set only by Companion.newInstance, and onResult skips it when it is null.
     */
    public SingleAction<Boolean> resultCallback;
    public HashMap viewCache;

    
    private final class ViewModelInitializer extends Lambda<NetworkTestViewModel> implements Function0<NetworkTestViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final NetworkTestViewModel invoke() {
            // Uses the fragment as store owner together with the dedicated factory, which accepts
            // only NetworkTestViewModel or its supertypes.
            return new ViewModelProvider(NetworkTestFragment.this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity that asks this way gets the
        // same ScenesViewModel and its current metadata.
        ViewModel model = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel)model;
    }

    @Override
    public void setupToolbar() {
        LinearLayout toolbar = this.getBinding().includeToolbar.toolbarLayout;
        c.b(toolbar, android.R.color.transparent);
        Toolbar mToolbar = this.getBinding().includeToolbar.toolbar;
        mToolbar.setTitle(getViewModel().getCurrentMeta().getTitle());
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getActivity returns null once the fragment is detached, and then the click does
                // nothing.
                ComponentActivity activity = NetworkTestFragment.this.getActivity();
                if (activity != null)
                    activity.onBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_test;
    }

    @Override
    public void observeData() {
        super.observeData();
        // Observed with the view lifecycle owner, so the observer is removed with the view and not
        // added twice after the view is recreated.
        SessionStore.Companion.getInstance().getSessionLiveData().observe(this.getViewLifecycleOwner(), new Observer<Session>() {
            @Override
            public final void onChanged(Session session) {
                TextView mTvEnergeizeStatus = NetworkTestFragment.this.getBinding().tvStatus;
                // A null session, or a session without a name, clears the status text instead of
                // leaving the previous name.
                String string = session == null ? null : session.getName();
                if (string == null) {
                    string = "";
                }
                mTvEnergeizeStatus.setText(string);
            }
        });
        this.getNetworkTestViewModel().getSpeedLiveData().observe(this.getViewLifecycleOwner(), new Observer<Response<Long>>() {
            @Override
            public final void onChanged(Response<Long> resp) {
                // The LiveData starts with no value, so a null response is ignored.
                if (resp == null) {
                    return;
                }
                // Code 0 is treated as success. Any other code is only logged, and the last speed
                // text and animation position stay as they were.
                if (resp.getCode() == 0) {
                    Long data = resp.getData();
                    // A missing payload is shown as 0, and formatSize and formatUnit split that
                    // value into number text and unit text.
                    long speed = data != null ? data : 0;
                    String value = SizeUtils.INSTANCE.formatSize(speed);
                    String unit = SizeUtils.INSTANCE.formatUnit(speed);
                    TextView mTvNetworkSpeed = NetworkTestFragment.this.getBinding().tvNetworkSpeed;
                    mTvNetworkSpeed.setText(value + unit + StringDecoder.decode(new byte[]{}, 13));
                    NetworkTestFragment.this.updateProgressBar(speed);
                } else {
                    AppContext.log(StringDecoderB.decode(new byte[]{}, 81));
                }
            }
        });
    }

    @Override
    public void playOutro(SingleAction<Boolean> callback) {
        // There is no outro animation, so the caller is told with true at once that the outro
        // finished.
        callback.accept(true);
    }

    @Override
    public void onResult(boolean isCanceled) {
        // Reads the last posted speed instead of waiting for a new one; with no value or a null
        // payload it reports 0.
        Response<Long> resp = this.getNetworkTestViewModel().getSpeedLiveData().getValue();
        Long data = resp != null ? resp.getData() : null;
        long speed = data != null ? data : 0;
        String value = SizeUtils.INSTANCE.formatSize(speed);
        String unit = SizeUtils.INSTANCE.formatUnit(speed);
        this.getViewModel().getCurrentMeta().setSummary(value + unit + StringDecoderB.decode(new byte[]{}, 150));
        // The description embeds the band label from formatFileSize. For example, 512000 bytes per
        // second falls in the 300 KiB to 1 MiB band.
        this.getViewModel().getCurrentMeta().setDescription(StringDecoderB.decode(new byte[]{}, 89)+this.getNetworkTestViewModel().formatFileSize(speed)+StringDecoderB.decode(new byte[]{}, 29));
        SingleAction<Boolean> singleAction = this.resultCallback;
        // isCanceled is passed through unchanged.
        if (singleAction != null)
            singleAction.accept(isCanceled);
    }

    @Override
    public void playIntro(SingleAction<Boolean> callback) {
        LottieAnimationView mLavNetworkSpeed = this.getBinding().lavNetworkSpeed;
        // Stops any running playback and limits the animation to frames 0 to 69, the count that
        // updateProgressBar divides its frame number by.
        mLavNetworkSpeed.cancelAnimation();
        mLavNetworkSpeed.setMinAndMaxFrame(0, 69);
        NetworkTestViewModel viewModel = this.getNetworkTestViewModel();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The view model calls this with true when the download finishes, fails, or hits its
        // 10-second limit. BooleanCallback turns the SingleAction into the Function1 the view
        // model expects.
        viewModel.startSpeedTest(lifecycleOwner, new BooleanCallback(callback));
    }

    @Override
    public void playAnimation(SingleAction<Boolean> callback) {
        ScenesViewModel scenesViewModel = this.getViewModel();
        LottieAnimationView lavNetworkSpeed = this.getBinding().lavNetworkSpeed;
        // Delegates to the shared view model, which plays the same Lottie view that the speed
        // updates move.
        scenesViewModel.playAnimation(lavNetworkSpeed, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so they are not held after the view is gone.
        this.clearCache();
    }

    public final NetworkTestViewModel getNetworkTestViewModel() {
        // The first call runs ViewModelInitializer, and later calls return the same instance.
        return (NetworkTestViewModel)this.viewModel.getValue();
    }

    public final void updateProgressBar(long speed) {
        long maxSpeed = 26214400;
        // speeds up to 25 MB/s are mapped onto frames 33 to 52 of the 69-frame animation
        float currentProgress = speed <= maxSpeed ? speed * 1.0f / maxSpeed : 1.0f;
        // Example: 13107200 bytes per second gives progress 0.5 and frame 19 × 0.5 + 33 = 42.5, so
        // setProgress gets 42.5 / 69 ≈ 0.616. A speed of 0 gives frame 33 (≈ 0.478), and anything
        // above 26214400 is clamped to frame 52 (≈ 0.754).
        float progressToNextBigGoal = 19 * currentProgress + 33;
        DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 125), StringDecoderB.decode(new byte[]{}, 140)+progressToNextBigGoal+StringDecoderB.decode(new byte[]{}, 138)+(progressToNextBigGoal/(float)69));
        // setProgress takes a 0 to 1 fraction of the whole animation, so the frame number is
        // divided by the frame count.
        this.getBinding().lavNetworkSpeed.setProgress(progressToNextBigGoal/(float)69);
    }

    public static final class Companion {

        public final NetworkTestFragment newInstance(SingleAction<Boolean> callback) {
            NetworkTestFragment fragment = new NetworkTestFragment();
            // The callback is kept only in a field and not in the fragment's arguments, so only
            // instances built here have it.
            fragment.resultCallback = callback;
            return fragment;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the session store is released even if the fragment resumes
        // later.
        SessionStore.Companion.getInstance().release();
    }

    public static final Companion companion = new Companion();
}
