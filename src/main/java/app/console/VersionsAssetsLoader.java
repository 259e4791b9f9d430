/*
 * Coroutine body that lists the names in an asset directory of the activity held in activityRef
 * and returns that array to loadItems. create copies activityRef into a new instance bound to the
 * given continuation. h creates such an instance and starts it with Unit, and invokeSuspend does
 * the work in its only state, label 0. Any exception, including checked ones from the asset
 * listing, leaves invokeSuspend as it was thrown.
 */
package app.console;

import android.content.res.AssetManager;

import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import app.strings.pool.StringPool;
import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.z.d.x;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@l.w.k.a.f_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class VersionsAssetsLoader extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    public final x activityRef;

    public VersionsAssetsLoader(x activityRef, l.w.d_2 continuation) {
        super(2, continuation);
        this.activityRef = activityRef;
    }

    @Override
    public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 37));
        // A fresh instance for each start keeps label at 0 for every run.
        return (l.w.d_2<Unit>) (l.w.d_2) new VersionsAssetsLoader(this.activityRef, continuation);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((VersionsAssetsLoader) (Object) create(value, (l.w.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(object);
                // activityRef must already hold a FragmentActivity, which loadItems stores before
                // this block starts.
                AssetManager assets = ((androidx.fragment.app.FragmentActivity) this.activityRef.a).getAssets();
                return assets.list(StringPool.assetDirectory());
            }
            // A label other than 0 means the block was resumed, which its single state does not
            // allow.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of list) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
