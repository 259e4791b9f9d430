/*
 * Shows a permission prompt page whose icon, texts and three info tiles come from the
 * activity-scoped ContentViewModel, and which ends after a five-second countdown unless the user
 * acts first. createBinding wires the cancel and confirm clicks to the lazily created
 * BtnInterfaceObserver. onActivityCreated fills the views, subscribes to secondsLeft and starts a
 * PermissionCountdown. The timer pushes each whole second into secondsLeft, the subscription
 * rewrites the confirm label, and the final zero takes the same cancelAndClose path as the confirm
 * button. The timer is held in countDownTimer so onDestroyView and cancelAndClose can stop it.
 */
package app.onboarding.steps;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import androidx.fragment.app.FragmentManager;
import e.p.a0;

import app.base.kit.stats.event.keys.EventKeys;
import app.base.ui.BaseBindingFragment;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoderB;
import app.open.lib.databinding.FragmentPermissionBinding;
import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.TextPair;
import app.analytics.EventDispatcher;

import j.a.a.b.m_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PermissionFragment extends BaseBindingFragment<FragmentPermissionBinding> {
   public static final Companion Companion = new Companion(null);
   /**
    * Set in onActivityCreated and reset to null whenever it is cancelled, so null means the
    * countdown was never started or has been stopped.
    */
   public PermissionCountdown countDownTimer;
   public HashMap viewCache;
   /**
    * Built on the first getObserver call and bound to this fragment.
    */
   public final Lazy observer$delegate;
   /**
    * Resolved on the first getViewModel call from the host activity's ViewModelProvider, so
    * fragments of the same activity get the same ContentViewModel; calling it before the fragment
    * is attached makes requireActivity throw IllegalStateException.
    */
   public final Lazy viewModel$delegate;
   /**
    * Written by PermissionCountdown and observed in onActivityCreated; it carries the whole
    * seconds remaining and ends with 0.
    */
   public final a0<Integer> secondsLeft;

   public PermissionFragment() {
      final class ObserverInitializer extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
         public ObserverInitializer() {
            super(0);
         }

         @Override
         public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(PermissionFragment.this);
         }
      }
      this.observer$delegate = LazyKt.lazy(new ObserverInitializer());
      final class ViewModelInitializer extends Lambda<ContentViewModel> implements Function0<ContentViewModel> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final ContentViewModel invoke() {
            ViewModel model = new ViewModelProvider(PermissionFragment.this.requireActivity(), new ContentViewModelFactory()).get(ContentViewModel.class);
            return (ContentViewModel)model;
         }
      }
      this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
      this.secondsLeft = new a0<>();
   }

   /**
    * Static bridge that lets PermissionCountdown reach secondsLeft.
    */
   public static final a0 access$getSecondsLeft$p(PermissionFragment fragment) {
      return fragment.secondsLeft;
   }

   /**
    * Static bridge used by the confirm listener and the countdown observer to run cancelAndClose.
    */
   public static final void access$close(PermissionFragment fragment) {
      fragment.cancelAndClose();
   }

   /**
    * Copies title and subtitle into the tile's two text views; a null pair leaves whatever text
    * the layout already holds.
    */
   public final void bindTile(BiTileLayout layout, TextPair pair) {
      if (pair != null) {
         layout.getTextView1().setText((CharSequence)pair.getTitle());
         layout.getTextView2().setText((CharSequence)pair.getSubtitle());
      }

   }

   public final BtnInterfaceObserver getObserver() {
      return (BtnInterfaceObserver)this.observer$delegate.getValue();
   }

   /**
    * Reads the options from the view model's current state on every call; onActivityCreated reads
    * them once and the observer keeps using that captured value.
    */
   public final SceneInfo getInfo() {
      return this.getViewModel().getState().getOptions();
   }

   public final ContentViewModel getViewModel() {
      return (ContentViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public FragmentPermissionBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      // Inflates with attachToParent false because fragment views are attached by the
      // FragmentManager.
      FragmentPermissionBinding binding = FragmentPermissionBinding.inflate(inflater, group, false);
      binding.cancelView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Cancel reports -2 to the observer, distinct from the -1 that cancelAndClose reports,
            // and it leaves the countdown running.
            PermissionFragment.this.getObserver().onResult(-2);
         }
      });
      binding.confirmButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Confirm reports -1 and stops the countdown through cancelAndClose.
            PermissionFragment.access$close(PermissionFragment.this);
         }
      });
      View containerView = binding.containerView;
      // Re-apply the existing layout params to force a fresh layout pass.
      ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
      if (layoutParams != null) {
         containerView.setLayoutParams(layoutParams);
         containerView.requestLayout();
      }

      return binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Stopping the timer here keeps later ticks from writing to secondsLeft after the view is
      // gone.
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
         this.countDownTimer = null;
      }

      this.clearCache();
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // Logs the page event with the state's extras before any view is filled.
      EventDispatcher.dispatch(EventKeys.permissionPageEvent(), this.getViewModel().getState().getExtras());
      // When the state is not enabled the cancel option is hidden, so confirm or the countdown are
      // the only ways out.
      if (!this.getViewModel().getState().getEnabled()) {
         View cancelView = this.getBinding().cancelView;
         cancelView.setVisibility(View.GONE);
      }
      final SceneInfo sceneInfo = this.getInfo();
      // getCount is used as a drawable resource id; 0 keeps the icon set in the layout.
      if (sceneInfo.getCount() != 0) {
         this.getBinding().iconView.setImageResource(sceneInfo.getCount());
      }

      TextView textView = this.getBinding().titleView;
      textView.setText((CharSequence)sceneInfo.getTitle());
      textView = this.getBinding().descView;
      textView.setText((CharSequence)sceneInfo.getSubtitle());
      Button button = this.getBinding().confirmButton;
      button.setText((CharSequence)sceneInfo.getCode());
      BiTileLayout tile = this.getBinding().tileFirst;
      // Each tile is filled from its own action, and a missing action keeps the layout's text.
      this.bindTile(tile, sceneInfo.getPrimaryAction());
      tile = this.getBinding().tileSecond;
      this.bindTile(tile, sceneInfo.getSecondaryAction());
      tile = this.getBinding().tileThird;
      this.bindTile(tile, sceneInfo.getTertiaryAction());
      // Shows the remaining seconds on the button and closes the page when the countdown ends.
      this.secondsLeft.h(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer seconds) {
            // A positive count shows the confirm text with the count; null, 0 or a negative count
            // restores the plain confirm text and ends the page.
            if (seconds != null && seconds > 0) {
               Button confirmButton = PermissionFragment.this.getBinding().confirmButton;
               StringBuilder text = new StringBuilder();
               // The label is the confirm text, a fixed fragment, the count, and a second fixed
               // fragment, in that order.
               confirmButton.setText((CharSequence)text.append(sceneInfo.getCode()).append(StringDecoder.decode(new byte[]{}, 65)).append(seconds).append(StringDecoderB.decode(new byte[]{}, 246)).toString());
            } else {
               Button confirmButton = PermissionFragment.this.getBinding().confirmButton;
               confirmButton.setText((CharSequence)sceneInfo.getCode());
               PermissionFragment.access$close(PermissionFragment.this);
            }

         }
      });
      // Runs for 5000 ms with the 1000 ms interval set in PermissionCountdown; the first tick
      // comes at start with just under 5000 ms left, and onFinish pushes 0 at the end.
      PermissionCountdown timer = new PermissionCountdown(5000L);
      timer.start();
      Unit unit = Unit.INSTANCE;
      // Stored after start so that onDestroyView or cancelAndClose can cancel it.
      this.countDownTimer = timer;
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Reports -1 first, then cancels and drops the timer; a second call reports -1 again but finds
    * no timer to cancel.
    */
   public final void cancelAndClose() {
      this.getObserver().onResult(-1);
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
         this.countDownTimer = null;
      }

   }

   /**
    * Delegates to the observer, passing this fragment as the last argument, and returns its result
    * unchanged.
    */
   public final m_2<Integer> requestPermission(FragmentManager host, int code, String permission) {
      return this.getObserver().request(host, code, permission, this);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PermissionFragment createInstance() {
         // The fragment is created with an empty argument Bundle.
         Bundle bundle = new Bundle();
         PermissionFragment fragment = new PermissionFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }

   public final class PermissionCountdown extends CountDownTimer {
      public PermissionCountdown(long millisInFuture) {
         super(millisInFuture, 1000L);
      }

      @Override
      public void onFinish() {
         // Pushing 0 sends the observer into its closing branch.
         PermissionFragment.access$getSecondsLeft$p(PermissionFragment.this).n(0);
      }

      @Override
      public void onTick(long millisUntilFinished) {
         // Integer division truncates, so 3999 ms left yields 3.
         int seconds = (int)(millisUntilFinished / 1000L);
         PermissionFragment.access$getSecondsLeft$p(PermissionFragment.this).n(seconds);
      }
   }
}
