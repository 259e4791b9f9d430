/*
 * Drives a scene screen: setScene looks the bundle's code up in SceneRegistry and stores both the
 * bundle (scene) and the found BaseScene (currentEntry). Most later calls read these two fields
 * and throw UninitializedPropertyAccessException while they are unset, so setScene must run first.
 * loadPrimary and loadSecondary choose the footer or name page from the bundle and pass it to
 * loadScene, which shows it through PageLoader and reports its actions to EventTracker. The play
 * methods set frame ranges on a LottieAnimationView from the current entry's Segment and report
 * through a SingleAction listener. runTask steps through a TaskGroup's tasks in a coroutine,
 * reporting progress to a TripleAction.
 */
package scenes.viewmodel;

import com.airbnb.lottie.LottieAnimationView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.FragmentManager;
import e.p.a0;

import app.playback.state.model.ActionType;
import app.model4.IntPair;
import app.model4.Item;
import app.model4.ResultBundle;
import app.model4.Segment;
import app.model4.Task;
import app.model4.TaskGroup;
import app.scenes.BaseScene;
import app.scenes.SceneRegistry;
import app.storage.EventTracker;
import app.dialog2.PageLoader;
import app.netstats.DebugLogger;
import app.ui.base.binding.BaseViewModel;
import app.util2.ScopeUtilKt;
import app.functional.SingleAction;
import app.functional.TripleAction;
import com.protect.strings.codec.runtime.StringDecoder;
import com.protect.strings.codec.runtime.StringDecoderB;
import com.resource.strings.table.data.store.TextStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScenesViewModel extends BaseViewModel {
    /**
     * Bundle stored by setScene; loadPrimary, loadSecondary, getSceneConfig and the open link
     * methods throw while it is still null.
     */
    public ResultBundle scene;
    /**
     * Registry entry matching the scene's code; it supplies the Segment, Item and TaskGroup that
     * the play and task methods use.
     */
    public BaseScene currentEntry;
    /**
     * setScene passes the entry's task group to it via n, and runTask passes the group again after
     * every task state change.
     */
    public final a0<TaskGroup> tasks = new a0();

    static {
        StringDecoderB.decode(new byte[]{}, 2);
    }

    /**
     * Static accessor used by the anonymous PageLoader callback in loadScene; it throws rather
     * than returning null when no entry is set.
     */
    public static final BaseScene requireEntry(ScenesViewModel viewModel) {
        BaseScene entry = viewModel.currentEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        return entry;
    }

    /**
     * Opens the bundle's footer page; when the footer is null or empty it logs and reports true at
     * once, so the caller proceeds without any page being shown.
     */
    public final void loadPrimary(FragmentManager manager, SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 88));
        ResultBundle config = this.scene;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 243));
            throw null;
        }

        // Example: a footer of "" gives empty = true, so the listener gets true and PageLoader is
        // never called.
        String page = config.getFooter();
        boolean empty;
        if (page != null && page.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 216),
                    StringDecoder.decode(new byte[]{}, 190));
            listener.accept(Boolean.valueOf(true));
        } else {
            this.loadScene(page, manager, listener);
        }
    }

    /**
     * Shows the page through PageLoader (third argument false) and handles each ActionType it
     * reports: START, STOP and PAUSE are tracked under the current entry's config name, and only
     * PAUSE and COMPLETE then fire the listener with true.
     */
    public final void loadScene(final String page, FragmentManager manager, final SingleAction<Boolean> listener) {
        DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 157),
                TextStore.prefix() + StringDecoderB.decode(new byte[]{}, 35) + page);
        PageLoader.INSTANCE.showPage(page, manager, false, new SingleAction<ActionType>() {
            @Override
            public final void accept(ActionType type) {
                DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 94),
                        TextStore.prefix() + StringDecoder.decode(new byte[]{}, 151) + page
                        + StringDecoderB.decode(new byte[]{}, 26) + type);
                if (type != null) {
                    switch (type) {
                        case START:
                            // requireEntry throws when no entry is set, so a callback that arrives
                            // before setScene has found an entry fails here.
                            EventTracker.INSTANCE.trackStart(ScenesViewModel.requireEntry(ScenesViewModel.this)
                                    .getConfig().getName());
                            return;
                        case STOP:
                            EventTracker.INSTANCE.trackStop(ScenesViewModel.requireEntry(ScenesViewModel.this)
                                    .getConfig().getName());
                            return;
                        case PAUSE:
                            EventTracker.INSTANCE.trackPause(ScenesViewModel.requireEntry(ScenesViewModel.this)
                                    .getConfig().getName());
                            break;
                        case COMPLETE:
                            break;
                        default:
                            return;
                    }

                    // Reached only from PAUSE and COMPLETE, because those cases break while START,
                    // STOP and the default return first; a null type reaches nothing.
                    listener.accept(Boolean.valueOf(true));
                }
            }
        });
    }

    /**
     * Same flow as loadPrimary, but it uses the bundle's name as the page instead of the footer.
     */
    public final void loadSecondary(FragmentManager manager, SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 185));
        ResultBundle config = this.scene;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 196));
            throw null;
        }

        String page = config.getName();
        boolean empty;
        if (page != null && page.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 224),
                    StringDecoder.decode(new byte[]{}, 160));
            listener.accept(Boolean.valueOf(true));
        } else {
            this.loadScene(page, manager, listener);
        }
    }

    /**
     * Loops the segment's middle frame range without end (repeat count -1, repeat mode 1). The
     * listener is called with true only when there is no middle range, since the loop never
     * finishes on its own.
     */
    public final void playIntro(LottieAnimationView view, SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 182));
        Segment segment = this.getCurrentInfo();
        IntPair range;
        if (segment != null) {
            range = segment.getMiddle();
        } else {
            range = null;
        }

        if (range == null) {
            listener.accept(Boolean.valueOf(true));
        } else {
            view.setMinAndMaxFrame(range.getFirst(), range.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(-1);
            view.setRepeatMode(1);
            view.playAnimation();
        }

    }

    /**
     * Loads the segment's asset folder (key) and animation (value), then plays its start range
     * once. The listener gets false when there is no segment. It gets true when there is no start
     * range, or when that single run ends or is cancelled.
     */
    public final void playAnimation(final LottieAnimationView view, final SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 179));
        Segment segment = this.getCurrentInfo();
        if (segment == null) {
            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 232),
                    StringDecoderB.decode(new byte[]{}, 185));
            listener.accept(Boolean.valueOf(false));
        } else {
            view.setImageAssetsFolder(segment.getKey());
            view.setAnimation(segment.getValue());
            IntPair start = segment.getStart();
            if (start == null) {
                listener.accept(Boolean.valueOf(true));
            } else {
                view.setMinAndMaxFrame(start.getFirst(), start.getSecond());
                view.setSpeed(1.0F);
                view.setRepeatCount(0);
                view.setRepeatMode(1);
                // The adapter removes all animator listeners on the view before it reports, so it
                // reports once and is not carried into the next play call. It also removes any
                // listeners that other code has added to the view.
                view.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                        super.onAnimationCancel(animator);
                        view.removeAllAnimatorListeners();
                        listener.accept(Boolean.TRUE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        view.removeAllAnimatorListeners();
                        listener.accept(Boolean.TRUE);
                    }
                });
                view.playAnimation();
            }
        }
    }

    /**
     * Plays the segment's end range once and reports true when it ends or is cancelled. A missing
     * segment or end range reports true at once, whereas playAnimation reports false for a missing
     * segment.
     */
    public final void playOutro(final LottieAnimationView view, final SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 71));
        Segment segment = this.getCurrentInfo();
        IntPair point;
        if (segment != null) {
            point = segment.getEnd();
        } else {
            point = null;
        }

        if (point == null) {
            listener.accept(Boolean.valueOf(true));
        } else {
            view.setMinAndMaxFrame(point.getFirst(), point.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(1);
            view.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    view.removeAllAnimatorListeners();
                    listener.accept(Boolean.TRUE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.removeAllAnimatorListeners();
                    listener.accept(Boolean.TRUE);
                }
            });
            view.playAnimation();
        }
    }

    /**
     * Sets the repeat count to 0 so a looping run, such as the one playIntro starts, stops after
     * its current cycle, and then reports true on end or cancel. It neither starts nor cancels
     * playback itself.
     */
    public final void stopAnimation(final LottieAnimationView view, final SingleAction<Boolean> listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(listener, StringDecoderB.decode(new byte[]{}, 1));
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                view.removeAllAnimatorListeners();
                listener.accept(true);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                view.removeAllAnimatorListeners();
                listener.accept(true);
            }
        });
    }

    /**
     * Resolves each id through SceneRegistry and drops ids with no registered scene. It returns
     * null, not an empty list, when there are no ids. Example: ids [3, 7] with only 7 registered
     * gives a list of one scene.
     */
    public final List<BaseScene> getSceneItems() {
        List<Integer> ids = getSceneIds();
        if ((ids == null || ids.isEmpty())) {
            return null;
        } else {
            ArrayList items = new ArrayList();
            for (Integer value : ids) {
                int id = value;
                BaseScene s = SceneRegistry.Companion.getInstance().getScene(id);
                if (s != null) {
                    items.add(s);
                }
            }
            return items;
        }
    }

    public final List<Integer> getSceneIds() {
        return this.getSceneConfig().getIds();
    }

    public final ResultBundle getSceneConfig() {
        ResultBundle bundle;
        if (scene != null) {
            bundle = scene;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        return bundle;
    }

    /**
     * The segment may be null; in that case playIntro and playOutro report true and playAnimation
     * reports false.
     */
    public final Segment getCurrentInfo() {
        BaseScene entry = this.currentEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 225));
            throw null;
        }
        return entry.getSceneSpec();
    }

    public final BaseScene getCurrentEntry() {
        BaseScene entry;
        if (currentEntry != null) {
            entry = currentEntry;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 221));
            throw null;
        }
        return entry;
    }

    public final Item getCurrentMeta() {
        return this.getCurrentEntry().getConfig();
    }

    public final TaskGroup getCurrentTask() {
        return this.getCurrentEntry().getExtraConfig();
    }

    public final a0<TaskGroup> getTasks() {
        return this.tasks;
    }

    /**
     * A null bundle, or a code that SceneRegistry does not know, leaves success false and passes
     * TRUE to the loading n. With an unknown code, scene is already replaced but currentEntry
     * keeps its old value.
     */
    public final void setScene(ResultBundle config) {
        boolean success = false;
        if (config == null) {
            DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 243),
                    StringDecoderB.decode(new byte[]{}, 15));
        } else {
            this.scene = config;
            BaseScene bs = SceneRegistry.Companion.getInstance().getScene(config.getCode());
            if (bs != null) {
                this.currentEntry = bs;
                TaskGroup taskGroup = bs.getExtraConfig();
                if (taskGroup != null) {
                    // Only a non-null group is passed on, so tasks keeps its old value when the
                    // new entry has no task group.
                    tasks.n(taskGroup);
                }

                success = true;
            } else {
                DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 182),
                        StringDecoderB.decode(new byte[]{}, 186) + config.getCode() + "]");
            }
        }
        if (!success) {
            this.getLoadingLiveData().n(Boolean.TRUE);
        }

    }

    /**
     * Hands the footer page to PageLoader.setCallbackDefault with default arguments; a null or
     * empty footer does nothing.
     */
    public final void openPrimaryLink() {
        ResultBundle con = scene;
        if (con == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 134));
            throw null;
        }
        String page = con.getFooter();
        if (page != null && page.length() != 0) {
            PageLoader.setCallbackDefault(PageLoader.INSTANCE, page, null, 2, null);
        }

    }

    public final void openSecondaryLink() {
        ResultBundle con = scene;
        if (con == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 73));
            throw null;
        }
        String page = con.getName();
        if (page != null && page.length() != 0) {
            PageLoader.setCallbackDefault(PageLoader.INSTANCE, page, null, 2, null);
        }

    }

    /**
     * Runs config's tasks one by one in a coroutine started by launchInScope. Each task is set to
     * state 2, its action is invoked with the coroutine as argument, and then the task is set to
     * state 3. After each state change tasks receives config via n, and the callback gets (task
     * count, index, true). A null config or an empty task list waits 2000 ms, then reports (0, 0,
     * true) once.
     */
    public final void runTask(final TaskGroup config, final TripleAction<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 220));
        final class RunTaskCoroutine extends k_2 implements l.z.c.l_2<Object, Object> {
            /**
             * These fields keep the loop's locals across a suspension so that invokeSuspend can
             * resume at the same task.
             */
            public Object info;
            public Object task;
            public int index;
            public int size;
            public int label;

            /**
             * The body reads config and callback captured from runTask, not these constructor
             * arguments.
             */
            public RunTaskCoroutine(TaskGroup group, TripleAction action, d_2 completion) {
                super(1, completion);
            }

            @Override
            public final d_2<Unit> create(d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 110));
                // create builds a fresh instance for each start, so label and the saved loop state
                // begin at zero.
                return (d_2<Unit>) (d_2) new RunTaskCoroutine(config, callback, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RunTaskCoroutine) (Object) create((d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            // State machine: label 0 starts, 1 resumes after the delay, 2 resumes after a task's action
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int i = 0;
                int size;
                List tasks;
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after the 2000 ms delay: a failed result is rethrown, then the
                        // empty case is reported.
                        ResultKt.throwOnFailure(result);
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        // Any other label means invokeSuspend was entered in a state the machine
                        // never sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
                    }
                    // Resumed after a task's action suspended: the locals are restored and that
                    // task is finished as the loop would finish it, then the loop continues at the
                    // next index. Example: suspending on task 1 of 3 sets task 1 to state 3,
                    // reports (3, 1, true) and resumes at i = 2.
                    size = this.size;
                    int index = this.index;
                    Task task = (Task) this.task;
                    tasks = (List) this.info;
                    ResultKt.throwOnFailure(result);
                    task.setState(3);
                    ScenesViewModel.this.getTasks().n(config);
                    callback.accept(Boxing.boxInt(tasks.size()), Boxing.boxInt(index), Boxing.boxBoolean(true));
                    i = index + 1;
                } else {
                    ResultKt.throwOnFailure(result);
                    TaskGroup taskGroup = config;
                    if (taskGroup != null) {
                        tasks = taskGroup.getTasks();
                    } else {
                        tasks = null;
                    }

                    if (tasks == null || tasks.isEmpty()) {
                        this.label = 1;
                        // If delay returns without suspending, the empty case is reported here
                        // instead of in the label 1 branch.
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        callback.accept(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    size = tasks.size();
                }

                for (; i < size; i++) {
                    Task task = (Task) tasks.get(i);
                    task.setState(2);
                    ScenesViewModel.this.getTasks().n(config);
                    l.z.c.l_2 action = task.getAction();
                    // Saved before the action is invoked, because a suspension returns out of this
                    // method and the loop's locals would otherwise be lost.
                    this.info = tasks;
                    this.task = task;
                    this.index = i;
                    this.size = size;
                    this.label = 2;
                    // If the action completes without suspending, the loop finishes this task and
                    // goes on synchronously.
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }

                    task.setState(3);
                    ScenesViewModel.this.getTasks().n(config);
                    callback.accept(Boxing.boxInt(tasks.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launchInScope(this, new RunTaskCoroutine(config, callback, null));
    }

    /**
     * Runs the current entry's task group; getCurrentEntry throws when setScene has not found an
     * entry.
     */
    public final void runCurrentTask(TripleAction<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 123));
        this.runTask(this.getCurrentTask(), callback);
    }

    public static final class Companion {
    }
}
