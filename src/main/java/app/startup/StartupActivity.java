/*
 * Startup screen: onCreate builds a StepRunner whose steps run in order inside a coroutine, each
 * one logging elapsed time from one shared Stopwatch and answering with a Boolean. Steps reach
 * back into the activity through the static peek and saved-text accessors and through its ad
 * methods. Success and failure both end in finishWithFade, which opens the main screen with the
 * incoming intent and closes this one. The saved text is written to the instance bundle and can be
 * read back on recreation.
 */
package app.startup;

import android.os.Bundle;

import app.ad.config.AdSwitchConfig;
import app.analytics.DeviceChecker;
import app.analytics.EventDispatcher;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.core.util.Stopwatch;
import app.core.util.ad.AdNavigator;
import app.director.AppFuncDirector;
import app.recents.RecentsKt;
import app.route.StartupPresenter;

import app.context.ApplicationHolder;
import com.dn.vi.app.base.activity.BaseActivity;
import base.core.Navigator;
import com.dn.vi.app.base.helper.StepHelper;
import com.dn.vi.app.base.helper.StepRunner;

import com.tz.gg.kits.kl.KHReceiver;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public class StartupActivity extends BaseActivity {

    /**
     * Created on the first getStateModel call as a StartupPresenter bound to this activity.
     */
    public final Lazy stateModel;

    /**
     * Obtained through ViewModelProvider on first access, so it follows the usual AndroidX view
     * model lifetime rather than this activity instance.
     */
    public final Lazy viewModel;

    /**
     * Compared and replaced by AdStep; written into the bundle on save and possibly replaced from
     * it in onCreate.
     */
    public String decodeStartScreenContinuation;

    static {
        f.c.d.a.a.a.a(new byte[]{}, 93);
    }

    public StartupActivity() {
        stateModel = LazyKt.lazy(new Function0<StartupPresenter>() {
            @Override
            public StartupPresenter invoke() {
                return new StartupPresenter(StartupActivity.this);
            }
        });
        viewModel = LazyKt.lazy(new Function0<StartupViewModel>() {
            @Override
            public StartupViewModel invoke() {
                ViewModel model = new ViewModelProvider(StartupActivity.this).get(StartupViewModel.class);
                return (StartupViewModel) model;
            }
        });
        decodeStartScreenContinuation = f.c.d.a.a.a.a(new byte[]{}, 249);
    }

    /**
     * Static accessors let the step classes reach the lazies and the saved text; each call forces
     * the lazy value if it has not been created yet.
     */
    public static final StartupPresenter peekStateModel(StartupActivity activity) {
        return activity.getStateModel();
    }

    public static final StartupViewModel peekViewModel(StartupActivity activity) {
        return activity.getViewModel();
    }

    public static final String getSavedText(StartupActivity activity) {
        return activity.decodeStartScreenContinuation;
    }

    public static final void setSavedText(StartupActivity activity, String text) {
        activity.decodeStartScreenContinuation = text;
    }

    @Override
    public void onSetContentView() {
    }

    public String[] getPermissions() {
        // Both branches yield a zero-length array, so setPaths receives no entries whichever way
        // isOemSupported answers.
        if (DeviceChecker.INSTANCE.isOemSupported()) {
            return new String[0];
        }
        return new String[]{};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        RecentsKt.applyRecentsPolicy(this);
        f.c.d.a.a.a.a(new byte[]{}, 0);
        super.onCreate(savedInstanceState);
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.a.a(new byte[]{}, 159));
        // A restored value replaces the default only when it is non-null and non-empty; otherwise
        // the value set in the constructor stays.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(f.c.d.a.a.a.a(new byte[]{}, 183));
            if (saved != null && saved.length() != 0) {
                decodeStartScreenContinuation = saved;
            }
        }
        new KHReceiver(f.c.d.a.a.b.a(new byte[]{}, 244), new ReceiverCallback()).registerLifecycle(this);
        // 拦截返回键，不做任何处理
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
        // Paths are set on the state model before any step runs, so ProbeStepB's removePaths runs
        // after this.
        getStateModel().setPaths(getPermissions());
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = companion.create();
        // Failure ends the same way as success, through finishWithFade.
        runner.setOnFailure(new Runnable() {
            @Override
            public void run() {
                finishWithFade();
            }
        });
        // The success handler is the very same Runnable, so whether a step answers true or false
        // does not change where the user lands.
        runner.setOnSuccess(runner.getOnFailure());
        // One Stopwatch, started before any step is added, is shared so every step logs time
        // measured from this point.
        Stopwatch timer = new Stopwatch();
        timer.start();
        // 依次执行启动步骤
        runner.add(new PermissionStep(timer, this));
        // StepHelper.addStep takes the callback-style Function1 steps, while PermissionStep and
        // FinishStep are StepRunner.Step subclasses added directly with runner.add.
        StepHelper.addStep(this, runner, NoopStep.INSTANCE);
        StepHelper.addStep(this, runner, new ProbeStep(timer, this));
        StepHelper.addStep(this, runner, new ProbeStepB(timer, this));
        StepHelper.addStep(this, runner, new RequestStep(timer, this));
        StepHelper.addStep(this, runner, new AdStep(timer, this));
        StepHelper.addStep(this, runner, new LoadStep(timer, this));
        StepHelper.addStep(this, runner, new SkipStep(timer, this));
        runner.add(new FinishStep(timer, this));
        // All nine steps are added before the runner coroutine is created, so execute works on the
        // full list.
        m.a.e_2.d(scope, null, null, new RunnerCoroutine(runner, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.INSTANCE.trackEvent(f.c.d.a.a.b.a(new byte[]{}, 236));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current saved text into the outgoing bundle so it can travel with a recreated
        // activity.
        outState.putString(f.c.d.a.a.a.a(new byte[]{}, 10), decodeStartScreenContinuation);
    }

    public final StartupPresenter getStateModel() {
        return (StartupPresenter) stateModel.getValue();
    }

    public final StartupViewModel getViewModel() {
        return (StartupViewModel) viewModel.getValue();
    }

    public void finishWithFade() {
        // the splash ends on the main screen, with the intent's data
        new AppFuncDirector().startMainActivity(this, getIntent());
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** Whether the splash offers the wallpaper step (AdStep); the lock-screen splash screens decide for themselves. */
    public boolean shouldShowWallpaper() {
        // With true here, AdStep's decision to resume at once rests only on the saved text
        // comparison.
        return true;
    }

    /**
     * Returns -1 when the application navigator is not an AdNavigator, otherwise whatever the ad
     * manager's show returns; FinishStep discards the value.
     */
    public int showInterstitial() {
        getStateModel().getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 143));
        Navigator nav = ApplicationHolder.Companion.getInstance().getNavigator();
        if (!(nav instanceof AdNavigator)) {
            return -1;
        }
        int result = ((AdNavigator) nav).getAdManager().show(this, null);
        return result;
    }

    public int tryShowAd() {
        AppConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
        AdSwitchConfig splashCfg;
        CharSequence cfg;
        // A missing online config or missing splash config leaves cfg null instead of failing.
        if (config != null && (splashCfg = config.getSplashCfg()) != null) {
            cfg = splashCfg.getTool();
        } else {
            cfg = null;
        }
        boolean check = false;
        // With no tool value, the ad is tried only when neither AdSwitchConfig switch is off; with
        // a value, only when it equals the compared string. Example: cfg null and both switches on
        // gives check true; a non-empty cfg that differs gives false and the log below.
        if (cfg == null || cfg.length() == 0) {
            getStateModel().getLogger().warn(f.c.d.a.a.b.a(new byte[]{}, 197));
            if (!AdSwitchConfig.isPrimaryOff() && !AdSwitchConfig.isSecondaryOff()) {
                check = true;
            }
        } else {
            check = Intrinsics.areEqual(cfg, f.c.d.a.a.b.a(new byte[]{}, 195));
        }

        // -1 is returned when the check fails or the navigator is not an AdNavigator; otherwise
        // tryShow's result, which SkipStep ignores.
        int result = -1;
        if (check) {
            Navigator nav = ApplicationHolder.Companion.getInstance().getNavigator();
            if (nav instanceof AdNavigator) {
                result = ((AdNavigator) nav).getAdManager().tryShow(this, null);
            }
        } else {
            getStateModel().getLogger().log(f.c.d.a.a.b.a(new byte[]{}, 158));
        }
        return result;
    }

    public static final class Companion {
    }

}
