/*
 * Runs the same splash flow as SplashActivity0, with a shorter preload list. The stored password
 * chooses both the layout and the destination. Placement names are grouped by ad type for
 * preloading. While the screen waits, a Timer counts a progress bar down from 100 on the UI
 * thread. goToNextPage zeros the count and leaves the screen, and onDestroy stops the timer.
 */
package com.mellavel.smysbfq.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import prefs.PrefStore
import style.WindowStyler
import java.util.Timer
import java.util.TimerTask

class SplashActivityHot : AhzySplashActivity() {
    private var progressBar: ProgressBar?= null
    override fun getLayoutId(): Int {
        // A stored password selects the password layout. It must read the same key and store as
        // goToNextPage() so the layout and the destination agree.
        return if (PrefStore("file6").getString("file_password", "") != "") R.layout.activity_hot_skip
        else R.layout.activity_hot_skip_nopassword
    }
    /**
     * Seven interstitial and three reward placement names, each list grouped under its
     * placement-key string and ad type.
     */
    override fun getPreloadGroups(): List<AhzySplashActivity.PreloadGroup> {
        return listOf(
            AhzySplashActivity.PreloadGroup(
                "TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                    "localvideo_inter", //本地视频列表
                    "windowset_inter", //悬浮窗设置
                    "home_inter",   //首页
                    "wallpager_inter",  //壁纸跳转
                    "tab_inter",  //首页跳转
                    "set_logo_inter", //隐藏图标
                    "set_password_inter", //设置密码
                )
            ),
            AhzySplashActivity.PreloadGroup(
                "TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "home_page_reward", "set_logo_reward", "set_password_reward"
                )
            )
        )
    }
    override fun getSplashPlacementKey(): String {
        return "TOPON_SPLASH_PLACEMENT_ID"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.prepare(this)
        WindowStyler.apply(this)
        progressBar = findViewById(R.id.progress_bar)
    }
    override fun goToNextPage() {
        // The isFinishing check keeps a repeated call from opening a second screen. The finish()
        // below runs in either case.
        if (!isFinishing) {
            if (PrefStore("file6").getString("file_password", "") != "") {
                CalculatorFragment.startActivity(this@SplashActivityHot)
            }else{
                HomeTabActivity.start(this@SplashActivityHot)
            }
            // Zeroing the shared count makes the next tick set running to false and end the
            // countdown.
            progress= 0
            progressBar!!.progress = progress
            finish()
        }
        finish()
    }
    override fun startProgress() {
        super.startProgress()
        // The first tick comes immediately and then one every 80 ms, so 100 steps take about 8
        // seconds.
        timer.schedule(progressTask,0,80)
    }
    private val timer = Timer()
    private var progress = 100
    private var running = true
    private var progressTask = object : TimerTask(){
        override fun run() {
            // The update is posted from the Timer thread to the UI thread, because progressBar may
            // only be changed there.
            runOnUiThread {
                if (running){
                    if (progress <= 0){
                        progress = 0
                        running = false
                    }else{
                        progress -= 1
                    }
                    progressBar!!.progress = progress
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels future ticks so the task stops updating the view after the activity is
        // destroyed.
        timer.cancel()
        progressTask.cancel()
    }
}
