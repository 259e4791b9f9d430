package app.launch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.analytics.EventDispatcher;
import app.consent.ui.ShowCallback;
import app.intentid.IdTracker;
import app.lifecycle3.JobStack;
import app.schedule.Scheduler;
import app.state.StateSource;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import app.io.WindowHelper;

import com.tz.gg.kits.kl.KHReceiver;

import com.dn.vi.app.base.activity.BaseActivity;
import lib.base.android.arch.kit.store.Analytics;
import core.base.app.util.SafeRunnable;
import app.log.Logger;
import core.res.strings.StringTable;

import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class SceneActivity extends BaseActivity implements KHReceiver.Listener, StateSource {
   public final Lazy<KHReceiver> receiver$delegate;
   public String pageTag;
   public Fragment fragment;
   public boolean closeOnBack;
   public boolean dimBackground;
   public int enterAnim;
   public int exitAnim;
   public boolean showWhenLocked;
   public boolean fullScreen;
   public int gravity;
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   public final Runnable layoutRunnable;
   public final AtomicBoolean backEnabled;

   public final KHReceiver getReceiver() {
      return this.receiver$delegate.getValue();
   }

   @Override
   public void finishWithAnimation() {
      super.finishWithAnimation();
      this.overridePendingTransition(0, this.exitAnim);
   }

   @Override
   public void onEnterAnimationEnd() {
   }

   @Override
   public void onResumeEvent() {
      super.onResumeEvent();
      if (this.fragment != null) {
         q.a.a.c.c().k(new SceneStub());
      }

   }

   @Override
   public void setActive(boolean isActive) {
      this.backEnabled.set(isActive);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      JobStack.companion.getInstance().cancelTop();
      StringTable strings = StringTable.INSTANCE;
      Logger.info(strings.sceneCreateLog());
      EventDispatcher.dispatch(strings.sceneCreateEvent(), this.buildParams());
      Intent intent = this.getIntent();
      IdTracker idTracker = IdTracker.INSTANCE;
      if (idTracker.claimUniqueId(intent).length() == 0) {
         Logger.info(strings.sceneNoIdLog());
         this.finish();
         return;
      }

      Analytics.LiveDataBus bus = Analytics.LiveDataBus;
      bus.getStore();
      ExtraKeys keys = ExtraKeys.INSTANCE;

      Object title = bus.get(keys.getTitleKey());
      String titleValue = title instanceof String ? (String)title : null;
      this.pageTag = titleValue == null ? "" : titleValue;

      Object target = bus.get(keys.getTargetKey());
      Fragment targetFragment = target instanceof Fragment ? (Fragment)target : null;

      Object locked = bus.get(keys.getAnimatedKey());
      Boolean lockedValue = locked instanceof Boolean ? (Boolean)locked : null;
      this.showWhenLocked = lockedValue != null ? lockedValue : false;

      Object cancelable = bus.get(keys.getCancelableKey());
      Boolean cancelableValue = cancelable instanceof Boolean ? (Boolean)cancelable : null;
      this.closeOnBack = cancelableValue != null ? cancelableValue : false;

      Object dim = bus.get(keys.getTimeoutKey());
      Boolean dimValue = dim instanceof Boolean ? (Boolean)dim : null;
      this.dimBackground = dimValue != null ? dimValue : true;

      Object enter = bus.get(keys.getRequestCodeKey());
      Integer enterValue = enter instanceof Integer ? (Integer)enter : null;
      this.enterAnim = enterValue != null ? enterValue : 0;

      Object exit = bus.get(keys.getFragmentKey());
      Integer exitValue = exit instanceof Integer ? (Integer)exit : null;
      this.exitAnim = exitValue != null ? exitValue : 0;

      Object gravityObject = bus.get(keys.getGravityKey());
      Integer gravityValue = gravityObject instanceof Integer ? (Integer)gravityObject : null;
      this.gravity = gravityValue != null ? gravityValue : 17;

      Object left = bus.get(keys.getMarginLeftKey());
      Integer leftValue = left instanceof Integer ? (Integer)left : null;
      this.paddingLeft = leftValue != null ? leftValue : 0;

      Object right = bus.get(keys.getMarginTopKey());
      Integer rightValue = right instanceof Integer ? (Integer)right : null;
      this.paddingTop = rightValue != null ? rightValue : 0;

      Object top = bus.get(keys.getMarginRightKey());
      Integer topValue = top instanceof Integer ? (Integer)top : null;
      this.paddingRight = topValue != null ? topValue : 0;

      Object bottom = bus.get(keys.getMessageKey());
      Integer bottomValue = bottom instanceof Integer ? (Integer)bottom : null;
      this.paddingBottom = bottomValue != null ? bottomValue : 0;

      Object full = bus.get(keys.getForcedKey());
      Boolean fullValue = full instanceof Boolean ? (Boolean)full : null;
      this.fullScreen = fullValue != null ? fullValue : false;

      if (targetFragment == null) {
         EventDispatcher.dispatch(strings.sceneNoFragmentEvent(), this.buildParams());
         if (Intrinsics.areEqual(this.pageTag, SceneKeys.INSTANCE.getLoginTag())) {
            EventDispatcher.INSTANCE.trackEvent(strings.sceneLoginTagEvent());
         }

         this.finishWithAnimation();
         return;
      }

      this.fragment = targetFragment;
      this.overridePendingTransition(this.enterAnim, 0);
      if (this.showWhenLocked) {
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
         if (Build.VERSION.SDK_INT >= 27) {
            this.setShowWhenLocked(true);
         }
      }

      if (this.dimBackground) {
         Window window = this.getWindow();
         window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
         window.setDimAmount(0.75F);
      }

      WindowHelper.INSTANCE.applyImmersive(this.getWindow());
      this.getReceiver().registerLifecycle(this);
      this.attachFragment(this.fragment);
      EventDispatcher.dispatch(strings.sceneShownEvent(), this.buildParams());
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      Intent intent = this.getIntent();
      Integer requestId;
      if (intent != null) {
         requestId = intent.getIntExtra(Scheduler.INSTANCE.getTag(), -1);
      } else {
         requestId = null;
      }

      if (requestId != null) {
         Scheduler.INSTANCE.cancel(requestId);
      }

   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      if (keyCode == 4) {
         if (this.closeOnBack) {
            this.finishWithAnimation();
         }

         return false;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.layoutRunnable.run();
   }

   @Override
   public void onStop() {
      super.onStop();
      Logger.info(StringDecoder.decode(new byte[]{}, 138));
      Fragment current = this.fragment;
      if (current instanceof ShowCallback) {
         ((ShowCallback)current).onShow();
      }

   }

   public final Map<String, String> buildParams() {
      String tag = this.pageTag;
      if (tag == null || tag.length() == 0) {
         tag = null;
      }

      String value = tag == null ? StringDecoder.decode(new byte[]{}, 73) : tag;
      return e.e.b.a(TuplesKt.to(StringDecoder.decode(new byte[]{}, 249), value));
   }

   @Override
   public void onMessage(String message) {
      this.finish();
      this.overridePendingTransition(0, 0);
   }

   @Override
   public boolean isActive() {
      return this.backEnabled.get();
   }

   @Override
   public int getState() {
      return 2;
   }

   // Adds the fragment to the content view only once, keyed by its tag.
   public final void attachFragment(Fragment fragment) {
      androidx.fragment.app.FragmentManager fragmentManager = this.getSupportFragmentManager();
      String tag = StringDecoder.decode(new byte[]{}, 5);
      if (fragmentManager.findFragmentByTag(tag) == null) {
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.replace(android.R.id.content, fragment, tag);
         transaction.commit();
      }

   }

   public SceneActivity() {
      this.receiver$delegate = LazyKt.lazy(new Function0<KHReceiver>() {
         @Override
         public KHReceiver invoke() {
            return new KHReceiver(StringDecoderB.decode(new byte[]{}, 245), SceneActivity.this);
         }
      });
      this.pageTag = "";
      this.dimBackground = true;
      this.gravity = 17;
      // Applies size, gravity and padding to the window.
      this.layoutRunnable = new SafeRunnable() {
         @Override
         public void execute() {
            Window window = SceneActivity.this.getWindow();
            if (window != null) {
               if (SceneActivity.this.fullScreen) {
                  window.setLayout(-1, -1);
               } else {
                  window.setLayout(-1, -2);
               }

               window.setGravity(SceneActivity.this.gravity);
               window.getDecorView().setPadding(SceneActivity.this.paddingLeft, SceneActivity.this.paddingTop, SceneActivity.this.paddingRight, SceneActivity.this.paddingBottom);
            }

         }
      };
      this.backEnabled = new AtomicBoolean(true);
   }
}
