/*
 * Drives a startup sequence for a FragmentActivity that is held weakly, and reports each outcome
 * as an Integer passed to the d method of the emitter it is given. checkAvailability, resolveState
 * and fetchStatus form a loop. checkAvailability may stop with -2, and resolveState may stop with
 * -1 or show ItemListFragment. fetchStatus shows WelcomeDialogFragment and then schedules
 * checkAvailability again through runCheck, so the cycle repeats until -1 or -2 is passed or the
 * activity is gone. removePaths checks the entries of paths, requests them if needed and passes
 * their count, so setPaths should run first. subscribeAll passes 1 from a WallPaperGate callback.
 */
package app.route;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AppProxy;

import app.analytics.EventDispatcher;

import app.cache2.SettingsCache;

import app.permission.model.ItemListFragment;

import app.permission.model.WelcomeDialogFragment;

import decoder.StringDecoder;

import decoder.StringDecoderB;

import app.log.Logger;

import base.store.FlagStore;

import f.q.a.b;

import j.a.a.b.m_2;

import j.a.a.e.e_2;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import l.f0.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartupPresenter {
    /**
     * Held weakly so the presenter does not keep the activity reachable; each method that needs it
     * reads it through getActivity and returns without passing anything when it has been cleared.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final Logger.LogBuilder logger;
    /**
     * Starts as an empty array, so calling removePaths before setPaths has nothing to check and
     * passes 0. Callbacks read the field through getPaths when they run, so a later setPaths
     * changes the count they pass.
     */
    public String[] paths;

    static {
        StringDecoderB.decode(new byte[] {}, 3);
    }

    public StartupPresenter(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 135));
        this.logger = Logger.create(StringDecoderB.decode(new byte[] {}, 222));
        this.paths = new String[0];
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Passes the number of entries in paths. If checkForeground is true and a stored flag is set,
     * it passes the count at once without checking. Otherwise it calls h on each entry, and when
     * any entry fails it hands the array to n and passes the count from either the error or the
     * value callback, setting a flag in both. Nothing is passed if the activity is gone.
     */
    public final void removePaths(final e_2<Integer> emitter) {
        try {
            Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 4));
            this.logger.log(StringDecoderB.decode(new byte[] {}, 21));
            boolean allGranted = true;
            // Both conditions must hold to skip the checks; when only one of them holds, the code
            // still goes through the checks below.
            if (AppProxy.INSTANCE.checkForeground()) {
                if (FlagStore.INSTANCE.getFlag(StringDecoderB.decode(new byte[] {}, 1), false)) {
                    EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 73));
                    emitter.d(Integer.valueOf(this.paths.length));
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                b permissionRequester = new b(activity);
                String[] permissions = this.paths;
                int length = permissions.length;
                // Stops at the first entry for which h returns false. For an empty array the loop
                // body never runs, allGranted stays true and 0 is passed.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (!permissionRequester.h(permissions[i])) {
                        allGranted = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (allGranted) {
                    emitter.d(Integer.valueOf(this.paths.length));
                    return;
                }
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 124));
                // Hands n a copy, so later writes into the field's array do not reach the pending
                // request.
                m_2<Boolean> request = permissionRequester.n((String[]) Arrays.copyOf(this.paths, this.paths.length));
                Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[] {}, 120));
                j.a.a.g.a.i(request, new l.z.c.l_2() {
                    // The error and value callbacks do the same work, so a failed request still
                    // passes the count and sets a flag; the Throwable itself is not rethrown.
                    public final void b(Throwable error) {
                        try {
                            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 182));
                            emitter.d(StartupPresenter.getPaths(StartupPresenter.this).length);
                            FlagStore.INSTANCE.setFlag(StringDecoderB.decode(new byte[] {}, 103), true);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    public Object invoke(Object obj) {
                        b((Throwable) obj);
                        return Unit.INSTANCE;
                    }
                }, (l.z.c.a<Unit>) null, new l.z.c.l_2() {
                    // The Boolean is ignored: the same count is passed whether it is true or
                    // false.
                    public final void b(Boolean granted) {
                        try {
                            EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 170));
                            emitter.d(StartupPresenter.getPaths(StartupPresenter.this).length);
                            FlagStore.INSTANCE.setFlag(StringDecoder.decode(new byte[] {}, 186), true);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    public Object invoke(Object obj) {
                        b((Boolean) obj);
                        return Unit.INSTANCE;
                    }
                }, 2, (Object) null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes 1 only from inside the callback given to showWallPaperIfNeeded, so the value arrives
     * whenever WallPaperGate invokes it; with no activity nothing is passed.
     */
    public final void subscribeAll(final e_2<Integer> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 4));
        this.logger.log(StringDecoder.decode(new byte[] {}, 16));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        WallPaperGate.INSTANCE.showWallPaperIfNeeded(activity, new l.z.c.a() {
            public Object a() {
                try {
                    emitter.d(1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static entry used by the Runnable that fetchStatus posts, which restarts the sequence at
     * checkAvailability.
     */
    public static final void runCheck(StartupPresenter presenter, e_2<Integer> emitter) {
        presenter.checkAvailability(emitter);
    }

    public final void checkAvailability(final e_2<Integer> emitter) {
        try {
            // When n_2.n matches the channel name against this constant, the method passes -2 and
            // stops; otherwise the sequence continues with resolveState.
            if (n_2.n(AppProxy.INSTANCE.getChannelName(), StringDecoder.decode(new byte[] {}, 38), false, 2, (Object) null)) {
                emitter.d(-2);
            } else {
                resolveState(emitter);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void resolveState(final e_2<Integer> emitter) {
        try {
            Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 150));
            // The threshold is strict: a setting of 1001 passes -1 here, while exactly 1000
            // continues to the provider.
            if (SettingsCache.Companion.getInstance().getLongSetting5() > 1000) {
                this.logger.log(StringDecoderB.decode(new byte[] {}, 60));
                emitter.d(-1);
                return;
            }
            Provider provider = createProvider();
            // createProvider always returns a new object, so this check cannot fail.
            Intrinsics.checkNotNull(provider);
            String value = (String) provider.call();
            this.logger.log(StringDecoder.decode(new byte[] {}, 27) + value);
            // A provider value equal to this constant ends the sequence with -1 before any dialog
            // is shown.
            if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[] {}, 221))) {
                emitter.d(-1);
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The same j.a.a.a.d.b.b() value is given to L here, and it later receives the
            // Runnable from the callback.
            m_2<Integer> result = ItemListFragment.companion.newInstance().showForResult(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[] {}, 239)).L(j.a.a.a.d.b.b());
            Intrinsics.checkNotNullExpressionValue(result, StringDecoderB.decode(new byte[] {}, 48));
            j.a.a.g.a.i(result, (l.z.c.l_2<? super Throwable, Unit>) null, (l.z.c.a<Unit>) null, new l.z.c.l_2() {
                public final void b(Integer num) {
                    try {
                        // A result of -1 ends the sequence with -1; any other value, including
                        // null, moves on to fetchStatus.
                        if (num != null && num.intValue() == -1) {
                            emitter.d(-1);
                            return;
                        }
                        j.a.a.a.d.b.b().d(new Runnable() {
                            public final void run() {
                                StartupPresenter.this.fetchStatus(emitter);
                            }
                        });
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                public Object invoke(Object obj) {
                    b((Integer) obj);
                    return Unit.INSTANCE;
                }
            }, 3, (Object) null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null once the activity has been collected, so callers test the result before using
     * it.
     */
    public final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    /**
     * Static accessor that lets the anonymous callbacks read the current array at the time they
     * run rather than a captured one.
     */
    public static final String[] getPaths(StartupPresenter presenter) {
        return presenter.paths;
    }

    public final Logger.LogBuilder getLogger() {
        return this.logger;
    }

    public final void setPaths(String[] paths) {
        Intrinsics.checkNotNullParameter(paths, StringDecoder.decode(new byte[] {}, 40));
        this.paths = paths;
    }

    /**
     * Chooses the provider from the remote config value. A null or empty value, such as "", gives
     * DefaultProvider; any other string gives a FixedProvider that returns it unchanged.
     */
    public final Provider createProvider() {
        String value = AppProxy.INSTANCE.getRemoteConfig().getValue();
        boolean hasValue = true;
        if (value == null || value.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            return new FixedProvider(value);
        }
        return new DefaultProvider();
    }

    /**
     * Second dialog step of the loop. A non-null result of -1 passes -1; any other result posts
     * runCheck, so checkAvailability runs again and the next pass starts from the channel check.
     */
    public final void fetchStatus(final e_2<Integer> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 151));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        m_2<Integer> result = WelcomeDialogFragment.companion.newInstance().showForResult(activity.getSupportFragmentManager(), StringDecoderB.decode(new byte[] {}, 163)).L(j.a.a.a.d.b.b());
        Intrinsics.checkNotNullExpressionValue(result, StringDecoderB.decode(new byte[] {}, 40));
        j.a.a.g.a.i(result, (l.z.c.l_2<? super Throwable, Unit>) null, (l.z.c.a<Unit>) null, new l.z.c.l_2() {
            public final void b(Integer num) {
                try {
                    if (num != null && num.intValue() == -1) {
                        emitter.d(-1);
                        return;
                    }
                    j.a.a.a.d.b.b().d(new Runnable() {
                        public final void run() {
                            StartupPresenter.runCheck(StartupPresenter.this, emitter);
                        }
                    });
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public Object invoke(Object obj) {
                b((Integer) obj);
                return Unit.INSTANCE;
            }
        }, 3, (Object) null);
    }

    // Rethrows checked exceptions from Rx consumers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown propagates with its own type and the
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    /**
     * Supplies the string that resolveState compares; the shown code obtains it only through
     * createProvider.
     */
    public interface Provider extends Callable<String> {
    }

    public static final class Placeholder {
    }

    public static final class DefaultProvider implements Provider {
        public String call() {
            // Picks one of two constants depending on n_2.n over the channel name, the same form
            // of check that checkAvailability makes with its own constant.
            return n_2.n(AppProxy.INSTANCE.getChannelName(), StringDecoder.decode(new byte[] {}, 46), false, 2, (Object) null) ? StringDecoder.decode(new byte[] {}, 241) : StringDecoder.decode(new byte[] {}, 165);
        }
    }

    public static final class FixedProvider implements Provider {
        /**
         * Holds the remote config value; createProvider constructs this class only when that value
         * is non-empty.
         */
        public final String fixed;

        public FixedProvider(String fixed) {
            Intrinsics.checkNotNullParameter(fixed, StringDecoder.decode(new byte[] {}, 169));
            this.fixed = fixed;
        }

        public String call() {
            return this.fixed;
        }
    }
}
