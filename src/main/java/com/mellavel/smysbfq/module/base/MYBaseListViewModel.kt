package com.mellavel.smysbfq.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    var job: Job? = null
    val countdown: MutableLiveData<Long> = MutableLiveData(0)

    init {
        countdown.value = 3
    }

    /** Ends a batch over the selected items (export, delete) once its last item has finished, failed or not. */
    fun endBatch() {
        hideLoading()
        updateSelectionState()
        refresh()
    }

    // 重置倒计时
    fun resetCountdown() {
        if (job == null) return
        if (job!!.isCancelled) return
        job!!.cancel()
        countdown.value = 3
    }

    fun runWithCountdown(callBack: () -> Unit) {
        // A new countdown replaces one still running, so reset can always stop the one in the field.
        resetCountdown()
        launch {
            job = launch {
                var secondsRemaining = 3L
                // Publishes 2, 1, 0 one second apart, so the callback fires about 3 seconds later
                // unless cancelled first.
                while (isActive && secondsRemaining > 0) {
                    delay(1000L) // 每秒延迟一次
                    secondsRemaining--
                    countdown.value = secondsRemaining
                    println("剩余时间: ${countdown.value}秒")
                }
                // Marks this job (not a newer one in the field) cancelled so a later
                // resetCountdown returns early; no suspension follows, so the callback still runs.
                cancel()
                countdown.value = 3
                callBack()
            }
            job?.join()
        }
    }
}
