/*
 * Drives a cleanup home screen. It loads a Section into homeData through the repository, saves
 * lists back after a click, runs a junk scan through JunkManager, and opens scenes, routes and the
 * app settings. Work that suspends runs in three task classes started with ScopeUtilKt.launch.
 * Each task is a resumable state machine whose state field records the suspension point it
 * reached. The two inner tasks read homeData and the repository of the enclosing instance, so
 * ItemClickTask saves nothing until loadHomeData has filled homeData. Scan progress and found
 * items go to the shared StateViewModel instance, and openResult reads its current Cart from that
 * same instance.
 */
package cleanup.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseViewModel;
import app.util2.ScopeUtilKt;
import app.util2.SettingsOpener;
import app.ui.list.ListItem;
import app.junk.JunkManager;
import cleanup.repository.CleanupRepository;
import cleanup.repository.HomeUseCase;
import app.log3.LogKt;
import app.model3.Section;
import app.guide.config.store.KvStore;
import app.route.RouteNavigator;
import app.state2.StateViewModel;
import app.scenes.SceneRegistry;
import app.model4.Cart;
import app.model4.DefaultParcelableState;
import app.model4.ParcelableState;

import e.p.a0;

import f.c.d.a.a.b;

import j.a.a.e.e_2;

import java.util.List;

import kotlin.Unit;
import l.w.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.f_2;
import l.w.k.a.k_2;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

public class HomeViewModel extends BaseViewModel {
    /**
     * Source of home data and of the HomeUseCase that saves lists back; the inner tasks reach it
     * through getRepository().
     */
    public final CleanupRepository repository;
    /**
     * Holds the latest loaded Section. It starts empty, so readers must handle a null value until
     * LoadHomeDataTask stores a result.
     */
    public final a0<Section> homeData;
    /**
     * Not assigned in this class; onCleared only cancels it when something else has set it.
     */
    public ValueAnimator animator;

    static {
        b.a(new byte[]{}, 177);
    }

    /**
     * HomeViewModel.
     *
     * @param repository {@link CleanupRepository}
     */
    public HomeViewModel(CleanupRepository repository) {
        super();
        // Rejects a null repository before any task can dereference it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, f.c.d.a.a.a.a(new byte[]{}, 121));
        this.repository = repository;
        // Created empty here so getHomeData() never returns null, even though its value can be
        // null.
        this.homeData = new a0<>();
    }

    /**
     * Default-argument bridge for {@link #scanJunk(long)}.
     */
    public static void scanJunk$default(HomeViewModel viewModel, long time, int mask, Object marker) {
        // The marker slot is only accepted as null; any other value throws instead of calling
        // scanJunk.
        if (marker != null) {
            throw new UnsupportedOperationException(f.c.d.a.a.a.a(new byte[]{}, 93));
        }
        // Bit 1 of mask selects the default. For example, mask 1 with time 500 calls scanJunk(0),
        // and mask 0 passes 500 through unchanged.
        viewModel.scanJunk((mask & 1) != 0 ? 0L : time);
    }

