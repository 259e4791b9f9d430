/*
 * Runs a suspend block in the ViewModel's viewModelScope, so the job is cancelled when the
 * ViewModel is cleared; LaunchCoroutine catches and prints whatever the block throws instead of
 * passing it to the scope.
 */
package app.ui.base3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.decode.crypto.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public class BaseViewModel extends ViewModel {
    public final <T> Job launch(Function1 block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 255));
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(block, null));
    }
}
