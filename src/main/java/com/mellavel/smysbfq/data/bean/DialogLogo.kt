package com.mellavel.smysbfq.data.bean

import androidx.databinding.ObservableBoolean

/** One launcher icon of the icon pickers; selectStatus marks the picked one. */
class DialogLogo(val imgRes: Int, val selectStatus: ObservableBoolean = ObservableBoolean(false))
