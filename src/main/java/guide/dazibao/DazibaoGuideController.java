/*
 * Queues two kinds of guide overlay pointing at a caller's view and tears them down again, keeping
 * the one current overlay in the guide field. showGuide and showScaleGuide each wrap a lambda in a
 * GuideTask for the shared GuideQueue; when that lambda runs it hands a runner to
 * GuideHelper.showGuide, and the runner dismisses any current overlay, builds a new one with
 * GuideBuilder and stores it. Each runner creates shared x holders for its jitter animator and,
 * for the scale guide, its dismiss job; one callback fills them and another reads them to cancel.
 * onCleared dismisses whatever overlay is still stored.
 */
package guide.dazibao;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.guide.Guide;
import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.module.dazibao.manager.DazibaoGuide;

import androidx.fragment.app.FragmentActivity;
import e.p.l0;

import app.crypto.string.codec.impl.StringDecrypter;
import app.config2.AppConfig;
import app.sdk.core.online.config.ConfigManager;
import app.config2.OnlineConfig;
import app.ui.base.binding.BaseViewModel;
import app.anim.JitterAnimations;
import app.functional.Result;
import app.functional.SingleAction;
import app.fragment.FragmentHelper;
import app.guide.helper.GuideHelper;
import app.suite.guide.queue.GuideQueue;
import app.suite.guide.task.GuideTask;
import app.guide.GuideBuilder;
import f.o.g.b.storage.MmkvStore;
import f.o.g.b.storage.PrefsWriter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import l.w.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Lambda;
import l.z.d.x;

import kotlinx.coroutines.DelayKt;
import m.a.v1;
import kotlin.ResultKt;

public final class DazibaoGuideController extends BaseViewModel {

  /**
   * Holds at most one overlay; each runner replaces it after dismissing the previous one, and the
   * next-click listener, the delayed dismiss and onCleared all dismiss whatever it holds when they
   * run.
   */
  public Guide guide;

  /**
   * Kotlin's lazy runs the shared factory once, so every getDazibaoGuide call after the first
   * returns the same DazibaoGuide.
   */
  public final Lazy guideLazy$delegate = LazyKt.lazy(DazibaoGuideFactory.instance);

  static {
    // Decoded once when the class loads; the result is not used.
    StringDecrypter.decode(new byte[]{}, 45);
  }

  /**
   * Given to buildClickGuide as its last callback; it reads the animator that AnchorCallback
   * stores in the same holder, and the null check covers the case where AnchorCallback has not
   * stored one yet.
   */
  public static final class CancelAnimatorCallback<T> implements SingleAction<Boolean> {
    public final x $animator$inlined;

    public CancelAnimatorCallback(x animatorRef) {
      this.$animator$inlined = animatorRef;
    }

    @Override
    public final void accept(Boolean value) {
      BaseAnimator baseAnimator = (BaseAnimator) this.$animator$inlined.a;
      if (baseAnimator != null) {
        baseAnimator.cancel();
      }
    }
  }

  public static final class Companion {
  }

  public static final class GuideFlowRunner extends Lambda<kotlin.Unit> implements l.z.c.a<kotlin.Unit> {
    public final ShowGuideWhenLaidOut parent;

    public GuideFlowRunner(ShowGuideWhenLaidOut showGuideWhenLaidOut) {
      super(0);
      this.parent = showGuideWhenLaidOut;
    }

    @Override
    public kotlin.Unit a() {
      b();
      return Unit.INSTANCE;
    }

    /**
     * The animator holder starts empty and is shared by AnchorCallback, which writes it, and
     * CancelAnimatorCallback, which reads it, so both act on the same animator.
     */
    public final void b() {
      x animatorRef = new x();
      animatorRef.a = null;
      DazibaoGuideController controller = this.parent.controller;
      Guide guide = controller.guide;
      if (guide != null) {
        guide.dismiss();
      }
      DazibaoGuideController controller2 = this.parent.controller;
      GuideBuilder guideBuilder = GuideBuilder.INSTANCE;
      ShowGuideWhenLaidOut showGuideWhenLaidOut = this.parent;
      // Argument order matters: tracked click, dismiss click, next click, then the callback that
      // starts the jitter and the callback that cancels it.
      controller2.guide = guideBuilder.buildClickGuide(showGuideWhenLaidOut.$host, showGuideWhenLaidOut.$view, new TrackedClickListener(this), DismissClickListener.instance, new GuideNextClickListener(this), new AnchorCallback(this, animatorRef), new CancelAnimatorCallback(animatorRef));
    }
  }

