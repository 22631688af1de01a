/*
 * Shows a bottom sheet of share targets and runs the caller's callback only when the tapped
 * target's package is installed. showShareDialog builds the dialog through bindDialog, fills a
 * three-column grid from ShareListProvider and sends each tap through isPackageInstalled. A
 * missing app produces a toast instead, and the dialog closes after any tap or on cancel.
 */
package com.mellavel.smysbfq.module.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.ShareBean
import com.mellavel.smysbfq.databinding.DialogShareLayoutBinding
import com.welsalia.base.arch.list.ListHelper
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import toast.ToastUtil

object ShareDialogKtx {

    /**
     * 判断应用是否已经安装
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun isPackageInstalled(context: Context, packName: String?): Boolean {
        // Scans the full list of packages returned with no flags and compares names exactly, so
        // the cost grows with the number of installed apps.
        return context.packageManager.getInstalledPackages(0).any { packageInfo ->
            packageInfo.packageName == packName
        }
    }

    fun FragmentActivity.showShareDialog(
        shareListener: (shareBean: ShareBean) -> Unit
    ) {
        bindDialog<DialogShareLayoutBinding> {
            layoutRes = R.layout.dialog_share_layout
            // Scales are screen fractions, giving full width and 60% of the height.
            widthScale = 1f
            heightScale = 0.6f
            gravity = Gravity.BOTTOM
            initialized { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog
                binding.shareRecycler.layoutManager = GridLayoutManager(context, 3)
                binding.shareRecycler.adapter = ShareAdapter(
                    ListHelper.getSimpleItemCallback(),
                    object : OnItemClickListener<ShareBean> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: ShareBean,
                            position: Int
                        ) {
                            // Only an installed target reaches shareListener; otherwise its
                            // shareName appears in a toast.
                            if (isPackageInstalled(this@showShareDialog, item.packName)) {
                                shareListener(item)
                            } else {
                                ToastUtil.show(this@bindDialog, "未安装${item.shareName}客户端,请先安装~")
                            }
                            // Runs after either branch, so tapping an uninstalled target also
                            // closes the sheet.
                            dialog?.dismiss()
                        }

                    }
                ).also { shareAdapter ->
                    shareAdapter.submitList(
                        ShareListProvider.getShareList(
                            context
                        )
                    )
                }
                binding.setOnClickCancelListener {
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

}
