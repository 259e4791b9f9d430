/*
 * Starts loading a reward for a dialog fragment, tied to a lifecycle owner. requestAd checks its
 * four arguments, then either logs and shows the network-error toast when UpdateScheduler is
 * disabled, or hands a LoadTask to the TaskRunner built from the lifecycle owner. LoadTask.run
 * asks the dialog for requestRewardObservable with the given fragment manager and tag, and
 * forwards each progress value as an int to the caller's callback.
 */
package app.reward.dialog;

import android.app.Application;

import app.reward.anim.ToastHelper;
import app.strings.R;
import app.update.UpdateScheduler;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import app.base.BaseDialogFragment;
import app.log.Logger;
import app.context.ApplicationHolder;
import common.util.TaskRunner;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class RewardDialogPresenter {
    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner lifecycleOwner;

    /**
     * Created once in the constructor from the same lifecycle owner; every LoadTask from requestAd
     * runs through it.
     */
    public TaskRunner taskRunner;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger.LogBuilder access$createHelper(Companion companion) {
            return companion.createHelper();
        }

        /**
         * Calls Logger.tag on every use; requestAd uses it only on the disabled path.
         */
        public final Logger.LogBuilder createHelper() {
            Logger.LogBuilder logger = Logger.tag(StringDecoder.decode(new byte[]{}, 200));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 77));
            return logger;
        }
    }

    public static final class LoadTask implements Runnable {
        /**
         * Holds everything run needs, so the task can be queued and run later without going back
         * to the presenter.
         */
        public final BaseDialogFragment dialog;
        public final String tag;
        public final FragmentManager fragmentManager;
        public final l.z.c.l_2 callback;

        public LoadTask(BaseDialogFragment dialog, FragmentManager fragmentManager, String tag, l.z.c.l_2 callback) {
            this.callback = callback;
            this.dialog = dialog;
            this.tag = tag;
            this.fragmentManager = fragmentManager;
        }

        @Override
        public final void run() {
            j.a.a.g.a.i(dialog.requestRewardObservable(fragmentManager, tag), null, null, new l.z.c.l_2() {
                @Override
                public Object invoke(Object progress) {
                    // Each emitted value is read as a Number and truncated to int, so a Long 42 is
                    // forwarded as 42 and a Double 42.9 as 42.
                    onProgress(((Number) progress).intValue());
                    return Unit.INSTANCE;
                }

                public final void onProgress(int progress) {
                    callback.invoke(progress);
                }
            }, 3, null);
        }
    }

    // Without a connection a network error toast is shown instead of loading.
    public final void requestAd(BaseDialogFragment dialog, FragmentManager fragmentManager, String tag, kotlin.jvm.functions.Function1<? super Integer, ?> callback) {
        // Any null argument throws before either branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, StringDecoderB.decode(new byte[]{}, 206));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, StringDecoderB.decode(new byte[]{}, 191));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 246));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 148));
        // The branch depends only on UpdateScheduler's enabled flag, which
        // BaseRewardDialog.canShowAd also requires before showing.
        if(!UpdateScheduler.INSTANCE.getEnabled()) {
            Logger.LogBuilder logger = Companion.access$createHelper(Companion);
            logger.debug(StringDecoder.decode(new byte[]{}, 203));
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String msg = this.application.getString(R.string.network_cnn_err);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, StringDecoderB.decode(new byte[]{}, 147));

            toastHelper.show(msg, null, false);
        } else {
            // Nothing is returned to the caller; results reach it only through the callback, which
            // is passed on through l_2.of.
            taskRunner.execute(new LoadTask(dialog, fragmentManager, tag, l.z.c.l_2.of(callback)));
        }

    }

    public RewardDialogPresenter(LifecycleOwner lifecycleOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoderB.decode(new byte[]{}, 130));
        // The application is taken from ApplicationHolder rather than from the owner, and it is
        // used only to read the toast message.
        application = ApplicationHolder.AppContext.getApplication();

        this.lifecycleOwner = lifecycleOwner;
        taskRunner = new TaskRunner(lifecycleOwner);
    }
}
