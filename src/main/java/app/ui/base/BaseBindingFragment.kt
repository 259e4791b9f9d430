/*
 * A Fragment base that takes its view from a subclass-built data binding instead of a layout id.
 * onCreateView stores the binding, and one frame after onActivityCreated the fragment becomes the
 * binding's lifecycle owner. Each onResume flushes pending bindings, and onDestroyView unbinds and
 * drops the owner.
 */
package app.ui.base;

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

/**
 * 带 DataBinding 的 Fragment 基类
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    private lateinit var binding: T
    private var cache: HashMap<Any, Any>? = null

    /**
     * 创建 DataBinding 对象（由子类实现）
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * A layout id of 0 is returned because the view always comes from createBinding.
     */
    override fun getLayoutId() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // 创建 binding
        binding = createBinding(inflater, container)

        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        registerFrameCallback()
    }


    /**
     * 注册下一帧回调
     */
    private fun registerFrameCallback() {
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // Registered from onActivityCreated, this callback runs on the next Choreographer
                // frame, so the lifecycle owner is attached after view creation and not
                // synchronously.
                getBinding().setLifecycleOwner(this@BaseBindingFragment)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Applies any pending binding changes right away instead of waiting for the next scheduled
        // frame.
        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        // Dropping the owner stops the binding from observing LiveData against this fragment after
        // its view is gone.
        binding.setLifecycleOwner(null)
        clearCache()
    }

    override fun clearCache() {
        cache?.let {
            it.clear()
        }
    }

    fun getBinding(): T {
        // binding is lateinit, so a call before onCreateView throws
        // UninitializedPropertyAccessException.
        return binding!!
    }
}
