package e.p;

import androidx.lifecycle.ViewModel;

/** Stand-in for the minified name of androidx.lifecycle.ViewModel. */
public abstract class k0 extends ViewModel {
}
