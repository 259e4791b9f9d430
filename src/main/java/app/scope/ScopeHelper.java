/*
 * Starts a block by passing the main dispatcher and a new LaunchBlock wrapping it to e_2.d,
 * returning whatever handle that call gives.
 */
package app.scope;

import l.w.d_2;
import l.z.c.l_2;

import m.a.e_2;
import m.a.o1;
import m.a.v1;
import kotlinx.coroutines.Dispatchers;

public final class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();

    /**
     * 启动协程执行代码块，代码块抛出的异常会被打印
     */
    public final <T> v1 launch(l_2<? super d_2<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, f.c.d.a.a.a.a(new byte[]{}, 117));
        return e_2.d(o1.a, Dispatchers.getMain(), null, new LaunchBlock(block, null),2 ,null);
    }
}
