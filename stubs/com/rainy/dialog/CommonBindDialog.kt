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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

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

    /** Asked for while the page is stopped under another screen (a full-screen ad), the dialog shows when the page is back. */
    fun show(activity: FragmentActivity) {
        if (!activity.supportFragmentManager.isStateSaved) return show(activity.supportFragmentManager, "bind_dialog_$layoutRes")
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_RESUME) return
                activity.lifecycle.removeObserver(this)
                show(activity)
            }
        })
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
