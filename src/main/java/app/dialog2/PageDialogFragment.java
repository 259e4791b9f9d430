/*
 * Shows a transparent, undimmed dialog in which AdManager loads a banner for a page id, and
 * reports each load result to a callback supplied by the caller. Factory.newInstance puts the page
 * id and keep-state flag into the argument Bundle and sets the callback, dismissable and
 * content-visible fields directly, so it must run before the view is created. onCreateBinding
 * reads contentVisible, then onViewCreated reads the arguments and either calls loadPage or
 * dismisses at once. The load callback in loadPage drives the loading view, the close button and
 * dismissal. onDismiss sends one last CLOSED result unless the callback was already cleared.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.R;
import app.ad.type.Banner;
import app.ads.core.AdManager;
import app.base.BaseDialogFragment;
import app.crash.AppLogger;
import app.crash.WindowUtils;
import app.databinding.DialogPageBinding;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ViewGroupToken;
import app.state.StateSource;
import app.strings.StringTable;
import app.strings.decode.AltStringDecoder;
import app.strings.decode.StringDecoder;

import e.i.k.e.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PageDialogFragment extends BaseDialogFragment {

   /**
    * Single Factory instance; PageLoader builds every dialog through it.
    */
   public static final Factory FACTORY = new Factory(null);

   /**
    * Bundle key under which newInstance stores the page id and onViewCreated reads it back.
    */
   public static final String ARG_KEY = StringTable.pageIdKey();

   /**
    * Assigned in onCreateBinding; getBinding throws instead of returning null when it is read
    * earlier.
    */
   public DialogPageBinding binding;

   /**
    * Stays empty until onViewCreated copies it from the arguments; an empty id makes the dialog
    * dismiss without loading, and onDismiss puts this id into its synthetic CLOSED result.
    */
   public String pageId = "";
   /**
    * Cleared on CLOSED or FAILED and at the end of onDismiss, so a caller gets at most one CLOSED
    * delivered from this fragment's own dismiss path.
    */
   public SingleAction<TypedResult<Config>> resultCallback;

   /**
    * Becomes true once the page reports LOADED; onDismiss uses it to pick which reason text goes
    * with the CLOSED result.
    */
   public boolean finished;
   /**
    * Defaults to true; when the argument makes it false and AdManager says the page is not
    * available, onViewCreated only starts a load and dismisses.
    */
   public boolean useCache = true;
   /**
    * Gates the close button: while false, clicks are logged but the dialog stays open.
    */
   public boolean dismissable;
   /**
    * Read once in onCreateBinding to choose the initial loading-view visibility, so changing it
    * after the view exists has no effect.
    */
   public boolean contentVisible;

   /**
    * Null-checked in clearCache because the map may never have been created.
    */
   public HashMap viewCache;

   static {
      AltStringDecoder.decode(new byte[]{}, 32);
      StringDecoder.decode(new byte[]{}, 158);
   }

   /**
    * These static accessors let the anonymous listeners in loadPage and setupCloseButton read and
    * change the fragment's state.
    */
   public static final SingleAction getResultCallback(PageDialogFragment fragment) {
      return fragment.resultCallback;
   }

   public static final String getArgKey() {
      return ARG_KEY;
   }

   public static final DialogPageBinding getBinding(PageDialogFragment fragment) {
      DialogPageBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
         throw null;
      }

      return binding;
   }

   public static final boolean isDismissable(PageDialogFragment fragment) {
      return fragment.dismissable;
   }

   /**
    * Only wires the close button; it is called after LOADED, so before that a click has no
    * listener from this class.
    */
   public static final void setupContent(PageDialogFragment fragment) {
      fragment.setupCloseButton();
   }

   public static final void setResultCallback(PageDialogFragment fragment, SingleAction callback) {
      fragment.resultCallback = callback;
   }

   public static final void setFinished(PageDialogFragment fragment, boolean value) {
      fragment.finished = value;
   }

   public static final void setDismissable(PageDialogFragment fragment, boolean value) {
      fragment.dismissable = value;
   }

   public static final void setContentVisible(PageDialogFragment fragment, boolean value) {
      fragment.contentVisible = value;
   }

   @Override
   public Drawable createBackground() {
      // The checkNotNull call makes a missing drawable fail here instead of giving the base class
      // a null background.
      Drawable drawable = f_2.a(this.getResources(), android.R.color.transparent, null);
      Intrinsics.checkNotNull(drawable);
      return drawable;
   }

   @Override
   public int getDialogWidth() {
      return -1;
   }

   @Override
   public int getDialogHeight() {
      return -1;
   }

   // Gravity.TOP | Gravity.CENTER_HORIZONTAL
   @Override
   public int getGravity() {
      return 49;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base teardown so the map is emptied each time the view is destroyed.
      this.clearCache();
   }

   @Override
   public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, AltStringDecoder.decode(new byte[]{}, 143));
      DialogPageBinding inflated = DialogPageBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 105));
      // Stored before the visibility branch because getBinding and the rest of the class read the
      // field, not the local.
      this.binding = inflated;
      View loadingView;
      // Example: contentVisible true shows the loading view until LOADED hides it; false keeps it
      // GONE from the start.
      if (this.contentVisible) {
         if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));
            throw null;
         }

         loadingView = inflated.loadingView;
         Intrinsics.checkNotNullExpressionValue(loadingView, AltStringDecoder.decode(new byte[]{}, 57));
         loadingView.setVisibility(View.VISIBLE);
      } else {
         if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 98));
            throw null;
         }

         loadingView = inflated.loadingView;
         Intrinsics.checkNotNullExpressionValue(loadingView, AltStringDecoder.decode(new byte[]{}, 223));
         loadingView.setVisibility(View.GONE);
      }

      DialogPageBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 131));
         throw null;
      }

      return current;
   }

   /**
    * Requires binding to exist, which holds because onViewCreated is the only caller here. The
    * banner goes into adContainer, and this fragment is passed along with the result listener.
    */
   public final void loadPage(String pageId) {
      AdManager adManager = AdManager.Companion.get();
      DialogPageBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
         throw null;
      }

      FrameLayout container = current.adContainer;
      Intrinsics.checkNotNullExpressionValue(container, AltStringDecoder.decode(new byte[]{}, 78));
      AdManager.loadAdWithConfig$default(adManager, pageId, new ViewGroupToken(container), this, new Banner(), 0, 0, new SingleAction<TypedResult<Config>>() {
         @Override
         public final void accept(TypedResult<Config> result) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 94), StringTable.loadResultPrefix() + StringDecoder.decode(new byte[]{}, 66) + result);
            Activity activity = PageDialogFragment.this.getActivity();
            // A null activity passes this check, so the result is still forwarded and handled.
            if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
               PageDialogFragment.this.dismissAllowingStateLoss();
               return;
            }

            // The caller sees every result before this fragment reacts to its state.
            SingleAction callback = PageDialogFragment.getResultCallback(PageDialogFragment.this);
            if (callback != null) {
               callback.accept(result);
            }

            ActionType state = result.getState();
            switch (state) {
               case LOADED:
                  {
                     View loadingView = PageDialogFragment.getBinding(PageDialogFragment.this).loadingView;
                     Intrinsics.checkNotNullExpressionValue(loadingView, AltStringDecoder.decode(new byte[]{}, 49));
                     loadingView.setVisibility(View.GONE);
                     // Marking finished here makes a later onDismiss report the LOADED-path reason
                     // text.
                     PageDialogFragment.setFinished(PageDialogFragment.this, true);
                     PageDialogFragment.setupContent(PageDialogFragment.this);
                     break;
                  }
               case SHOWN:
                  if (activity instanceof StateSource) {
                     ((StateSource) activity).setActive(false);
                  }
                  break;
               case CLOSED:
               case FAILED:
                  // Clearing first means onDismiss finds no callback. Example: FAILED is forwarded
                  // once, the field is nulled, then the dismiss sends nothing more.
                  PageDialogFragment.setResultCallback(PageDialogFragment.this, null);
                  PageDialogFragment.this.dismissAllowingStateLoss();
                  break;
               default:
                  break;
            }
         }
      }, 48, null);
   }

   /**
    * Example: createInstance and the PageLoader helpers build Options with dismissable false, so
    * for those dialogs the button never closes anything.
    */
   public final void setupCloseButton() {
      DialogPageBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 56));
         throw null;
      }

      current.closeView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 153));
            if (PageDialogFragment.isDismissable(PageDialogFragment.this)) {
               // Same result code as the early-exit path of onViewCreated.
               PageDialogFragment.this.setResultCode(-2);
               PageDialogFragment.this.dismissAllowingStateLoss();
            }
         }
      });
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, AltStringDecoder.decode(new byte[]{}, 109));
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            WindowUtils ins = WindowUtils.instance;
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 244));
            // Immersive mode is applied to the dialog's own window, not the activity's.
            ins.setImmersive(window);
         }
      }

      Bundle args = this.getArguments();
      boolean load = true;
      AppLogger logger;
      String tag;
      String message;
      // Without arguments there is no page id to load.
      if (args == null) {
         logger = AppLogger.INSTANCE;
         tag = AltStringDecoder.decode(new byte[]{}, 62);
         message = AltStringDecoder.decode(new byte[]{}, 252);
         logger.logInfo(tag, message);
         load = false;
      } else {
         String storedPageId = args.getString(ARG_KEY, "");
         Intrinsics.checkNotNullExpressionValue(storedPageId, StringDecoder.decode(new byte[]{}, 212));
         this.pageId = storedPageId;
         // A missing flag reads as true, which skips the availability check below.
         this.useCache = args.getBoolean(AltStringDecoder.decode(new byte[]{}, 122), true);
         logger = AppLogger.INSTANCE;
         logger.logInfo(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 97) + this.pageId + AltStringDecoder.decode(new byte[]{}, 151) + this.useCache);
         // Example: a Bundle holding "" under ARG_KEY, or no entry (default ""), ends here and
         // dismisses.
         if (this.pageId.length() == 0) {
            tag = StringDecoder.decode(new byte[]{}, 28);
            message = StringDecoder.decode(new byte[]{}, 21);
            logger.logInfo(tag, message);
            load = false;
         } else if (!this.useCache && !AdManager.Companion.get().isAvailable(this.pageId)) {
            // Not ready yet: only start loading and close the dialog
            logger.logInfo(AltStringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 162));
            AdManager.Companion.get().loadAd(this.pageId);
            load = false;
         }
      }

      // Each path that does not load sets result code -2 before dismissing.
      if (load) {
         this.loadPage(this.pageId);
      } else {
         this.setResultCode(-2);
         this.dismissAllowingStateLoss();
      }
   }

   @Override
   public int getTheme() {
      return R.style.OpenThemeDialog_Full;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // A dim of 0 leaves the screen behind the transparent background undarkened.
         window.setDimAmount(0.0F);
      }

      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, AltStringDecoder.decode(new byte[]{}, 195));
      super.onDismiss(dialog);
      SingleAction<TypedResult<Config>> callback = this.resultCallback;
      if (callback != null) {
         String reason = this.finished ? StringDecoder.decode(new byte[]{}, 162) : AltStringDecoder.decode(new byte[]{}, 218);
         callback.accept(new TypedResult<>(new Config(this.pageId, null, null, 0L, 0, 30, null), ActionType.CLOSED, reason));
      }

      // Nulling afterwards keeps a repeated dismiss from reporting twice.
      this.resultCallback = null;
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   /**
    * Value object holding what newInstance needs. pageId and keepState go into the Bundle;
    * dismissable and contentVisible go straight onto fragment fields.
    */
   public static final class Options {
      public final String pageId;
      public final boolean keepState;
      public final boolean dismissable;
      public final boolean contentVisible;

      public Options(String pageId, boolean keepState, boolean dismissable, boolean contentVisible) {
         Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[]{}, 50));
         this.pageId = pageId;
         this.keepState = keepState;
         this.dismissable = dismissable;
         this.contentVisible = contentVisible;
      }

      public final String getPageId() {
         return this.pageId;
      }

      public final boolean getDismissable() {
         return this.dismissable;
      }

      public final boolean getContentVisible() {
         return this.contentVisible;
      }

      public final boolean getKeepState() {
         return this.keepState;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Options) {
               Options options = (Options) other;
               // Equal only when the page id and all three flags match.
               if (Intrinsics.areEqual(this.pageId, options.pageId) && this.keepState == options.keepState && this.dismissable == options.dismissable && this.contentVisible == options.contentVisible) {
                  return true;
               }
            }

            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         String id = this.pageId;
         // Each flag adds 1 or 0 between multiplications by 31. Example: ("a", true, false, true)
         // gives 97*31=3007, (3007+1)*31=93248, (93248+0)*31=2890688, +1 = 2890689.
         int result = (id != null ? id.hashCode() : 0) * 31;
         result = (result + (this.keepState ? 1 : 0)) * 31;
         result = (result + (this.dismissable ? 1 : 0)) * 31;
         return result + (this.contentVisible ? 1 : 0);
      }

      @Override
      public String toString() {
         return AltStringDecoder.decode(new byte[]{}, 74) + this.pageId
                 + AltStringDecoder.decode(new byte[]{}, 235) + this.keepState
                 + StringDecoder.decode(new byte[]{}, 237) + this.dismissable
                 + AltStringDecoder.decode(new byte[]{}, 3) + this.contentVisible
                 + StringDecoder.decode(new byte[]{}, 220);
      }
   }

   // Forwards only the state of each result to the wrapped callback
   public static final class ResultAdapter implements SingleAction<TypedResult<Config>> {
      public final SingleAction<ActionType> delegate;

      public ResultAdapter(SingleAction<ActionType> delegate) {
         Intrinsics.checkNotNullParameter(delegate, AltStringDecoder.decode(new byte[]{}, 167));
         this.delegate = delegate;
      }

      @Override
      public void accept(TypedResult<Config> it) {
         Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 228));
         // The Config payload and reason are dropped; the delegate sees only the ActionType.
         this.delegate.accept(it.getState());
      }
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * Delegates to the no-argument constructor; the marker is ignored.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public static PageDialogFragment createInstanceDefault(Factory factory, String pageId, boolean keepState, SingleAction handler, int mask, Object unused) {
         // Bit 2 of mask forces keepState to true whatever was passed. Example: mask 2 with
         // keepState false still passes true. No bit is checked for the handler.
         return factory.createInstance(pageId, (mask & 2) != 0 ? true : keepState, handler);
      }

      public final String getArgKey() {
         return PageDialogFragment.getArgKey();
      }

      /**
       * Only the page id and keepState go into the arguments. The callback and the two other flags
       * are set on fields, so they must be set before the fragment is shown.
       */
      public final PageDialogFragment newInstance(Options options, SingleAction<TypedResult<Config>> callback) {
         Intrinsics.checkNotNullParameter(options, AltStringDecoder.decode(new byte[]{}, 36));
         Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 55));
         PageDialogFragment fragment = new PageDialogFragment();
         Bundle args = new Bundle();
         args.putString(this.getArgKey(), options.getPageId());
         args.putBoolean(StringDecoder.decode(new byte[]{}, 72), options.getKeepState());
         fragment.setArguments(args);
         PageDialogFragment.setResultCallback(fragment, callback);
         PageDialogFragment.setDismissable(fragment, options.getDismissable());
         PageDialogFragment.setContentVisible(fragment, options.getContentVisible());
         return fragment;
      }

      public final PageDialogFragment createInstance(String pageId, boolean keepState, SingleAction<ActionType> handler) {
         Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[]{}, 133));
         Intrinsics.checkNotNullParameter(handler, AltStringDecoder.decode(new byte[]{}, 125));
         // keepState fills both keepState and contentVisible, and dismissable is fixed to false.
         return this.newInstance(new Options(pageId, keepState, false, keepState), new ResultAdapter(handler));
      }
   }
}
