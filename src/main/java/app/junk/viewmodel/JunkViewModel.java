/*
 * Holds a list of items and a running total derived from them, and builds a three-step cleaning
 * task group that lowers that total as items are cleaned. setItems stores the list, sums each
 * item's getTimestamp into totalSize and hands the sum to totalSizeData. getTaskData wraps three
 * suspend steps that select items by a type bit (1, then 64, then 4), pass them to
 * JunkManager.clean with a callback that calls subtractItemSize per item, and then wait 700 ms.
 * The third step also calls markCleaned on CleanStateHolder after its wait. setItems must run
 * before the steps execute, since filterByFlags reads items only when a step runs and returns an
 * empty list while items is null.
 */
package app.junk.viewmodel;

import e.p.a0;

import app.ui.base.binding.BaseViewModel;
import app.junk.JunkManager;
import app.ui.list.ListItem;
import app.model4.Task;
import app.model4.TaskGroup;
import app.modules.scenes.state.clean.CleanStateHolder;

import j.a.a.e.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JunkViewModel extends BaseViewModel {
    /**
     * Remaining total: starts as the sum computed in setItems and is lowered by subtractItemSize,
     * never going below 0.
     */
    public final a0<Long> totalSizeData;
    /**
     * Holds only the sum computed in setItems; subtractItemSize works from totalSizeData and
     * leaves this field unchanged.
     */
    public long totalSize;

    /**
     * Source list for filterByFlags and for the sum in setItems.
     */
    public List<? extends ListItem> items;

    static {
        f.c.d.a.a.a.a(new byte[]{}, 33);
    }

    public JunkViewModel() {
        totalSizeData = new a0<>();
    }

    public final a0<Long> getTotalSizeData() {
        return totalSizeData;
    }

    /**
     * Each step class below is built here with a null completion and stored in a Task; invoke
     * makes a fresh instance through create for every run, so each run starts at label 0.
     */
    public final TaskGroup getTaskData() {
        List<Task> tasks = new ArrayList();

        // Cleans the items with flag 1, then waits briefly.
        final class FirstCleanStep extends k_2 implements l.z.c.l_2<Object, Object> {
            /**
             * Resume point of the state machine; 0 until the first invokeSuspend call moves it
             * forward.
             */
            public int label;

            public FirstCleanStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.b.a(new byte[]{}, 80));
                return (d_2<Unit>) (d_2) new FirstCleanStep(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((FirstCleanStep) (Object) create((d_2) o)).invokeSuspend(Unit.INSTANCE);
            }

            // State machine: label 0 starts the cleaning, 1 resumes after it, 2 resumes after the delay.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            // Any label other than 0, 1 or 2 cannot be resumed and is rejected.
                            throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 16));
                        }
                        // Resumed after the wait: a failed result is rethrown, otherwise the step
                        // reports true.
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: an item of type 5 has bit 1 set (5 & 1 = 1), so it is selected
                    // here, and because 5 & 4 = 4 the third step selects it again.
                    List<ListItem> selectedItems = filterByFlags(1);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    // For each item passed to its d, the callback calls subtractItemSize, which
                    // lowers the remaining total by that item's getTimestamp.
                    e_2 callback = new e_2<ListItem>() {
                        @Override
                        public final void d(ListItem item) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, f.c.d.a.a.b.a(new byte[]{}, 6));
                            JunkViewModel.this.subtractItemSize(item);
                        }
                    };
                    // label becomes 1 before clean is called, so a suspended clean resumes in the
                    // label-1 branch, which falls through to the wait; if clean returns without
                    // suspending, execution reaches the wait directly.
                    label = 1;
                    if (junkManager.clean(selectedItems, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                // The 700 ms wait happens whether or not anything was cleaned, including when the
                // selection is empty.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new Task(f.c.d.a.a.b.a(new byte[]{}, 183), new FirstCleanStep(null)));

        // Cleans the items with flag 64, then waits briefly.
        final class SecondCleanStep extends k_2 implements l.z.c.l_2<Object, Object> {
            public int label;

            public SecondCleanStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.b.a(new byte[]{}, 213));
                return (d_2<Unit>) (d_2) new SecondCleanStep(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((SecondCleanStep) (Object) create((d_2) o)).invokeSuspend(Unit.INSTANCE);
            }

            // State machine: label 0 starts the cleaning, 1 resumes after it, 2 resumes after the delay.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 144));
                        }
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Same flow as the first step with bit 64: a type of 65 (64 + 1) is picked
                    // both here and by the first step.
                    List<ListItem> selectedItems = filterByFlags(64);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    e_2 callback = new e_2<ListItem>() {
                        @Override
                        public final void d(ListItem item) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, f.c.d.a.a.b.a(new byte[]{}, 87));
                            JunkViewModel.this.subtractItemSize(item);
                        }
                    };
                    label = 1;
                    if (junkManager.clean(selectedItems, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new Task(f.c.d.a.a.a.a(new byte[]{}, 227), new SecondCleanStep(null)));

        // Cleans the items with flag 4, waits briefly and then marks the cleaning state.
        final class ThirdCleanStep extends k_2 implements l.z.c.l_2<Object, Object> {
            public int label;

            public ThirdCleanStep(d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, f.c.d.a.a.b.a(new byte[]{}, 194));
                return (d_2<Unit>) (d_2) new ThirdCleanStep(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((ThirdCleanStep) (Object) create((d_2) o)).invokeSuspend(Unit.INSTANCE);
            }

            // State machine: label 0 starts the cleaning, 1 resumes after it, 2 resumes after the delay.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 160));
                        }
                        ResultKt.throwOnFailure(result);
                        // Reached when the wait suspended and then resumed; the markCleaned call
                        // further down covers the path where the wait finished without suspending,
                        // so markCleaned runs once after the wait on either path.
                        CleanStateHolder.getInstance().markCleaned();
                        return Boxing.boxBoolean(true);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Bit 4 selection; an item of type 2 matches none of the three masks (2 & 1 =
                    // 0, 2 & 64 = 0, 2 & 4 = 0), so no step of this group selects it.
                    List<ListItem> selectedItems = filterByFlags(4);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    e_2 callback = new e_2<ListItem>() {
                        @Override
                        public final void d(ListItem item) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, f.c.d.a.a.a.a(new byte[]{}, 241));
                            JunkViewModel.this.subtractItemSize(item);
                        }
                    };
                    label = 1;
                    if (junkManager.clean(selectedItems, callback, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                CleanStateHolder.getInstance().markCleaned();
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new Task(f.c.d.a.a.a.a(new byte[]{}, 145), new ThirdCleanStep(null)));

        // The list holds the steps in the order flag 1, flag 64, flag 4.
        return new TaskGroup(f.c.d.a.a.b.a(new byte[]{}, 202), "", tasks);
    }

    /**
     * Keeps items whose getType shares at least one bit with flag and preserves their order in a
     * new list, which is empty when items is null or nothing matches. Example with flag 64: types
     * 64, 65 and 3 give the first two.
     */
    public final List<ListItem> filterByFlags(int flag) {
        ArrayList junkList = new ArrayList();
        List itemList = items;
        if (itemList != null) {
            Iterator iterator = itemList.iterator();

            while (iterator.hasNext()) {
                boolean matches;
                ListItem item;
                item = (ListItem) iterator.next();
                if ((item.getType() & flag) != 0) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    junkList.add(item);
                }
            }
        }

        return junkList;
    }

    /**
     * Recomputes the total from scratch and discards any earlier total: items with getTimestamp
     * 100 and 250 give 350, and a null list gives 0.
     */
    public final void setItems(List<? extends ListItem> list) {
        items = list;
        totalSize = 0L;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                ListItem item = (ListItem) iterator.next();
                totalSize += item.getTimestamp();
            }
        }

        totalSizeData.n(Long.valueOf(totalSize));
    }

    /**
     * Takes the value from totalSizeData.e(), treating null as 0, subtracts the item's
     * getTimestamp and clamps at 0 before passing the result to totalSizeData.l. Example: 1000
     * minus 300 gives 700, while 500 minus 800 gives -300, which is stored as 0.
     */
    public final void subtractItemSize(ListItem item) {
        Long currentSize = totalSizeData.e();
        if (currentSize == null) {
            currentSize = 0L;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentSize, f.c.d.a.a.b.a(new byte[]{}, 130));
        long ts = currentSize.longValue() - item.getTimestamp();
        if (ts < 0L) {
            ts = 0L;
        }
        Long size = Long.valueOf(ts);
        totalSizeData.l(size);
    }

    public static final class Companion {
    }
}
