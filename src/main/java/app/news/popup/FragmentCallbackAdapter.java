/*
 * Adapts a two-argument PairAction to TripleAction, so it can be passed where a callback taking a
 * Fragment, a Boolean and an Integer is expected.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import app.functional.PairAction;
import app.functional.TripleAction;

public final class FragmentCallbackAdapter<T, O, P> implements TripleAction<Fragment, Boolean, Integer> {

    public final PairAction callback;

    public FragmentCallbackAdapter(PairAction callback) {
        this.callback = callback;
    }

    // the third value is not forwarded
    @Override
    public final void accept(Fragment fragment, Boolean result, Integer value) {
        callback.accept(fragment, result);
    }
}
