/*
 * Wraps one Android CountDownTimer that counts a given number of seconds and reports elapsed whole
 * seconds and completion to a callback. Starting again cancels any running timer first, so one
 * helper drives at most one timer; cancel stops and drops it.
 */
package cn.evvitra.ad.inland.ad;

import android.os.CountDownTimer;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 倒计时定时器
 */
public final class CountdownTimerHelper {

    /**
     * Current timer; null before any start, after cancel, or after a start with a non-positive
     * count.
     */
    public CountDownTimer timer;

    /**
     * 取消
     */
    public final void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 开始
     */
    public final void start(final int seconds, final CountdownCallback callback) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A zero or negative count leaves no timer running and never calls the callback, not even
        // onFinished.
        if (seconds <= 0) {
            return;
        }
        LogEvvitra.e("EvvitraTimerUtils CountDownTimer");
        // Runs seconds*1000 ms with 1 s ticks; the long multiply cannot overflow int. onTick
        // reports whole seconds elapsed, e.g. seconds=5 and millisUntilFinished=3000 gives 2.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    callback.onTick((int) (seconds - (millisUntilFinished / 1000)));
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinished();
                }
                if (timer != null) {
                    timer.cancel();
                }
            }
        };
        timer.start();
    }

    public interface CountdownCallback {

        /**
         * Receives the whole seconds elapsed since start, not the seconds remaining.
         */
        void onTick(int currentSecond);

        void onFinished();
    }
}
