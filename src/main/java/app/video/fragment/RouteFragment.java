/*
 * Resolves a Fragment through the router on the subscribing thread, during the call to T itself. T
 * wraps the emitter in a NavigationTask, hands that task to rVar.c and only then runs it. The task
 * looks the stored path up in the router and keeps the result only if it is a Fragment. It calls
 * emitter.f and then emitter.a on a hit, or emitter.b with an exception naming the path on a miss.
 * Both branches are skipped when e() returns true.
 */
package app.video.fragment;

import androidx.fragment.app.Fragment;

import com.common.text.codec.runtime.StringDecoder;
import com.common.text.codec.runtime.StringDecoderB;

import j.a.a.b.m_2;
import j.a.a.b.r;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the fragment that the router resolves for the given path.
 */
public final class RouteFragment extends app.core.Provider<Fragment> {
    public final String path;

    public final class NavigationTask extends j.a.a.a.b implements Runnable {

        public final r<? super Fragment> emitter;

        @Override
        public void a() {

        }
        public NavigationTask(r<? super Fragment> rVar) {
            Intrinsics.checkNotNullParameter(rVar, StringDecoder.decode(new byte[]{}, 172));
            this.emitter = rVar;
        }

        @Override
        public void run() {
            Intrinsics.checkNotNullExpressionValue(f.b.a.a.d.a.c(), StringDecoder.decode(new byte[]{}, 131));
            String routePath = RouteFragment.getPath(RouteFragment.this);
            Object navigation = f.b.a.a.d.a.c().a(routePath).navigation();
            // Any non-Fragment navigation result is treated exactly like no result.
            if (!(navigation instanceof Fragment)) {
                navigation = null;
            }
            Fragment fragment = (Fragment) navigation;
            // On a miss the exception message embeds the path, for example a path with no
            // registered route.
            if (fragment == null) {
                if (!e()) {
                    this.emitter.b(new NullPointerException(StringDecoderB.decode(new byte[]{}, 8) + RouteFragment.getPath(RouteFragment.this) + ")"));
                    return;
                }
                return;
            } else if (!e()) {
                this.emitter.f(fragment);
                this.emitter.a();
                return;
            }
        }
    }

    public RouteFragment(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 4));
        this.path = str;
    }

    /**
     * Static accessor through which the inner task reads the outer path.
     */
    public static final String getPath(RouteFragment routeFragment) {
        return routeFragment.path;
    }

    @Override
    public void T(r<? super Fragment> rVar) {
        Intrinsics.checkNotNullParameter(rVar, StringDecoderB.decode(new byte[]{}, 202));
        NavigationTask fragmentEmitter = new NavigationTask(rVar);
        // The task is passed to rVar.c before run starts, so the emitter already holds it when run
        // calls e().
        rVar.c(fragmentEmitter);
        fragmentEmitter.run();
    }
}