    /**
     * Default-argument bridge for {@link #openResult(Context, int)}.
     */
    public static void openResult$default(HomeViewModel viewModel, Context context, int type, int mask, Object marker) {
        // As in scanJunk$default, a non-null marker throws.
        if (marker != null) {
            throw new UnsupportedOperationException(b.a(new byte[]{}, 159));
        }
        // Bit 2 of mask replaces type with 22. For example, mask 2 with type 5 calls
        // openResult(context, 22), while mask 1 keeps 5, because only bit 2 is tested.
        viewModel.openResult(context, (mask & 2) != 0 ? 22 : type);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Copied to a local so the null check and cancel act on the same reference.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling here stops a running animation from outliving the view model that owns
            // it.
            valueAnimator.cancel();
        }
    }

    /**
     * Getter for property {@code homeData}.
     */
    public final a0<Section> getHomeData() {
        return homeData;
    }

    public CleanupRepository getRepository() {
        return repository;
    }

    /**
     * Checks whether the permission is granted.
     */
    public final boolean hasPermission(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, b.a(new byte[]{}, 46));
        // Compares the platform check result against PackageManager.PERMISSION_GRANTED, so any
        // other result counts as not granted.
        return e.i.k.a.a(context, f.c.d.a.a.a.a(new byte[]{}, 116))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Load home data.
     */
    public final void loadHomeData() {
        // Fire-and-forget: the result reaches callers only through homeData, not through a return
        // value.
        ScopeUtilKt.launch(this, new LoadHomeDataTask(null));
    }

    public final void openItem(Context context, ParcelableState item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 169));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, b.a(new byte[]{}, 61));
        // 打开一个场景
        SceneRegistry.Companion.getInstance().launchScene(context, item.getType());
    }

    /**
     * Requests the permission; when it is denied and no rationale is to be shown, opens the app settings.
     */
    public final void requestPermission(androidx.fragment.app.FragmentActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, f.c.d.a.a.a.a(new byte[]{}, 150));
        LogKt.log(b.a(new byte[]{}, 231),
                b.a(new byte[]{}, 26));
        // Builds the request on the given activity; the result arrives later in the callback
        // below, not as a return value.
        new f.q.a.b(activity)
                .n(b.a(new byte[]{}, 166))
                .Q(new e_2<Boolean>() {
                    @Override
                    public final void d(Boolean result) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, b.a(new byte[]{}, 234));
                        // A granted result does nothing further.
                        if (!result) {
                            // Settings open only when the request was refused and this second
                            // check on the activity also returns false. If that check returns
                            // true, nothing happens.
                            if (!e.i.j.a.o(activity,
                                    b.a(new byte[]{}, 225))) {
                                SettingsOpener.instance
                                        .openAppSettings();
                            }
                        }
                    }
                });
    }

    /**
     * Scan junk files.
     */
    public final void scanJunk(long time) {
        // Each call launches a new ScanJunkTask; this method does not cancel or block an earlier
        // scan.
        ScopeUtilKt.launch(this, new ScanJunkTask(time, null));
    }

    /**
     * Opens the page behind a fixed route.
     */
    public final void openPage(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, b.a(new byte[]{}, 193));
        RouteNavigator.navigateTo(context,
                b.a(new byte[]{}, 121));
    }

    /**
     * Posts the current cart items and launches the scene of the given type.
     */
    public final void openResult(Context context, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, b.a(new byte[]{}, 145));
        // Reads the current value of the shared live state; it can be null if no Cart has been
        // set.
        Cart cart = (Cart) StateViewModel.Companion.getInstance()
                .getLiveState()
                .e();
        List<ListItem> list = null;
        if (cart != null) {
            list = cart.getItems();
        }
        // Without a cart or its items, nothing is posted and no scene is launched.
        if (list != null) {
            // The list is put on the bus before the scene launches, so the new scene can read it
            // when it starts.
            f.i.a.a.a.i.LiveDataBus.getInstance().put(b.a(new byte[]{}, 37), list);
            SceneRegistry.Companion.getInstance().launchScene(context, type);
        }
    }

    /**
     * Stop scanning.
     */
    public final void stopScan() {
        // Cancels through the shared JunkManager instance, so it affects a scan started by any
        // caller, not just this view model.
        JunkManager.Companion.getInstance()
                .cancel();
    }

    /**
     * Updates the item's time, refreshes it in the adapter when it was loaded
     * and saves the matching list of the home data.
     */
    public final void onItemClick(RecyclerView.Adapter<?> adapter, int position, ParcelableState item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, b.a(new byte[]{}, 27));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, f.c.d.a.a.a.a(new byte[]{}, 221));
        // The update time is set synchronously, before the save task is launched.
        item.setUpdateTime(System.currentTimeMillis());
        // Only a loaded item is reset and rebound; an item that is not loaded keeps its adapter
        // row untouched.
        if (item.isLoaded()) {
            item.setLoaded(false);
            adapter.notifyItemChanged(position);
        }
        // The save task stores lists taken from homeData; the item itself only decides which of
        // the two lists is saved.
        ScopeUtilKt.launch(this, new ItemClickTask(item, null));
    }

    public static final class Companion {
    }

    @f_2(c = "com.vellafen.module.cleanup.ui.BaseHomeViewModel$loadHomeData$1",
            f = "BaseHomeViewModel.kt",
            l = {63},
            m = "invokeSuspend")
    public final class LoadHomeDataTask extends k_2 implements l.z.c.l_2<Object, Object> {
        // Keeps the homeData reference across the suspension so the resumed call can store the
        // result.
        public Object liveData;
        // 0 means not started, and 1 means it is waiting on cleanupRepository.loadHomeData.
        public int state;

        public LoadHomeDataTask(d_2 continuation) {
            super(1, continuation);
        }

        @Override
        public final d_2<Unit> create(d_2<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, b.a(new byte[]{}, 240));
            // Returns a fresh task with state 0 bound to the new continuation, so each launch runs
            // from the start.
            return (d_2<Unit>) (d_2) new LoadHomeDataTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadHomeDataTask) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            a0 liveData;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.state;
            if (label == 0) {
                ResultKt.throwOnFailure(object);
                liveData = getHomeData();
                CleanupRepository cleanupRepository = getRepository();
                // Saved before suspending; on resume, the state-1 branch reads it back instead of
                // calling getHomeData() again.
                this.liveData = liveData;
                this.state = 1;
                // Passes this task as the continuation; if the call suspends, invokeSuspend runs
                // again later with state 1 and the loaded value.
                object = cleanupRepository.loadHomeData(this);
                if (object == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (label != 1) {
                // Any state other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 110));
            } else {
                liveData = (a0) this.liveData;
                ResultKt.throwOnFailure(object);
            }
            // Reached both when the load completes without suspending and after a resume; in
            // either case the loaded value is handed to homeData.
            liveData.n(object);
            return Unit.INSTANCE;
        }
    }

    @f_2(c = "",
            f = "BaseHomeViewModel.kt",
            l = {88, 93},
            m = "invokeSuspend")
    public final class ItemClickTask extends k_2 implements l.z.c.l_2<Object, Object> {
        // 1 means it is waiting on saveHomeItems, and 2 means it is waiting on saveProducts; both
        // resume straight to completion.
        public int state;
        // Captured so that create can copy it into each new task.
        private final ParcelableState item;

        public ItemClickTask(ParcelableState item, d_2 continuation) {
            super(1, continuation);
            this.item = item;
        }

        @Override
        public final d_2<Unit> create(d_2<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, b.a(new byte[]{}, 141));
            return (d_2<Unit>) (d_2) new ItemClickTask(this.item, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ItemClickTask) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.state;
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 248));
                }
                // After either save resumes, only a failure is rethrown; there is nothing more to
                // do.
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(object);
            // The item's runtime type chooses the list. A DefaultParcelableState saves
            // getDefaultStates(); any other item saves getStates().
            if (item instanceof DefaultParcelableState) {
                Section value = getHomeData().e();
                List<DefaultParcelableState> secondary;
                // With no Section loaded yet, or a null list, the task finishes without saving.
                if (value == null || (secondary = value.getDefaultStates()) == null) {
                    return Unit.INSTANCE;
                }
                HomeUseCase homeUseCase = getRepository().getHomeUseCase();
                this.state = 1;
                if (homeUseCase.saveHomeItems(secondary, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                Section value2 = getHomeData().e();
                List<ParcelableState> primary;
                if (value2 == null || (primary = value2.getStates()) == null) {
                    return Unit.INSTANCE;
                }
                HomeUseCase homeUseCase = getRepository().getHomeUseCase();
                this.state = 2;
                if (homeUseCase.saveProducts(primary, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @f_2(c = "com.vellafen.module.cleanup.ui.BaseHomeViewModel$scanJunk$1",
            f = "BaseHomeViewModel.kt",
            l = {105, 108},
            m = "invokeSuspend")
    public static final class ScanJunkTask extends k_2 implements l.z.c.l_2<Object, Object> {
        // Carries the scan result across the delay so the final log can include it.
        public boolean junkFound;
        // 1 means it is waiting on the scan, and 2 means it is waiting on the delay.
        public int state;
        // Delay in milliseconds applied after the scan; 0 from the default bridge adds no wait.
        public final long time;

        /**
         * @param time delay applied after the scan before it is reported as finished
         */
        public ScanJunkTask(long time, d_2 continuation) {
            super(1, continuation);
            this.time = time;
        }

        @Override
        public final d_2<Unit> create(d_2<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, b.a(new byte[]{}, 203));
            return (d_2<Unit>) (d_2) new ScanJunkTask(this.time, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ScanJunkTask) (Object) create((d_2) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.state;
            boolean junkFound;
            // The labelled block lets a resume at state 2 skip both the scan and the delay and go
            // straight to the final reporting.
            delayed:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 208));
                        }
                        junkFound = this.junkFound;
                        ResultKt.throwOnFailure(object);
                        break delayed;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Mode 1 is set before scanning, and mode 2 only after the scan and delay
                    // finish, so observers see the scan as running for that whole span.
                    StateViewModel.Companion.getInstance().updateMode(1);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    ScanJunkTask.ItemObserver itemObserver = ScanJunkTask.ItemObserver.INSTANCE;
                    this.state = 1;
                    // Each item found is pushed through ItemObserver while the scan runs; the
                    // returned Boolean says whether junk was found.
                    object = junkManager.scan(69, itemObserver, this);
                    if (object == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A scan that finishes without suspending also continues here directly with its
                // result.
                junkFound = (Boolean) object;
                long delay = this.time;
                // Stored before the delay suspends, because the local variable does not survive a
                // resume.
                this.junkFound = junkFound;
                this.state = 2;
                // kotlinx delay returns immediately for 0 or a negative value, so a time of 0 does
                // not suspend.
                if (DelayKt.delay(delay, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            LogKt.log(f.c.d.a.a.a.a(new byte[]{}, 197),
                    f.c.d.a.a.a.a(new byte[]{}, 3) + junkFound);
            // Runs only after a scan and delay that did not fail, so a thrown failure leaves the
            // mode at 1 and the timestamp unchanged.
            StateViewModel.Companion.getInstance().updateMode(2);
            // Records when the last scan completed.
            KvStore.companion.getInstance()
                    .setTimestamp(System.currentTimeMillis());
            return Unit.INSTANCE;
        }

        // A stateless shared instance; it forwards each found item to the StateViewModel instance
        // as the item arrives.
        public static final class ItemObserver<T> implements e_2<ListItem> {
            public static final ScanJunkTask.ItemObserver INSTANCE = new ScanJunkTask.ItemObserver<>();

            @Override
            public final void d(ListItem it) {
                StateViewModel companion = StateViewModel.Companion.getInstance();
                // A null item fails here before it can be added.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, b.a(new byte[]{}, 1));
                companion.addItem(it);
            }
        }
    }
}
