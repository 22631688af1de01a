/*
 * Fills and wires the set-logo dialog once its binding exists: the recycler gets the view model's
 * logos, row taps go to LogoItemClickListener, and the close and confirm buttons are hooked up.
 * Confirm does nothing until a row is picked. After that it switches the enabled launcher
 * component to the chosen index, runs the callback, saves the index and closes the dialog.
 */
package com.mellavel.smysbfq.module.home_page.set_logo

import android.app.Dialog
import android.view.View
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.mellavel.smysbfq.databinding.DialogSetLogoLayout2Binding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.CommonBindDialog
import prefs.PrefStore
import toast.ToastUtil

class LogoDialogContent(
    private val model: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>
) {

    fun setupDialogContent(
        binding: DialogSetLogoLayout2Binding,
        dialog: Dialog?
    ) {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = LogoAdapter(
            ListHelper.getSimpleItemCallback(), LogoItemClickListener(binding, model)
        )

        (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(model.logos)
        binding.dialogClose.setOnClickListener {
            dismissDialog(dialog, it)
        }
        binding.dialogNotarize.setOnClickListener {
            onConfirmClick(model, callBack, bindDialog, dialog, it)
        }
    }

    private fun dismissDialog(dialog: Dialog?, view: View) {
        dialog?.cancel()
    }

    private fun onConfirmClick(
        model: SetLogoViewModel,
        callBack: () -> Unit,
        bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>,
        dialog: Dialog?, view: View
    ) {
        //点击了确定按钮
        if (model.selectedPosition.value == -1) {
            return
        } else {
            // Every entry is disabled first, so only the chosen one is left enabled.
            model.disableComponents(model.componentNames)
            // The position indexes componentNames directly; tapping the third row (position 2)
            // enables SplashActivity2.
            model.enableComponent(model.componentNames[model.selectedPosition.value!!])
            callBack.invoke()
            PrefStore("file6").putInt("icon_status", model.selectedPosition.value!!)
            ToastUtil.show(bindDialog, "正在设置图标及应用名,请退出桌面查看")
            dialog?.cancel()

        }
    }
}
