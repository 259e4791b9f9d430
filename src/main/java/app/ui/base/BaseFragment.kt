package app.ui.base;

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import app.reward.anim.ToastHelper

import framework.log.Logger
import framework.ui.CoreFragment

/**
 * Fragment 基类
 */
abstract class BaseFragment : CoreFragment() {

    protected val store: Logger.Printer
        get() = Logger.tag(javaClass.simpleName)
    private var firstLoadDone = false
    private var cache: HashMap<Any, Any>? = null

    /**
     * 子类获取 ViewModel 的方式
     */
    protected abstract fun getViewModel(): BaseViewModel

    override fun z0(context: Context) {
        super.z0(context)
        val baseAct = context as AppCompatActivity
    }

    override fun C0(savedInstanceState: Bundle?) {
        super.C0(savedInstanceState)
        // 监听页面状态
        observeState()
    }

    override fun X0() {
        super.X0()

        ensureFirstLoad()
    }

    override fun J0() {
        super.J0()
        clearCache()
    }


    /**
     * 监听页面状态
     */
    private fun observeState() {
        getViewModel().state.observe(this, Observer {

            if (it == LoadingState)
                onLoading()
            else if (it == IdleState) {
                onLoadingEnd()
            } else if (it is ErrorState) {
                onLoadingEnd()
                it.message?.let { msg ->
                    store.d(msg)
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
        ToastHelper.show(msg)
    }

    /**
     * 确保仅首次加载所需数据
     */
    private fun ensureFirstLoad() {
        if (!firstLoadDone) {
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
