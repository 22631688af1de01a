/*
 * Adds two things to the class comment. launch builds each activity from its intent, drains the
 * looper and names the screen after the activity class, plus the page class when the activity is a
 * FragmentContainerActivity; that name also names the PNG. run stores its preferences before the
 * launcher activity starts, because the app reads them on start. It then alternates real sleeps
 * with looper time so work on other threads can post back.
 */
package com.mellavel.smysbfq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wallpaperapi.WallpaperApiServer
import java.io.File
import java.time.Duration

/**
 * The app's host (README: `mvn -B test -Pstart`), not a test: it launches the activity of the manifest's
 * MAIN/LAUNCHER filter on Robolectric as a phone would, lets the app's own flow run, follows every activity the app
 * starts, prints the name of each screen and writes a PNG of it under target/screens/.
 * `-Dstart.password=1234` starts on a phone where that password was set earlier.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created on construction, so the folder exists before the first PNG is written.
     */
    private val screens = File("target/screens").apply { mkdirs() }
    /**
     * Counts launched screens and numbers both the printed line and the file name.
     */
    private var shown = 0

    @Test
    fun run() {
        // Written with commit before launch so the first screen already finds the stored password.
        System.getProperty("start.password")?.let {
            app.getSharedPreferences("file6", Context.MODE_PRIVATE).edit().putString("file_password", it).commit()
        }
        // The wallpaper API stand-in on this machine, and the app's setting pointed at it.
        val port = WallpaperApiServer.start(0)
        // Port 0 takes any free port. The port actually bound goes into the URL the app reads.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("wallpaper_api_url", "http://127.0.0.1:$port/").commit()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when no activity matches the launcher filter.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        // targetActivity is set when the launcher entry is an alias, so the aliased class is
        // launched instead.
        launch(Intent(launcher).setClassName(app, info.targetActivity ?: info.name))
        // The app's own flow: let each screen run for a while, then follow the activity it started.
        repeat(20) {
            // Each screen gets 10 ticks of 500 ms looper time, 5 s in all, with a 20 ms real sleep
            // per tick.
            for (tick in 1..10) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            // Ends the run early when a screen starts nothing during its 5 s.
            shadowOf(app).nextStartedActivity?.let { launch(it) } ?: return
        }
    }

    private fun launch(intent: Intent) {
        // The intent must name its component. An implicit intent fails the !!.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // For a container activity the hosted page gives the screen its name.
        val page = (activity as? FragmentContainerActivity)?.page?.javaClass?.simpleName
        val name = activity.javaClass.simpleName + (page?.let { " / $it" } ?: "")
        println("Screen ${++shown}: $name")
        val view: View = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the window has no
        // layout.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // %02d pads the number: screen 3 of Activity hosting Page is written as
        // 03-Activity-Page.png.
        File(screens, "%02d-%s.png".format(shown, name.replace(" / ", "-"))).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
