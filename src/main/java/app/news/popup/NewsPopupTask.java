/*
 * A history page whose section holds two steps, PreloadNewsTask then PauseNewsTask, built afresh
 * by createSteps. findScenesFragment wraps the caller's two-argument callback in a three-argument
 * one given to FingerprintDialogFragment. The dialog's integer is stored in index before the
 * original callback runs. createDatabase builds an AppEntry with type 5 and state 17.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import app.functional.PairAction;
import app.functional.TripleAction;
import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoderB;
import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;
import app.fingerprint.dialog.FingerprintDialogFragment;
import app.cpu.NewsTopPopupIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsPopupTask extends BaseHistoryPage {
   /**
    * Starts at 1 and changes only through setIndex, which the dialog callback calls. getDao reads
    * it into a local, but the steps built there do not use it.
    */
   public int index = 1;

   @Override
   public Fragment findScenesFragment(PairAction<Fragment, Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 77));
      return FingerprintDialogFragment.Companion.newInstance(new TripleAction<Fragment, Boolean, Integer>() {
         @Override
         public final void accept(Fragment fragment, Boolean result, Integer value) {
            NewsPopupTask task = NewsPopupTask.this;
            // value is unboxed when passed to setIndex, so a null is rejected here with an
            // exception before any state changes.
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 124));
            // index is updated before the callback fires, so code reacting to the callback already
            // sees the dialog's value.
            task.setIndex(value);
            callback.accept(fragment, result);
         }
      });
   }

   @Override
   public Section getDao() {
      List<Condition> conditions = new ArrayList<>();
      int index = this.index;
      // createSteps returns a new list on every call, so repeated getDao calls never pile up
      // duplicate steps.
      conditions.addAll(this.createSteps());
      return new Section(StringDecoderB.decode(new byte[]{}, 11), "", conditions);
   }

   @Override
   public int getIconRes() {
      return NewsTopPopupIds.news_tp__pop_danliangxj;
   }

   @Override
   public AppEntry createDatabase() {
      AppEntry entry = new AppEntry(5, StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 250), "", StringDecoderB.decode(new byte[]{}, 138), StringDecoderB.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 37), StringDecoderB.decode(new byte[]{}, 84));
      entry.setState(17);
      entry.setTag("");
      return entry;
   }

   public final List<Condition> createSteps() {
      List<Condition> steps = new ArrayList<>();
      // Steps run in list order: the process-killing step first, then the 700 ms pause.
      steps.add(new Condition(StringDecoder.decode(new byte[]{}, 81), new PreloadNewsTask(null)));
      steps.add(new Condition(StringDecoder.decode(new byte[]{}, 184), new PauseNewsTask(null)));
      return steps;
   }

   public final void setIndex(int index) {
      this.index = index;
   }
}