  public static final class GuideNextClickListener implements View.OnClickListener {
    public final GuideFlowRunner this$0;

    public GuideNextClickListener(GuideFlowRunner guideFlowRunner) {
      this.this$0 = guideFlowRunner;
    }

    @Override
    public final void onClick(View view) {
      // The session id is set to the current time before the overlay is dismissed and the name is
      // cleared.
      MmkvStore appTag = MmkvStore.companion.getInstance();
      appTag.setSessionId(System.currentTimeMillis());
      Guide guide = this.this$0.parent.controller.guide;
      if (guide != null) {
        guide.dismiss();
      }
      PrefsWriter.INSTANCE.clearName();
    }
  }

  public static final class NewsGuideFlowRunner extends Lambda<kotlin.Unit> implements l.z.c.a<kotlin.Unit> {
    public final ShowScaleGuideWhenLaidOut parent;

    public NewsGuideFlowRunner(ShowScaleGuideWhenLaidOut showScaleGuideWhenLaidOut) {
      super(0);
      this.parent = showScaleGuideWhenLaidOut;
    }

    @Override
    public kotlin.Unit a() {
      b();
      return Unit.INSTANCE;
    }

    /**
     * Two holders are created here: LaunchDismissCallback fills both, and CancelAllCallback
     * cancels whatever they contain.
     */
    public final void b() {
      x animatorRef = new x();
      animatorRef.a = null;
      x jobRef = new x();
      jobRef.a = null;
      DazibaoGuideController controller = this.parent.controller;
      Guide guide = controller.guide;
      if (guide != null) {
        guide.dismiss();
      }
      DazibaoGuideController controller2 = this.parent.controller;
      GuideBuilder guideBuilder = GuideBuilder.INSTANCE;
      ShowScaleGuideWhenLaidOut showScaleGuideWhenLaidOut = this.parent;
      controller2.guide = guideBuilder.buildSimpleGuide(showScaleGuideWhenLaidOut.$host, showScaleGuideWhenLaidOut.$view, new ClickLogListener(this), new LaunchDismissCallback(this, animatorRef, jobRef), new CancelAllCallback(animatorRef, jobRef));
    }
  }

  /**
   * A single stateless instance, passed to LazyKt.lazy as the initializer for the controller's
   * DazibaoGuide.
   */
  public static final class DazibaoGuideFactory extends Lambda<DazibaoGuide> implements l.z.c.a<DazibaoGuide> {
    public static final DazibaoGuideFactory instance = new DazibaoGuideFactory();

    public DazibaoGuideFactory() {
      super(0);
    }

    @Override
    public final DazibaoGuide a() {
      return new DazibaoGuide();
    }
  }

  /**
   * Enqueued by showGuide; it captures the controller, target view and host activity that the
   * click-guide runner and its callbacks read.
   */
  public static final class ShowGuideWhenLaidOut extends Lambda<Boolean> implements l.z.c.a<Boolean> {
    public final FragmentActivity $host;
    public final View $view;
    public final DazibaoGuideController controller;

    public ShowGuideWhenLaidOut(DazibaoGuideController dazibaoGuideController, View view, FragmentActivity host) {
      super(0);
      this.controller = dazibaoGuideController;
      this.$view = view;
      this.$host = host;
    }

    @Override
    public Boolean a() {
      return Boolean.valueOf(b());
    }

    /**
     * Hands a new GuideFlowRunner to GuideHelper with the value l0.a returns for the controller;
     * it returns true whatever GuideHelper does.
     */
    public final boolean b() {
      GuideHelper.INSTANCE.showGuide(l0.a(this.controller), this.$view, new GuideFlowRunner(this));
      return true;
    }
  }

  public static final class ShowScaleGuideWhenLaidOut extends Lambda<Boolean> implements l.z.c.a<Boolean> {
    public final FragmentActivity $host;
    public final View $view;
    public final DazibaoGuideController controller;

    public ShowScaleGuideWhenLaidOut(DazibaoGuideController dazibaoGuideController, View view, FragmentActivity host) {
      super(0);
      this.controller = dazibaoGuideController;
      this.$view = view;
      this.$host = host;
    }

    @Override
    public Boolean a() {
      return Boolean.valueOf(b());
    }

