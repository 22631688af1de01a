/*
 * Reacts to a logo tap by recoloring the confirm button and moving the check mark from the
 * previous selectedLogo to the tapped item.
 */
package com.mellavel.smysbfq.module.home_page.set_logo

import android.graphics.Color
import android.view.View
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.mellavel.smysbfq.databinding.DialogSetLogoLayout2Binding
import listener.OnItemClickListener

class LogoItemClickListener(
    private val binding: DialogSetLogoLayout2Binding,
    private val model: SetLogoViewModel
) : OnItemClickListener<DialogLogo> {

    override fun onItemClick(itemView: View, view: View, item: DialogLogo, position: Int) {

        binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))

        // 取消上一个选中项的状态
        model.selectedLogo.value?.selectStatus?.set(false)

        // 更新当前项的选中状态
        item.selectStatus.set(true)

        // 更新选中的 DialogLogo
        model.selectedLogo.value = item

        // The confirm handler reads this index; until the first tap it stays -1 and confirm is
        // ignored.
        model.selectedPosition.value = position
    }

}
