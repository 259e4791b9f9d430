/*
 * Activity that shows an optional splash or dialog step and then opens a resolved route, using a
 * type and a route string read from its intent extras. Two StepRunner steps run in order inside
 * RunnerCoroutine: the first waits until ResumeCallback, StatusCallback or an immediate resume
 * completes its continuation with true, and the second asks LinkRouter to resolve route and
 * returns false. PageNavigator then finishes this activity and opens the resolved class with a
 * boolean extra set to true; an empty resolution leaves the page open.
 */
package com.vellafen.openlib.ui;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.startup.StartupFragment;
import app.dialog2.PageDialogFragment;
import app.crash.WindowUtils;
import com.dn.vi.app.base.activity.BaseActivity;
import com.dn.vi.app.base.activity.router.RouterContext;
import com.dn.vi.app.base.helper.StepRunner;
import app.base.BaseDialogFragment;
import com.dn.vi.config.keys.ConfigKeys;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.StringDecoderB;
import com.sdk.core.route.link.LinkRouter;
import com.sdk.core.route.link.LinkType;

import androidx.fragment.app.FragmentManager;

import l.k_2;
import kotlin.Unit;
import l.w.d_2;
import l.w.i_2;
import l.w.k.a.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.a.h0;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Route(path = "/open/fragment/splash")
public final class SecondSplashPage extends BaseActivity {

    /**
     * Both fields start empty and never hold null, because a missing extra is replaced by an empty
     * string.
     */
    public String type = "";
    public String route = "";

    @Override
    public void onHandleCreate(android.os.Bundle savedInstanceState) {
        f.b.a.a.d.a.c().e(this);

        String tmp_type = getIntent().getStringExtra(StringDecoderB.decode(new byte[]{}, 211));
        // A type that matches neither link-type key below makes the first step resume at once.
        type = tmp_type == null ? "" : tmp_type ;
        String tmp_route = getIntent().getStringExtra(StringDecoderB.decode(new byte[]{}, 104));
        route = tmp_route == null ? "" : tmp_route;
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 103));
        // The immersive window is set before any step runs.
        windowUtils.setImmersive(window);

        final StepRunner.Companion runnerFactory = StepRunner.Companion;
        final kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
        final StepRunner runner = runnerFactory.create();
        runner.add(new StepRunner.Step() {
            @Override
            public Object runFinish(kotlin.coroutines.Continuation completion) {
                final i_2 block = new i_2(l.w.j.b.b(completion));
                // Every branch below resumes this callback, and the value read from block at the
                // end decides whether the step waits.
                final d_2 callback = new StepRunner.StepContinuation(block);
                final String type = SecondSplashPage.this.type;
                // Splash branch: the step completes when ResumeCallback is invoked, whatever
                // number it receives.
                if (Intrinsics.areEqual(type, LinkType.SPLASH.getKey())) {
                    final StartupFragment splash = StartupFragment.Companion.newInstance();
                    FragmentManager sFm = SecondSplashPage.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(sFm, StringDecoder.decode(new byte[]{}, 111));
                    j.a.a.g.a.i(splash.attachAdView(sFm), null, null, new ResumeCallback(callback), 3, null);
                } else if (Intrinsics.areEqual(type, LinkType.DIALOG.getKey())) {
                    final String tag = StringDecoderB.decode(new byte[]{}, 178);
                    // Dialog branch: StatusCallback resumes the step only on FAIL or CLOSE; SHOW
                    // and CLICK just report events.
                    final BaseDialogFragment dialog = PageDialogFragment.Factory.createInstanceDefault(PageDialogFragment.FACTORY, tag, false, new StatusCallback<>(callback), 2, null);
                    final FragmentManager fm = SecondSplashPage.this.getSupportFragmentManager();

                    Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 68));
                    // The fragment tag joins the configured prefix and the decoded tag with a '#'.
                    dialog.bind(fm, ConfigKeys.INSTANCE.getTagPrefix() + "#" + tag).show();
                } else {
                    // Any other type resumes at once with true, so the route step follows without
                    // waiting.
                    Boolean result = Boxing.boxBoolean(true);

                    k_2.a companion = k_2.a;
                    k_2.a(result);
                    callback.resumeWith(result);
                }
                Object obj = block.a();
                // A suspended-marker result is returned to the runner unchanged.
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) h_2.c(completion);
                return obj;
            }
        });
        runner.add(new StepRunner.Step() {
            @Override
            public Object runFinish(kotlin.coroutines.Continuation completion) {
                // Reads route when the step runs, so it sees the value set above; the step returns
                // false without waiting for resolution.
                LinkRouter.companion.getInstance().resolve(route, new PageNavigator());
                return Boxing.boxBoolean(false);
            }
        });
        // RunnerCoroutine is built with a null completion and is what calls execute on runner.
        m.a.e_2.d(scope, null, null, new RunnerCoroutine(runner, null), 3, null);
    }

    private final class PageNavigator extends Lambda implements l.z.c.l_2 {

        PageNavigator() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onResolved((String) p1);
            return Unit.INSTANCE;
        }

        /**
         * Same navigation as DeepLinkActivity's callback, but it also sets a decoded boolean extra
         * to true and posts no bus event.
         */
        public final void onResolved(String clazz) {
            Intrinsics.checkNotNullParameter(clazz, StringDecoderB.decode(new byte[]{}, 30));
            // An empty class name is ignored and the page stays open.
            if (clazz.length() > 0) {
                RouterContext navigator = new RouterContext(SecondSplashPage.this);
                Postcard postcard = navigator.getRouter().build(clazz);
                Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 140));
                postcard.withBoolean(StringDecoder.decode(new byte[]{}, 28), true);
                // finish takes effect after this method returns, so the activity is still a valid
                // context for the navigation that follows.
                finish();
                postcard.navigation(navigator.getBaseContext());
            }
        }
    }

    public static final class Placeholder {
    }

}
