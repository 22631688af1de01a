// Stand-in for the maker's activity helper: a page that only shows while in front (the all-files hint) closes once
// it is left.
package util

import android.app.Activity

object ActivityHelper {
    fun onActivityPause(activity: Activity) {
        if (!activity.isFinishing) activity.finish()
    }
}
