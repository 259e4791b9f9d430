/*
 * Serves as the static entry point that builds PageDialogFragment through its FACTORY and shows
 * it, or only asks AdManager to prepare or load a page. Show methods taking
 * SingleAction<ActionType> wrap the callback in ResultAdapter, so callers get states only. Methods
 * taking SingleAction<TypedResult<Config>> pass the callback through unchanged. Every Options
 * built here has dismissable false. The Default statics fill in parameters chosen by mask bits
 * before calling the real method.
 */
package app.dialog2;

import app.ads.core.AdManager;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.strings.decode.AltStringDecoder;
import app.strings.decode.StringDecoder;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoader {
   public static final PageLoader INSTANCE = new PageLoader();

   public static void setCallbackDefault(PageLoader loader, String pageId, SingleAction callback, int mask, Object unused) {
      // Example: mask 2 drops even a non-null callback, so setCallback falls back to a plain
      // loadAd.
      if ((mask & 2) != 0) {
         callback = null;
      }

      loader.setCallback(pageId, callback);
   }

   public static void showPageWithOptionsDefault(PageLoader loader, String pageId, FragmentManager manager, boolean keepState, boolean contentVisible, SingleAction callback, int mask, Object unused) {
      // Example: mask 12 sets both bits, so keepState and contentVisible become true; mask 0 keeps
      // the values passed in.
      if ((mask & 4) != 0) {
         keepState = true;
      }

      if ((mask & 8) != 0) {
         contentVisible = true;
      }

      loader.showPageWithOptions(pageId, manager, keepState, contentVisible, callback);
   }

   public final void setCallback(String pageId, SingleAction<TypedResult<Config>> callback) {
      Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[]{}, 164));
      // A callback makes AdManager prepare the page and report to it; without one the page is only
      // loaded.
      if (callback != null) {
         AdManager.Companion.get().prepare(pageId, callback);
      } else {
         AdManager.Companion.get().loadAd(pageId);
      }
   }

   public final void showOptionsForResult(PageDialogFragment.Options options, FragmentManager manager, SingleAction<ActionType> callback) {
      Intrinsics.checkNotNullParameter(options, AltStringDecoder.decode(new byte[]{}, 219));
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 238));
      Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 40));
      PageDialogFragment dialog = PageDialogFragment.FACTORY.newInstance(options, new PageDialogFragment.ResultAdapter(callback));
      // The tag ends with the page id, so dialogs for different pages get different tags.
      dialog.show(manager, StringDecoder.decode(new byte[]{}, 186) + options.getPageId());
   }

   public final void showPage(String pageId, FragmentManager manager, boolean keepState, SingleAction<ActionType> callback) {
      Intrinsics.checkNotNullParameter(pageId, AltStringDecoder.decode(new byte[]{}, 101));
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 185));
      Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 155));
      // keepState is reused as contentVisible, and dismissable false leaves the close button
      // inert.
      PageDialogFragment.Options options = new PageDialogFragment.Options(pageId, keepState, false, keepState);
      this.showOptionsForResult(options, manager, callback);
   }

   public final void showOptionsWithResult(PageDialogFragment.Options options, FragmentManager manager, SingleAction<TypedResult<Config>> callback) {
      Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 173));
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 6));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 68));
      // The full result, with its Config and reason, reaches the caller unchanged.
      PageDialogFragment dialog = PageDialogFragment.FACTORY.newInstance(options, callback);
      dialog.show(manager, AltStringDecoder.decode(new byte[]{}, 95) + options.getPageId());
   }

   public final void showPageForResult(String pageId, FragmentManager manager, boolean keepState, SingleAction<TypedResult<Config>> callback) {
      Intrinsics.checkNotNullParameter(pageId, AltStringDecoder.decode(new byte[]{}, 159));
      Intrinsics.checkNotNullParameter(manager, AltStringDecoder.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 58));
      // Same Options as showPage, but without the ResultAdapter wrapping.
      PageDialogFragment.Options options = new PageDialogFragment.Options(pageId, keepState, false, keepState);
      this.showOptionsWithResult(options, manager, callback);
   }

   public final void showPageWithOptions(String pageId, FragmentManager manager, boolean keepState, boolean contentVisible, SingleAction<TypedResult<Config>> callback) {
      Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[]{}, 201));
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 159));
      Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 60));
      // Unlike showPageForResult, contentVisible is chosen separately from keepState.
      PageDialogFragment.Options options = new PageDialogFragment.Options(pageId, keepState, false, contentVisible);
      this.showOptionsWithResult(options, manager, callback);
   }
}
