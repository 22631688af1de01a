/*
 * Robolectric tests cover the cold and hot splash screens. They check the progress bar, the
 * network splash ad with its shake click and skip, and the move to the home tabs or to the
 * calculator when a password is stored. The calculator test types keys by label and reads the view
 * model's expression, following worked sums through integer, division, long and percent results
 * before unlocking with the stored password. One test overrides the ad config JSON and always
 * restores it.
 */
package com.mellavel.smysbfq.module.splash

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun launchSplash(): SplashActivity0 {
        val splash = Robolectric.buildActivity(SplashActivity0::class.java).setup().get()
        idle()
        // The network's splash ad counts down 5 s, then the splash moves on.
        assertNotNull(viewWithText(splash.window.decorView, "跳过 5"))
        // 5500 ms covers the five-second countdown with some margin.
        idle(5500)
        return splash
    }

    @Test
    fun coldStartWithoutPasswordShowsSplashThenHomeTabs() {
        EvvitraADEventManager.events.clear()
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Registering an accelerometer gives the shake detection a sensor to listen to.
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        val splash = Robolectric.buildActivity(SplashActivity0::class.java).setup().get()
        // The progress timer ticks on its own thread and counts the bar down from 100.
        Thread.sleep(300)
        idle()
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar).progress < 100)
        // The network's splash ad: shaking the phone (twice) is one click; skip ends it.
        val shake = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 30f, 9.8f)).build()
        repeat(2) { shadowOf(app.getSystemService(SensorManager::class.java)).sendSensorEventToListeners(shake) }
        // Two shake events must give exactly one click.
        assertEquals(1, EvvitraADEventManager.events.count { it.startsWith("click evvitra_splash/evvitra_dsp shake/") })
        tap(splash.window.decorView, "跳过 5")
        assertTrue(splash.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun coldStartWithPasswordOpensCalculatorWhichUnlocksOnThePassword() {
        // A stored password sends the cold start to the calculator instead of the home tabs.
        PrefStore("file6").putString("file_password", "1234")
        launchSplash()
        val host = followNext<FragmentContainerActivity>()
        val calculator = pageOf<CalculatorFragment>(host)
        val root = calculator.requireView()
        // The hint row with the stored password shows until its close button is tapped.
        val hintRow = viewWithText(root, "1234")!!.parent as ViewGroup
        assertNotNull(hintRow.background.current)
        hintRow.getChildAt(1).performClick()
        idle()
        // After the close button, the row's background, text colour and icon are all cleared.
        assertEquals(null, hintRow.background.current)
        assertEquals(Color.TRANSPARENT, (hintRow.getChildAt(0) as TextView).currentTextColor)
        assertEquals(null, (hintRow.getChildAt(1) as ImageView).drawable.current)
        for (key in listOf("1", "2", "+", "3", "=")) tap(root, key)
        // Example: 12 + 3 gives the whole number 15.
        assertEquals("15", calculator.viewModel.expression.value)
        for (key in listOf("6", "÷", "3", "=")) tap(root, key)
        // Example: 6 ÷ 3 is shown as the decimal 2.0.
        assertEquals("2.0", calculator.viewModel.expression.value)
        // Whole results past the Int range stay exact; a small percent takes an operator after it.
        for (key in listOf("9", "8", "7", "6", "5", "4", "×", "9", "8", "7", "6", "5", "4", "=")) tap(root, key)
        // Example: 987654 × 987654 = 975460423716, well past the Int limit of 2147483647.
        assertEquals("975460423716", calculator.viewModel.expression.value)
        for (key in listOf("C", "0", ".", "0", "1", "%")) tap(root, key)
        // The short idle lets the percent take effect before the operator is typed.
        idle(100)
        for (key in listOf("+", "2", "=")) tap(root, key)
        // Example: 0.01% becomes 0.0001, and adding 2 gives 2.0001.
        assertEquals("2.0001", calculator.viewModel.expression.value)
        tap(root, "C")
        // Typing the stored password alone unlocks the app, with no = needed.
        for (key in listOf("1", "2", "3", "4")) tap(root, key)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun splashSlotWithASilentSourceShowsTheLoadedAdAfterTheTimeoutAndItsSkipMovesOn() {
        // The higher-priced source b never answers, while a has a loaded ad.
        EvvitraServiceConfigParse.json = JSONObject("{slots:{evvitra_splash:{sources:[{platform:'a',price:800,ad:{title:'A'}},"
            + "{platform:'b',price:900,answer:'none'}]}}}")
        try {
            val splash = Robolectric.buildActivity(SplashActivity0::class.java).setup().get()
            idle(5100) // the request times out on the source that answered
            tap(splash.window.decorView, "跳过 5")
            assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            EvvitraServiceConfigParse.json = null
        }
    }

    @Test
    fun returningFromTheBackgroundShowsTheHotSplash() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Stopping and starting the home activity stands for leaving the app and coming back.
        home.pause().stop()
        home.start()
        val hot = followNext<SplashActivityHot>()
        assertNotNull(viewWithText(hot.window.decorView, "跳过 5"))
        idle(5500)
        // The hot splash finishes once its countdown ends.
        assertTrue(hot.isFinishing)
    }
}
