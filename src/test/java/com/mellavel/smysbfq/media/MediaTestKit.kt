package com.mellavel.smysbfq.media

import android.Manifest
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The phone's media provider in tests: the files added, under content://media/external/{video,images}/media[/id]. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id", "_display_name", "_data"))
        rows.forEachIndexed { i, (kind, file) ->
            if (kind == uri.pathSegments[1] && (uri.pathSegments.size < 4 || uri.lastPathSegment == "${i + 1}")) {
                cursor.addRow(arrayOf(i + 1L, file.name, file.path))
            }
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val rows = mutableListOf<Pair<String, File>>()

        /** Registers the provider and puts files (kind "video" or "images") into the phone's gallery. */
        fun install(kind: String, vararg files: File) {
            rows.clear()
            files.forEach { it.parentFile!!.mkdirs(); it.writeText(it.name); rows += kind to it }
            Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        }
    }
}

/** Grants the storage permissions; all-files access is granted unless allFiles is false. */
fun grantStorage(allFiles: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    ShadowEnvironment.addExternalDir("emulated")
    val mode = if (allFiles) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
}

/** Runs the main looper until cond holds (IO work of execute{} finishes on other threads). */
fun waitUntil(cond: () -> Boolean) {
    var rounds = 0
    while (!cond()) {
        check(++rounds < 1000) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The list's adapter shows exactly these items (its diff has landed). */
fun RecyclerView.shows(items: List<Any>) = (adapter as ListAdapter<*, *>).currentList == items

fun RecyclerView.clickItem(position: Int) {
    measure(0, 0)
    layout(0, 0, 1080, 2000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestDialog(): android.app.AlertDialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog

/** Answers the latest question dialog with its ok (true) or cancel (false) button. */
fun answer(yes: Boolean) {
    latestDialog().getButton(if (yes) android.content.DialogInterface.BUTTON_POSITIVE else android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks the picker rows at these positions and confirms. */
fun pick(vararg positions: Int) {
    val list = (latestDialog().findViewById<ViewGroup>(android.R.id.content).let { findList(it) })!!
    positions.forEach { list.performItemClick(null, it, it.toLong()) }
    answer(true)
}

private fun findList(view: View): android.widget.ListView? = when (view) {
    is android.widget.ListView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
    else -> null
}

/** The native ad ends above the floating import button (both can be seen and tapped). */
fun assertAdAboveButton(ad: View, button: View) {
    val adAt = IntArray(2).also { ad.getLocationOnScreen(it) }
    val buttonAt = IntArray(2).also { button.getLocationOnScreen(it) }
    check(adAt[1] + ad.height <= buttonAt[1]) { "the ad ends at ${adAt[1] + ad.height}, under the button at ${buttonAt[1]}" }
}
