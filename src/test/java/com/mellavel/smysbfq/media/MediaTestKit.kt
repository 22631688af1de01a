/*
 * Shared by the private photo and video tests. FakeMediaStore answers media queries from a static
 * list of files, and grantStorage sets the storage permissions and the all-files app-op. The
 * dialog helpers find, answer and pick from the latest AlertDialog. waitUntil drains the main
 * looper while work on other threads finishes. checkSameNamedPicksAndFailedOnes combines them into
 * one batch scenario: install must run before the page opens, and pick must follow the tap that
 * opens the picker.
 */
package com.mellavel.smysbfq.media

import android.Manifest
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.smysbfq.AppTestSupport
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.base.MYBaseListFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The phone's media provider in tests: the files added, under content://media/external/{video,images}/media[/id]. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // denied is checked first, so once it is set every query throws, whatever the URI.
        if (denied) throw SecurityException("access to $uri denied")
        // Always these three columns, whatever projection is asked for.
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
        /**
         * Static so install and the instance Robolectric creates share it. install clears it each
         * time.
         */
        private val rows = mutableListOf<Pair<String, File>>()

        /** The provider refuses every query (the user took the app's access back). */
        var denied = false

        /** Registers the provider and puts files (kind "video" or "images") into the phone's gallery. */
        fun install(kind: String, vararg files: File) {
            rows.clear()
            denied = false
            // Each file is created after its folders, with its own name as content.
            files.forEach { it.parentFile!!.mkdirs(); it.writeText(it.name); rows += kind to it }
            // Registered under the media authority once the rows are in place.
            Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        }
    }
}

/** Grants the storage permissions; all-files access is granted unless allFiles is false. */
fun grantStorage(allFiles: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    ShadowEnvironment.addExternalDir("emulated")
    // MODE_IGNORED makes the all-files access check fail.
    val mode = if (allFiles) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
}

/** Runs the main looper until cond holds (IO work of execute{} finishes on other threads). */
fun waitUntil(cond: () -> Boolean) {
    var rounds = 0
    while (!cond()) {
        // Fails after 1000 rounds, about 10 s of real sleeps.
        check(++rounds < 1000) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // One more drain after cond holds runs whatever finishing it posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The list's adapter shows exactly these items (its diff has landed). */
fun RecyclerView.shows(items: List<Any>) = (adapter as ListAdapter<*, *>).currentList == items

fun RecyclerView.clickItem(position: Int) {
    // A fixed 1080 by 2000 layout makes the list bind rows, since only laid-out holders are found
    // by position.
    measure(0, 0)
    layout(0, 0, 1080, 2000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The cast throws when no AlertDialog has been shown yet.
 */
fun latestDialog(): android.app.AlertDialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog

/** The question after an import, whether to delete the picked sources, is shown. */
fun importPromptShown() = latestDialog().isShowing && shadowOf(latestDialog()).message.startsWith("有文件即将导入")

/** Answers the latest question dialog with its ok (true) or cancel (false) button. */
fun answer(yes: Boolean) {
    check(latestDialog().isShowing) { "no question is shown" }
    // Clicking the button closes the dialog, and the idle runs what the answer posts.
    latestDialog().getButton(if (yes) android.content.DialogInterface.BUTTON_POSITIVE else android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks the picker rows at these positions and confirms. */
fun pick(vararg positions: Int) {
    // The picker is a ListView somewhere under the dialog's content view, and the !! fails when
    // there is none.
    val list = (latestDialog().findViewById<ViewGroup>(android.R.id.content).let { findList(it) })!!
    // Each position is ticked through the list itself with no row view, and then the ok button
    // confirms.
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
    // Worked case: an ad at y 1500 with height 200 ends at 1700, so the button must start at 1700
    // or lower.
    check(adAt[1] + ad.height <= buttonAt[1]) { "the ad ends at ${adAt[1] + ad.height}, under the button at ${buttonAt[1]}" }
}

/** Replaces the folder of each file by a plain file, so nothing can be written there any more. */
fun blockFolders(vararg files: File) = files.forEach { it.parentFile!!.deleteRecursively(); it.parentFile!!.writeText("") }

/** A document provider's answer: rows with a display name only, no _id or _data column. */
class FakeDocuments : ContentProvider() {
    override fun onCreate() = true
    /**
     * One row whose display name is the URI's last segment.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * Private photo and video batches: two picked files of one name keep a copy each; selection mode
 * left with nothing ticked and entered again exports its preselected item, whose copy fails (the
 * original folder is now a file) and still ends the export; a pick the provider refuses still
 * brings the batch's question, with no record and no loading left.
 */
fun checkSameNamedPicksAndFailedOnes(kind: String, importLabel: String, copies: String, open: () -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    val storage = Environment.getExternalStorageDirectory()
    // Both sources are named a, in different folders, to force a name clash.
    val sources = arrayOf(File(storage, "DCIM/a"), File(storage, "Download/a"))
    FakeMediaStore.install(kind, *sources)
    grantStorage()
    open()
    val page = AppTestSupport.pageOf<MYBaseListFragment<*, *, *>>(AppTestSupport.followNext())
    val root = page.requireView()
    val list = root.findViewById<RecyclerView>(R.id.recycler_view)
    val vm = page.getViewModel()

    AppTestSupport.tap(root, importLabel)
    pick(0, 1)
    // Waits until the question dialog is up and both items are listed.
    waitUntil { latestDialog().isShowing && list.adapter!!.itemCount == 2 }
    // Cancel keeps the sources, and the copies folder must still hold two files despite the shared
    // name.
    answer(false)
    check(app.getExternalFilesDir(copies)!!.listFiles()!!.size == 2) { "the two copies share a name" }

    // Ticking an item and then finishing leaves nothing ticked before edit mode is entered again.
    AppTestSupport.tap(root, "编辑")
    list.clickItem(0)
    AppTestSupport.tap(root, "完成")
    AppTestSupport.tap(root, "编辑")
    // Done after the import, so the export's copy back into the source folders fails.
    blockFolders(*sources)
    AppTestSupport.tap(root, "导出")
    answer(true)
    // Finished when loading is cleared and the page has left edit mode, its edit label shown
    // again.
    waitUntil { vm.loadingText.value == null && AppTestSupport.viewWithText(root, "编辑") != null }

    AppTestSupport.tap(root, importLabel)
    // Turned on after the picker is open. From here every media query throws SecurityException.
    FakeMediaStore.denied = true
    pick(0)
    waitUntil { importPromptShown() }
    answer(true)
    // Still two items: the refused file added none.
    check(vm.loadingText.value == null && vm.items.size == 2) { "the refused pick left loading or a record" }
}
