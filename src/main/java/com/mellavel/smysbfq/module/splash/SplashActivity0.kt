/*
 * Shows a splash screen whose layout and next screen depend on whether a password is stored, and
 * lists ad placements grouped for AhzySplashActivity to preload. startProgress starts a Timer that
 * lowers a shared progress value from 100 to 0 on the UI thread. goToNextPage sets that value to
 * 0, opens the next screen and finishes, and onDestroy cancels the timer.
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

class SplashActivity0 : AhzySplashActivity() {
    private var progressBar: ProgressBar?= null
    override fun getLayoutId(): Int {
        // A non-empty "file_password" in store "file6" picks the password layout. goToNextPage() tests the
        // same key, so the layout shown and the next screen always match.
        return if (PrefStore("file6").getString("file_password", "") != "") R.layout.activity_hot_skip
        else R.layout.activity_hot_skip_nopassword
    }

    /**
     * Each group pairs a placement-key string and ad type with its placement names: nine
     * interstitial and five reward names here.
     */
    override fun getPreloadGroups(): List<AhzySplashActivity.PreloadGroup> {
        return listOf(
            AhzySplashActivity.PreloadGroup(
                "TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                    "home_inter",   //首页
                    "wallpager_inter",  //壁纸跳转
                    "video_inter",    //视频跳转
                    "gallery_inter", //相册跳转
                    "tab_inter",  //首页跳转
                    "set_logo_inter", //隐藏图标
                    "set_password_inter", //设置密码
                    "localvideo_inter", //本地视频列表
                    "windowset_inter", //悬浮窗设置
                )
            ),
            AhzySplashActivity.PreloadGroup(
                "TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "home_page_reward", "set_logo_reward", "set_password_reward","video_reward","gallery_reward"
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
        // progressBar is null until this line, and both the timer task and goToNextPage
        // dereference it with !!.
        progressBar = findViewById(R.id.progress_bar)
    }
    override fun goToNextPage() {
        if (!isFinishing) {
            // Same test as getLayoutId(). With a stored password the calculator screen opens, otherwise the
            // home tabs do.
            if (PrefStore("file6").getString("file_password", "") != "") {
                CalculatorFragment.startActivity(this@SplashActivity0)
            }else{
                HomeTabActivity.start(this@SplashActivity0)
            }
            // With progress at 0, the next timer tick takes the <= 0 branch and clears running, so
            // the countdown stops.
            progress= 0
            progressBar!!.progress = progress
            finish()
        }
        finish()
    }
    /**
     * The task fires at once and then every 80 ms. Starting at 100, it needs 100 ticks (about 8
     * seconds) to reach 0.
     */
    override fun startProgress() {
        super.startProgress()
        timer.schedule(progressTask,0,80)
    }
    private val timer = Timer()
    private var progress = 100
    private var running = true
    private var progressTask = object : TimerTask(){
        override fun run() {
            // run() executes on the Timer's own thread, so it posts the update to the UI thread
            // before touching progress or the view.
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
        // Cancelling the timer stops further ticks once the activity is destroyed.
        timer.cancel()
        progressTask.cancel()
    }
    companion object{
        const val IDLE = 0
    }
}
