// Stand-in for the maker's framework: the splash window style, full screen with a see-through status bar.
package style

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object WindowStyler {
    fun prepare(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun apply(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
