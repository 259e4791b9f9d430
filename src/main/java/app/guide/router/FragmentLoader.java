/*
 * Resolves an ARouter path to a Fragment and hands the outcome synchronously to a callback as a
 * Result. Navigation runs with the given context; anything other than a Fragment, null included,
 * becomes a failure Result whose message embeds the path, and the callback always receives a
 * non-null Result.
 */
package app.guide.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.functional.Result;
import app.functional.SingleAction;
import app.ui.base.binding.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoader extends BaseViewModel {
    public final void loadFragment(Context context, String str, SingleAction<Result<Fragment>> singleAction) {
        Result obj;
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.b.a(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(str, f.c.d.a.a.b.a(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(singleAction, f.c.d.a.a.b.a(new byte[]{}, 81));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, f.c.d.a.a.a.a(new byte[]{}, 151));
        Object navigation = router.build(str).navigation(context);
        // Any non-Fragment navigation result is turned into null so it takes the failure branch
        // below.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment fragment = (Fragment) navigation;
        if (fragment != null) {
            obj = Result.Companion.success(fragment);
        } else {
            obj = Result.ResultFactory.ofDefault(Result.Companion, 0, f.c.d.a.a.a.a(new byte[]{}, 85) + str + f.c.d.a.a.a.a(new byte[]{}, 253), 1, null);
        }
        // Last fallback: a null from either factory call is replaced by a generic failure, so
        // accept never sees null.
        if (obj == null) {
            obj = Result.ResultFactory.ofDefault(Result.Companion, 0, f.c.d.a.a.a.a(new byte[]{}, 22), 1, null);
        }
        singleAction.accept(obj);
    }
}