    /**
     * Same as the click-guide variant, but the runner builds the simple guide with an automatic
     * dismiss.
     */
    public final boolean b() {
      GuideHelper.INSTANCE.showGuide(l0.a(this.controller), this.$view, new NewsGuideFlowRunner(this));
      return true;
    }
  }

  public static final class AnchorCallback<T> implements SingleAction<Boolean> {
    public final x $animator$inlined;
    public final GuideFlowRunner this$0;

    public AnchorCallback(GuideFlowRunner guideFlowRunner, x animatorRef) {
      this.this$0 = guideFlowRunner;
      this.$animator$inlined = animatorRef;
    }

    /**
     * The jitter animator is tied to the host's lifecycle and saved in the shared holder so that
     * CancelAnimatorCallback can later cancel it.
     */
    @Override
    public final void accept(Boolean value) {
      ShowGuideWhenLaidOut showGuideWhenLaidOut = this.this$0.parent;
      View view = showGuideWhenLaidOut.$view;
      androidx.lifecycle.Lifecycle lifecycle = showGuideWhenLaidOut.$host.getLifecycle();
      this.$animator$inlined.a = JitterAnimations.applyJitter(view, lifecycle);
      PrefsWriter.INSTANCE.clearCache();
    }
  }

  public static final class CancelAllCallback<T> implements SingleAction<Boolean> {
    public final x $animator$inlined;
    public final x $job$inlined;

    public CancelAllCallback(x animatorRef, x jobRef) {
      this.$animator$inlined = animatorRef;
      this.$job$inlined = jobRef;
    }

    /**
     * Each holder is checked for null because LaunchDismissCallback may not have filled it; a
     * stored job is passed to v1.a.a.
     */
    @Override
    public final void accept(Boolean value) {
      BaseAnimator baseAnimator = (BaseAnimator) this.$animator$inlined.a;
      if (baseAnimator != null) {
        baseAnimator.cancel();
      }
      v1 job = (v1) this.$job$inlined.a;
      if (job != null) {
        v1.a.a(job, null, 1, null);
      }
    }
  }

  public static final class TrackedClickListener implements View.OnClickListener {
    public final GuideFlowRunner this$0;

    public TrackedClickListener(GuideFlowRunner guideFlowRunner) {
      this.this$0 = guideFlowRunner;
    }

    /**
     * performClick forwards the tap to the target view, so that view's own click handling runs
     * while the overlay covers it; the session id is updated first and the session cleared
     * afterwards.
     */
    @Override
    public final void onClick(View view) {
      MmkvStore.companion.getInstance().setSessionId(System.currentTimeMillis());
      this.this$0.parent.$view.performClick();
      PrefsWriter.INSTANCE.clearSession();
    }
  }

  public static final class LaunchDismissCallback<T> implements SingleAction<Boolean> {
    public final x $animator$inlined;
    public final x $job$inlined;
    public final NewsGuideFlowRunner this$0;

    public LaunchDismissCallback(NewsGuideFlowRunner newsGuideFlowRunner, x animatorRef, x jobRef) {
      this.this$0 = newsGuideFlowRunner;
      this.$animator$inlined = animatorRef;
      this.$job$inlined = jobRef;
    }

    /**
     * Starts the jitter on the target view and then stores the value m.a.e_2.d returns for
     * DismissGuideDelayed, so CancelAllCallback can reach both.
     */
    @Override
    public final void accept(Boolean value) {
      ShowScaleGuideWhenLaidOut showScaleGuideWhenLaidOut = this.this$0.parent;
      View view = showScaleGuideWhenLaidOut.$view;
      androidx.lifecycle.Lifecycle lifecycle = showScaleGuideWhenLaidOut.$host.getLifecycle();
      this.$animator$inlined.a = JitterAnimations.applyJitter(view, lifecycle);
      // Dismiss the guide automatically after a delay.
      this.$job$inlined.a = m.a.e_2.d(l0.a(this.this$0.parent.controller), null, null, new DismissGuideDelayed(this, null), 3, null);
    }
  }

  public static final class ClickLogListener implements View.OnClickListener {
    public final NewsGuideFlowRunner this$0;

    public ClickLogListener(NewsGuideFlowRunner newsGuideFlowRunner) {
      this.this$0 = newsGuideFlowRunner;
    }

    /**
     * Forwards the tap to the target view, then saves the current step as text; for example, a
     * step of 2 is saved as "2". This call can be the first to create the lazy DazibaoGuide.
     */
    @Override
    public final void onClick(View view) {
      this.this$0.parent.$view.performClick();
      PrefsWriter prefsWriter = PrefsWriter.INSTANCE;
      prefsWriter.saveToken(String.valueOf(this.this$0.parent.controller.getDazibaoGuide().getStep()));
    }
  }

