package e.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelKt ({@code a} = getViewModelScope). */
public final class l0 {

    private l0() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
