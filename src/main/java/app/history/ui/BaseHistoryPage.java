/*
 * Serves as the base for history pages. Subclasses supply the database through createDatabase,
 * which getDatabase calls once and then caches. The other methods are defaults a subclass may
 * override: a confirmation flag set by confirm, support checks, and factories that turn a
 * predicate into a new Fragment.
 */
package app.history.ui;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cpu.NewsTopPopupIds;
import app.entry.AppEntry;
import app.entry.Section;
import app.functional.PairAction;
import app.fingerprint.dialog.FingerprintDialogFragment;
import app.news.popup.FragmentCallbackAdapter;
import app.ui.splash.SplashFragment;
import app.ui.list2.ListFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

public abstract class BaseHistoryPage {
   @Nullable
   public AppEntry database;

   @Nullable
   public Object checkSupported(@Nullable Object p, @NotNull Continuation<? super Boolean> $completion) {
      // Returns boxed false at once without suspending, so a caller awaiting it sees unsupported,
      // unlike isSupported, which answers true.
      return Boxing.boxBoolean(false);
   }

   @NotNull
   public abstract AppEntry createDatabase();

   @NotNull
   public final AppEntry getDatabase() {
      // Built on the first call and kept in the public field; if anything assigns null to that
      // field, the next call builds a fresh one.
      AppEntry current = this.database;
      if (current == null) {
         current = this.createDatabase();
         this.database = current;
      }

      return current;
   }

   public boolean confirmed;

   /** The user took the page's main action (the finger-guide dialog's first button). */
   public void confirm() {
      this.confirmed = true;
   }

   public final boolean isConfirmed() {
      return this.confirmed;
   }

   public boolean isSupported(@Nullable Object param) {
      return true;
   }

   @Nullable
   public Section getDao() {
      return null;
   }

   public int getIconRes() {
      return NewsTopPopupIds.news_icon_scenes_power_reminder_w;
   }

   @Nullable
   public Fragment findScenesFragment(@NotNull PairAction<Fragment, Boolean> predicate) {
      // Throws if predicate is null; this factory wraps the predicate in a
      // FragmentCallbackAdapter, while the reminder and news factories pass it straight through.
      Intrinsics.checkNotNullParameter(predicate, StringDecoder.decode(new byte[]{}, 176));
      FingerprintDialogFragment.Companion companion = FingerprintDialogFragment.Companion;
      return companion.newInstance(new FragmentCallbackAdapter<>(predicate));
   }

   @Nullable
   public Fragment findReminderFragment(@NotNull PairAction<Fragment, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(predicate, StringDecoder.decode(new byte[]{}, 193));
      ListFragment.Companion companion = ListFragment.Companion;
      return companion.newInstance(predicate);
   }

   @Nullable
   public Fragment findNewsFragment(@NotNull PairAction<Fragment, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(predicate, StringDecoder.decode(new byte[]{}, 238));
      SplashFragment.Companion companion = SplashFragment.Companion;
      return companion.newInstance(predicate);
   }
}