  /**
   * A shared stateless instance given to buildClickGuide as its dismiss click listener; it only
   * clears the token.
   */
  public static final class DismissClickListener implements View.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(View view) {
      PrefsWriter.INSTANCE.clearToken();
    }
  }

  /**
   * The delayed dismiss as a two-state routine: label 0 is the first entry and label 1 the resume
   * after the delay.
   */
  @l.w.k.a.f_2(c = "", f = "NewsScaleViewModel.kt", l = 95, m = "invokeSuspend")
  public static final class DismissGuideDelayed extends k_2 implements p_2<Object, Object, Object> {
    public int label;
    public final LaunchDismissCallback this$0;

    public DismissGuideDelayed(LaunchDismissCallback launchDismissCallback, d_2 continuation) {
      super(2, continuation);
      this.this$0 = launchDismissCallback;
    }

    /**
     * Each call builds a fresh instance bound to the same LaunchDismissCallback and the given
     * continuation.
     */
    @Override
    public final d_2<Unit> create(Object value, d_2<?> continuation) {
      return (d_2<Unit>) (d_2) new DismissGuideDelayed(this.this$0, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
      // Creates a fresh instance and runs it from its first state with Unit as the input.
      return ((DismissGuideDelayed) (Object) create(scope, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
        if (state == 1) {
          ResultKt.throwOnFailure(result);
        } else {
          throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 254));
        }
      } else {
        ResultKt.throwOnFailure(result);
        // The label is set to 1 before the delay so that, when the delay suspends, the resume goes
        // to the state-1 branch instead of starting the delay again.
        this.label = 1;
        // If the delay finishes without suspending, execution falls through straight to the
        // dismiss below; otherwise the suspend marker is returned and the routine resumes later.
        if (DelayKt.delay(5000L, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // The guide is read at this moment, not captured at launch, so whichever overlay is current
      // after 5000 ms is the one dismissed.
      Guide guide = this.this$0.this$0.parent.controller.guide;
      if (guide != null) {
        guide.dismiss();
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Dismisses any overlay still stored, so it does not stay on screen after the view model is
   * cleared.
   */
  @Override
  public void onCleared() {
    super.onCleared();
    Guide guide = this.guide;
    if (guide != null) {
      guide.dismiss();
    }
  }

  public final DazibaoGuide getDazibaoGuide() {
    return (DazibaoGuide) guideLazy$delegate.getValue();
  }

  /**
   * Shows nothing itself: it wraps the show lambda in a GuideTask with 4 and enqueues it on the
   * shared GuideQueue instance.
   */
  public final void showGuide(FragmentActivity host, View view) {
    GuideQueue.Companion.getInstance().enqueue(new GuideTask(4, new ShowGuideWhenLaidOut(this, view, host)));
  }

  /**
   * Works like showGuide, but the task uses 5 and the lambda builds the scale guide.
   */
  public final void showScaleGuide(FragmentActivity host, View view) {
    GuideQueue.Companion.getInstance().enqueue(new GuideTask(5, new ShowScaleGuideWhenLaidOut(this, view, host)));
  }

  /**
   * Calls the callback exactly once and before returning: with a success result wrapping the
   * fragment, or, when FragmentHelper returns null, with the result from
   * Result.ResultFactory.ofDefault.
   */
  public final void loadFragment(FragmentActivity host, String key, SingleAction<Result<Fragment>> callback) {
    Fragment fragment = FragmentHelper.companion.getInstance().createFragment(0, StringDecrypter.decode(new byte[]{}, 107));
    callback.accept(fragment != null ? Result.Companion.success(fragment)
        : Result.ResultFactory.ofDefault(Result.Companion, 0,
        StringDecrypter.decode(new byte[]{}, 216), 1, null));
  }

  // True only when an online config is present and not restricted.
  public final boolean isGuideAllowed() {
    // A missing AppConfig gives false, the same as a missing or restricted online config.
    AppConfig appConfig = ConfigManager.INSTANCE.getAppConfig();
    if (appConfig != null) {
      OnlineConfig onlineConfig = appConfig.getOnlineConfig();
      if (onlineConfig != null && !onlineConfig.isRestricted()) {
        return true;
      }
    }
    return false;
  }
}
