/*
 * A Fragment base that turns its ViewModel's UiState stream into loading, loading-end and error
 * callbacks, and runs onFirstLoad once per instance on the first onResume. observeState subscribes
 * in onCreate, so getViewModel must already work at that point. Errors with a message are logged
 * under the subclass name and shown through showError, which shows a toast unless a subclass
 * overrides it.
 */
package app.ui.base;

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import app.reward.anim.ToastHelper

import app.log.Logger
import framework.ui.CoreFragment

/**
 * Fragment 基类
 */
abstract class BaseFragment : CoreFragment() {

    /**
     * Recomputed on every read, so the tag always matches the runtime subclass's simple name.
     */
    protected val store: Logger.LogBuilder
        get() = Logger.tag(javaClass.simpleName)
    /**
     * Stays true for the life of the instance, so onFirstLoad is not called again on later
     * resumes, even after the view is recreated.
     */
    private var firstLoadDone = false
    private var cache: HashMap<Any, Any>? = null

    /**
     * 子类获取 ViewModel 的方式
     */
    protected abstract fun getViewModel(): BaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val baseAct = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听页面状态
        observeState()
    }

    override fun onResume() {
        super.onResume()

        ensureFirstLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    /**
     * 监听页面状态
     */
    private fun observeState() {
        // The observer is bound to the fragment's own lifecycle, so callbacks arrive only while
        // the fragment is at least started.
        getViewModel().state.observe(this, Observer {

            if (it == LoadingState)
                onLoading()
            else if (it == IdleState) {
                onLoadingEnd()
            } else if (it is ErrorState) {
                onLoadingEnd()
                // An ErrorState with a null message ends loading but logs and shows nothing.
                it.message?.let { msg ->
                    store.debug(msg)
                    showError(msg)
                }
            }
        })


    }

    /**
     * 首次加载所需数据
     */
    protected open fun onFirstLoad() {}

    protected open fun onLoading() {}

    protected open fun onLoadingEnd() {}

    protected open fun showError(msg: String) {
        ToastHelper.INSTANCE.show(msg)
    }

    /**
     * 确保仅首次加载所需数据
     */
    private fun ensureFirstLoad() {
        if (!firstLoadDone) {
            // The flag is set before onFirstLoad runs, so a throwing or re-entrant onFirstLoad
            // still counts as done.
            firstLoadDone = true

            onFirstLoad()
        }
    }

    override fun clearCache() {
        cache?.let {
            it.clear()
        }
    }
}
