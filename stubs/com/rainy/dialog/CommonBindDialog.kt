// Stand-in for the com.rainy.dialog library (not served): a dialog fragment that inflates a data-bound layout,
// sized as a share of the screen, and hands the binding and the dialog to initialized { }.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutRes = 0
    var widthScale = 0f
    var heightScale = 0f
    var dimAmount = 0.5f
    var gravity = Gravity.CENTER
    var cancelOnTouch = true
    @set:JvmName("setCancelableOnBack")
    var cancelable = true
    private var onInitialized: ((B, Dialog?) -> Unit)? = null

    fun initialized(block: (binding: B, dialog: Dialog?) -> Unit) {
        onInitialized = block
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "bind_dialog_$layoutRes")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutRes, container, false)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelOnTouch)
        onInitialized?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }
}

fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)
