/*
 * Loads the point menu's Label list from an ItemRepository in a coroutine and exposes it through
 * getMenuList. The repository is created lazily on first use. loadMenuList starts a
 * MenuListCoroutine whose state machine asks the repository for items and hands the result to
 * menuListLiveData. menuList refers to the same object as menuListLiveData, so observers of
 * getMenuList see each loaded list.
 */
package cleanup.point.viewmodel;

import app.ui.base.binding.BaseViewModel;
import app.model4.Label;
import app.security.ItemRepository;
import com.secure.text.codec.impl.StringDecoder;

import e.p.a0;
import e.p.l0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PointViewModel extends BaseViewModel {
    public final Lazy repository$delegate = LazyKt.lazy(PointRepositoryFactory.INSTANCE);
    public final a0<List<Label>> menuListLiveData = new a0<>();
    public a0<List<Label>> menuList = menuListLiveData;

    /**
     * Used by MenuListCoroutine.invokeSuspend to reach the repository and the live data of the
     * enclosing view model.
     */
    public static final ItemRepository access$getRepository(PointViewModel viewModel) {
        return viewModel.getRepository();
    }

    public static final a0 access$getMenuListLiveData$p(PointViewModel viewModel) {
        return viewModel.menuListLiveData;
    }

    public final a0<List<Label>> getMenuList() {
        return this.menuList;
    }

    public final void loadMenuList() {
        @l.w.k.a.f_2(c = "com.vellafen.module.cleanup.ui.point.PointViewModel$getMenuList$1", f = "PointViewModel.kt", l = 26, m = "invokeSuspend")
        final class MenuListCoroutine extends k_2 implements p_2<Object, Object, Object> {
            public Object L$0;
            public int label;

            public MenuListCoroutine(l.w.d_2 completion) {
                super(2, completion);
            }

            /**
             * create ignores value and returns a new coroutine with label 0, so each run starts
             * from the beginning. h builds one this way and runs its invokeSuspend with Unit.
             */
            @Override
            public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 213));
                return (l.w.d_2<Unit>) (l.w.d_2) new MenuListCoroutine(completion);
            }

            @Override
            public final Object h(Object scope, Object completion) {
                return ((MenuListCoroutine) (Object) create(scope, (l.w.d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            // Loads the menu list from the repository and posts it to the live data.
            @Override
            public final Object invokeSuspend(Object result) {
                // label records where to resume: 0 means first entry, and 1 means resumed after
                // loadItems suspended. Any other value throws IllegalStateException.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                a0 liveData;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
                    }
                    liveData = (a0) L$0;
                    // On resume, throwOnFailure rethrows a failure from loadItems rather than
                    // handing it on as a list.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    liveData = PointViewModel.access$getMenuListLiveData$p(PointViewModel.this);
                    ItemRepository repository = PointViewModel.access$getRepository(PointViewModel.this);
                    // liveData is saved in L$0, and label is set to 1, before loadItems is called.
                    // If loadItems returns COROUTINE_SUSPENDED, this method returns and is later
                    // re-entered with the loaded items as result, restoring liveData from L$0.
                    L$0 = liveData;
                    this.label = 1;
                    Object loaded = repository.loadItems(this);
                    if (loaded == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = loaded;
                }
                // Reached either directly, when loadItems finished without suspending, or after a
                // resume. In both cases, result holds the loaded items.
                liveData.n(result);
                return Unit.INSTANCE;
            }
        }
        m.a.e_2.d(l0.a(this), null, null, new MenuListCoroutine(null), 3, null);
    }

    public final ItemRepository getRepository() {
        return (ItemRepository) this.repository$delegate.getValue();
    }
}
