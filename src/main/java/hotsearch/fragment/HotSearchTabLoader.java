/*
 * View model that asks the shared FragmentHelper for a fragment of type 2 and reports the outcome
 * to a caller-supplied callback as a Result.
 */
package hotsearch.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.functional.Result;
import app.functional.SingleAction;
import app.fragment.FragmentHelper;
import app.ui.base.binding.BaseViewModel;
import com.protect.strings.codec.impl.StringDecoder;
import com.protect.strings.codec.impl.StringDecoderB;

public final class HotSearchTabLoader extends BaseViewModel {
   static {
      StringDecoderB.decode(new byte[]{}, 183);
   }

   /**
    * The callback runs synchronously and exactly once for each call, before loadFragment returns,
    * so callers get the fragment or the failure Result on the calling thread.
    */
   public final void loadFragment(FragmentActivity activity, String key, SingleAction<Result<Fragment>> callback) {
      Fragment fragment = FragmentHelper.companion.getInstance().createFragment(2, StringDecoder.decode(new byte[]{}, 53));
      // report the fragment, or a failure with the default code when none was created
      callback.accept(fragment != null ? Result.Companion.success(fragment)
              : Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoderB.decode(new byte[]{}, 67), 1, null));
   }

   public static final class Placeholder {
   }
}
