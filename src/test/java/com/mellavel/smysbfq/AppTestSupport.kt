/*
 * Shared by the app's Robolectric tests. idle advances main-looper time in 50 ms steps with short
 * real sleeps so work on other threads can post back. followNext builds the activity the app asked
 * to start next, and the view helpers walk a view tree depth-first by text. followNext and tap
 * both end with idle, so callers see the new screen settled.
 */
package com.mellavel.smysbfq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: run the main looper, follow started activities, find views by their text. */
object AppTestSupport {
    /**
     * A getter, so each use reads the current test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper for the given time, letting background work post back meanwhile. */
    fun idle(millis: Long = 0) {
        // idle(0) still makes one pass, since the do-while always runs once. idle(120) steps 50,
        // 50, then 20, because the last step is capped at what is left.
        val step = 50L
        var left = millis
        do {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(step, left)))
            left -= step
        } while (left > 0)
    }

    /** Starts the next activity the app asked for, as the phone would. */
    fun <T : Activity> followNext(): T {
        // Consumes the queued intent, so a second call gets the next one or fails.
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // Built through setup, so the activity is created, started and resumed before it is
        // returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The page hosted by a started FragmentContainerActivity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> pageOf(activity: Activity): T = (activity as FragmentContainerActivity).page as T

    fun viewWithText(root: View, text: String): View? {
        // The text must match exactly, and the first match in depth-first order wins.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown text view with this text that handles a click; false when there is none. */
    fun View.click(text: String): Boolean {
        // isShown skips views hidden themselves or under a hidden parent. A match whose
        // performClick returns false lets the search go on to later siblings.
        if (this is TextView && this.text.toString() == text && isShown) return performClick()
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).click(text) }
    }

    /** Taps the key whose label is the given text (the label or the view holding it). */
    fun tap(root: View, text: String) {
        val label = viewWithText(root, text) ?: error("no view shows $text")
        // A label without a click listener returns false, so the click goes to the view holding
        // it.
        if (!label.performClick()) (label.parent as View).performClick()
        idle()
    }
}
