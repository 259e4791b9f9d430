/*
 * A ViewModel base that publishes a loading, idle or error UiState through LiveData around
 * coroutine work and collects RxJava subscriptions for disposal. launch runs a block in
 * viewModelScope, posting LoadingState first and then IdleState or ErrorState. onCleared logs a
 * message and disposes every collected subscription.
 */
package app.ui.base;

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import codec.strings.StringDecoder

open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private val stateLiveData = MutableLiveData<UiState>()

    /**
     * 添加订阅，在 [onCleared] 方法中统一回收
     */
    protected fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored.
        disposable?.let { disposables.add(it) }
    }

    /**
     * 回收所有订阅
     */
    override fun onCleared() {
        super.onCleared()
        Log.i(javaClass.simpleName, StringDecoder.decode(byteArrayOf(), 211))
        // After dispose, the composite is finished, so any disposable added later is disposed at
        // once.
        disposables.dispose()
    }

    /**
     * 获取 UI 状态
     */
    val state: MutableLiveData<UiState>
        get() = stateLiveData

    /**
     * 启动协程，自动捕获异常，并设置加载 UI 状态
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Exception) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context) {
            try {
                // postValue works from any thread, but values posted before the main thread runs
                // are merged, so a fast block may deliver only IdleState and never LoadingState.
                state.postValue(LoadingState)
                block()
                state.postValue(IdleState)
            } catch (e: Exception) {
                // This is the same type kotlinx uses for coroutine cancellation; rethrowing it
                // after posting IdleState lets cancellation keep propagating instead of being
                // reported as an error.
                if (e is CancellationException) {
                    state.postValue(IdleState)
                    throw e
                } else {
                    // The message may be null, and the state is posted before onError runs.
                    state.postValue(ErrorState(e.message))
                    onError?.invoke(e)
                }
            }
        }
    }
}
