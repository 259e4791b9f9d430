/*
 * Activity that shows a page chosen by intent extras and finishes itself when that page is closed
 * or fails, or when its receiver gets any message. onCreate registers the lazily built receiver.
 * Each onResume calls startDelayedCheck, but an atomic flag lets only the first call launch a
 * coroutine. That coroutine waits one second and then calls loadAndShow, which reads the page id
 * and the JSON args from the intent and hands a result callback to the page loader. The callback
 * reports shown, clicked and failed results as events whose parameters come from the args' tag.
 */
package com.tz.gg.zz.lock;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.tz.gg.kits.kl.KHReceiver;

import app.analytics.EventDispatcher;
import app.dialog2.PageLoader;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.state.StateSource;
import app.config3.Endpoints;
import app.consent.ui.SessionViewModel;
import app.viewer.fragment.FragmentArgs;

import app.log.Logger;
import base.res.Texts;
import com.dn.vi.app.base.activity.BaseActivity;
import base.ui.util.ActivityTasks;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class ForceShowActivity extends BaseActivity implements KHReceiver.Listener, StateSource {

  static {
    StringDecoderB.decode(new byte[]{}, 181);
    StringDecoderB.decode(new byte[]{}, 95);
  }

  /**
   * Backs the StateSource active flag: setActive writes it and isActive reads it. It starts false.
   */
  public final AtomicBoolean canFinish;
  @Override
  public void finish() {
    super.finish();
  }
  @Override
  public void onSetContentView() {

  }

  public static final class Companion {
  }

  public final AtomicBoolean loadStarted;
  /**
   * Built on the first getReceiver call, with this activity as the listener; onMessage finishes
   * the activity on any message text.
   */
  public final Lazy receiverLazy = LazyKt.lazy(
      (() -> new KHReceiver(StringDecoderB.decode(new byte[]{}, 128), this)));

  public final KHReceiver getReceiver() {
    return (KHReceiver) receiverLazy.getValue();
  }


  /**
   * The map always holds exactly one entry. Its value is the args' tag, or a fixed fallback string
   * when the args or their tag are null.
   */
  public final Map<String, String> buildParams(FragmentArgs param) {
    Map<String, String> hashMap = new HashMap<>();
    {
      String tag;
      hashMap.put(StringDecoder.decode(new byte[]{}, 84),
          (param == null || (tag = param.getTag()) == null) ? StringDecoder.decode(new byte[]{}, 109) : tag);
    }
    return hashMap;
  }

  @Override
  public void setActive(boolean isActive) {
    this.canFinish.set(isActive);
  }

  @Override
  public void onMessage(String message) {
    finish();
  }

  public final void loadAndShow() {
    String pageId = getIntent().getStringExtra(StringDecoderB.decode(new byte[]{}, 225));
    // Gson returns null for a missing extra, so param may be null; buildParams handles that case.
    FragmentArgs param = new Gson().fromJson(getIntent().
        getStringExtra(StringDecoder.decode(new byte[]{}, 68)), FragmentArgs.class);

    // A missing or empty page id ends the activity without loading anything. The isFinishing check
    // avoids a second finish call.
    if (TextUtils.isEmpty(pageId)) {
      if (!this.isFinishing()) {
        this.finish();
      }
    } else {
      // From this callback, only FAILED and CLOSED results end the activity.
      PageLoader.INSTANCE.showPageForResult(
          pageId, getSupportFragmentManager(), false, (SingleAction<TypedResult<Config>>) new SingleAction<TypedResult<Config>>() {
        @Override
        public final void accept(TypedResult<Config> result) {
          Texts texts = Texts.INSTANCE;
          // Logs the page result, then reports it by state
          Endpoints.INSTANCE.backupBuilder().log(
              SessionViewModel.Companion.getTag() + ' ' + texts.loadResultLabel() + pageId + StringDecoderB.decode(new byte[]{}, 171) + result);

          ActionType state = result.getState();
          String event;
          // SHOWN and CLICKED choose an event name that is dispatched after the switch. FAILED
          // dispatches its own event and then falls into CLOSED, which finishes with no further
          // event. Any other state is ignored.
          switch (state) {
            case SHOWN:
              event = texts.shownEvent();
              break;
            case CLICKED:
              event = texts.clickedEvent();
              break;
            case FAILED:
              EventDispatcher
                  .dispatch(texts.failedEvent(), ForceShowActivity.this.buildParams(param));
              // falls through to finish
            case CLOSED:
              ForceShowActivity.this.finish();
              return;
            default:
              return;
          }

          EventDispatcher.dispatch(event, ForceShowActivity.this.buildParams(param));
        }
      });
    }
  }

  public final void startDelayedCheck() {
    // compareAndSet lets only the first resume launch the coroutine; later resumes of the same
    // instance do nothing.
    if (this.loadStarted.compareAndSet(false, true)) {
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new ForceShowActivity.ShowDelayCoroutine(null));

    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration happens once per instance, in onCreate, before any resume starts the delayed
    // load.
    this.getReceiver().register(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    Logger.info(StringDecoderB.decode(new byte[]{}, 57), StringDecoderB.decode(new byte[]{}, 218));
    this.startDelayedCheck();
  }

  @Override
  public int getState() {
    return 2;
  }

  @Override
  public boolean isActive() {
    return this.canFinish.get();
  }

  /**
   * Both flags start false: nothing loaded yet and not yet active.
   */
  public ForceShowActivity() {
    this.loadStarted = new AtomicBoolean(false);
    this.canFinish = new AtomicBoolean(false);
  }

  /**
   * Static entry point that the coroutine uses to reach loadAndShow.
   */
  public static final void runLoadAndShow(ForceShowActivity activity) {
    activity.loadAndShow();
  }

  // Waits one second, then loads the page once the activity is resumed
  private final class ShowDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after the delay resumes it.
     */
    public int stage;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance at stage 0 with the given completion; invoke then runs it from the
      // start.
      return (Continuation<Unit>) (Continuation) (new ForceShowActivity.ShowDelayCoroutine((Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      return ((ForceShowActivity.ShowDelayCoroutine) (Object) this.create(p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.stage) {
        case 0:
          ResultKt.throwOnFailure(result);
          this.stage = 1;
          // If the delay suspends, the coroutine returns the marker and is later re-entered at
          // stage 1 with the delay's result.
          if (DelayKt.delay(1000L, this) == suspended) {
            return suspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          // Any other stage means an invalid re-entry, so it throws.
          throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 183));
      }
      Lifecycle lifeCycle = ForceShowActivity.this.getLifecycle();
      // If the activity is not resumed after the delay, the load is posted through ActivityTasks;
      // otherwise it runs at once.
      if (lifeCycle.getCurrentState() != Lifecycle.State.RESUMED) {
        ActivityTasks.with(ForceShowActivity.this).post((Runnable) (new Runnable() {
          @Override
          public final void run() {
            ForceShowActivity.runLoadAndShow(ForceShowActivity.this);
          }
        }));
      } else {
        ForceShowActivity.runLoadAndShow(ForceShowActivity.this);
      }

      return Unit.INSTANCE;
    }

    ShowDelayCoroutine(Continuation completion) {
      super(2, completion);
    }
  }
}
