package com.mellavel.smysbfq.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    var job: Job? = null
    val countdown: MutableLiveData<Long> = MutableLiveData(3)

    // 重置倒计时
    fun resetCountdown() {
        if (job == null) return
        if (job!!.isCancelled) return
        // Cancelling interrupts the pending delay, so the loop ends and callBack never runs.
        job!!.cancel()
        countdown.value = 3
    }

    fun runWithCountdown(callBack: () -> Unit) {
        // A new countdown replaces one still running, so reset can always stop the one in the field.
        resetCountdown()
        launch {
            job = launch {
                var secondsRemaining = 3L
                // Emits 2, 1, 0 a second apart; callBack runs after roughly three seconds.
                while (isActive && secondsRemaining > 0) {
                    delay(1000L) // 每秒延迟一次
                    secondsRemaining--
                    countdown.value = secondsRemaining
                    println("剩余时间: ${countdown.value}秒")
                }
                // Self-cancel makes isCancelled true, so resetCountdown ignores a finished
                // countdown. Only this run is cancelled, not a newer one in the field.
                cancel()
                countdown.value = 3
                callBack()
            }
            job?.join()
        }
    }
}
