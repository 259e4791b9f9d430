/*
 * Shows a prompt screen built from the shared session's current item, with an icon, a title, a
 * description that may be coloured, a primary button and an optional second button. Once the
 * primary button has a layout, a pointer view is attached over it through the lazily built helper,
 * and onDestroyView removes that view. A button click passes its result to the callback from
 * newInstance, clears the callback, and then dispatches a click event with the view model's params
 * plus one extra entry.
 */
package app.fingerprint.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.EventDispatcher
import app.base.EventConstants
import app.base.ui.BaseBindingFragment
import app.consent.ui.SessionViewModel
import app.scenes.layout.ScenesPreBinding
import app.monitor.BatteryMonitor
import app.strings.decode.StringDecoder
import app.strings.decode.StringDecoderB
import app.functional.TripleAction as Accept
import com.tencent.mm.opensdk.modelbiz.FingerHelper

class FingerprintDialogFragment : BaseBindingFragment<ScenesPreBinding>() {

    companion object {
        init {
            // Runs once when the class is loaded; the result is not used.
            StringDecoderB.decode(byteArrayOf(), 129)
        }

        /**
         * The callback is kept in a field, not in arguments, so an instance created any other way
         * has a null callback and its clicks report no result.
         */
        fun newInstance(callback: Accept<Fragment, Boolean, Int>): FingerprintDialogFragment {
            val fragment = FingerprintDialogFragment()
            fragment.resultCallback = callback
            return fragment
        }
    }

    /**
     * The view model is scoped to the activity, so the session and params are shared with anything
     * else in that activity that asks for the same view model.
     */
    private val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity())[SessionViewModel::class.java]
    }

    /**
     * Holds the view that showFinger returned so that onDestroyView can remove it. It stays null
     * if the pointer was never shown.
     */
    private var fingerView: View? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ScenesPreBinding = ScenesPreBinding.inflate(inflater, parent, false)

    override fun initView() {
        super.initView()
        bindContent()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(fingerView)
    }

    private fun bindContent() {
        val item = viewModel.session.getDatabase()
        // Item codes 17 and 23 get a highlighted description, any other code shows the plain message.
        if (item.state == 17) {
            bindPercentTitle(item.source)
        } else if (item.state == 23) {
            bindSpannedTitle(item.source)
        } else {
            binding.descText.text = item.source
        }
        binding.iconView.setImageResource(viewModel.session.iconRes)
        binding.titleText.text = item.label
        binding.deepCleanButton.text = item.path
        val secondText = item.category
        // Both null and empty text hide the second button.
        if (TextUtils.isEmpty(secondText)) {
            binding.secondButton.visibility = View.GONE
        } else {
            binding.secondButton.visibility = View.VISIBLE
            binding.secondButton.text = secondText
        }
        // showFinger is given the button, so the pointer is placed only after the button is laid
        // out. If the button has no layout yet, or a new layout is pending, the pointer waits for
        // the next layout pass.
        if (!ViewCompat.isLaidOut(binding.deepCleanButton) || binding.deepCleanButton.isLayoutRequested) {
            binding.deepCleanButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so that the pointer is added only once,
                    // although later layouts would fire the listener again.
                    v.removeOnLayoutChangeListener(this)
                    // Skips the pointer if the layout pass arrives after the fragment has been
                    // detached.
                    if (isAdded) {
                        fingerView = fingerHelper.showFinger(
                            binding.rootLayout,
                            binding.deepCleanButton,
                            130f
                        )
                    }
                }
            })
        } else if (isAdded) {
            fingerView = fingerHelper.showFinger(
                binding.rootLayout,
                binding.deepCleanButton,
                130f
            )
        }
    }

    private fun bindClickListeners() {
        binding.deepCleanButton.setOnClickListener {
            // The result is reported before the session is confirmed and before the event is sent.
            dismissWithResult(1)
            onConfirmed()
            // Copying the map keeps the extra entry out of the view model's shared params.
            val params = viewModel.params.toMutableMap()
            params[StringDecoderB.decode(byteArrayOf(), 238)] = StringDecoderB.decode(byteArrayOf(), 200)
            EventDispatcher.dispatch(EventConstants.dialogClickEvent(), params)
        }
        binding.secondButton.setOnClickListener {
            dismissWithResult(2)
            onCancelled()
            val params = viewModel.params.toMutableMap()
            params[StringDecoder.decode(byteArrayOf(), 156)] = StringDecoder.decode(byteArrayOf(), 48)
            EventDispatcher.dispatch(EventConstants.dialogClickEvent(), params)
        }
    }

    private fun dismissWithResult(result: Int) {
        // Because the callback is cleared, only the first click on either button reports a result.
        // Later clicks still run their other steps.
        resultCallback?.accept(this, true, result)
        resultCallback = null
    }

    /**
     * The text is a prefix, then the message, then a suffix. The first span colours the prefix
     * characters at index 1 and 2, so the prefix needs at least three characters. The second span
     * covers the message plus one more character. For example, with a five-character prefix and a
     * four-character message it covers indices 5 to 9.
     */
    private fun bindSpannedTitle(message: CharSequence) {
        val before = StringDecoderB.decode(byteArrayOf(), 208)
        val after = message.toString() + StringDecoder.decode(byteArrayOf(), 161)
        val sp = SpannableString(before + after)
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoderB.decode(byteArrayOf(), 140))),
            1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 188))),
            before.length, before.length + message.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.descText.text = sp
    }

    /**
     * With the message "Level " and a battery level of 42, the title is "Level 42%". The span runs
     * from index 6 to 9 and colours "42%".
     */
    private fun bindPercentTitle(message: CharSequence) {
        val level = BatteryMonitor.state.level
        val title = message.toString() + "$level%"
        val sp = SpannableString(title)
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoderB.decode(byteArrayOf(), 206))),
            message.length, title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.descText.text = sp
    }

    private fun onConfirmed() {
        viewModel.session.confirm()
    }

    private fun onCancelled() {
    }

    private var resultCallback: Accept<Fragment, Boolean, Int>? = null
    private val fingerHelper: FingerHelper by lazy {
        FingerHelper(StringDecoder.decode(byteArrayOf(), 22), StringDecoder.decode(byteArrayOf(), 144), true, this)
    }
}
