/*
 * Backs the media store with an in-memory SQLite provider, inserts three videos, opens the local
 * video list, and checks the row order and the player intent a tap starts. FakeMediaStore keeps
 * every URI in one video table, so inserts and queries through any media URI share it. The test
 * fills it before starting the page, which queries it while loading.
 */
package com.mellavel.smysbfq.localvideo

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The phone's media store: one table of videos. */
class FakeMediaStore : ContentProvider() {
    /**
     * Assigned in onCreate, which runs when the provider is set up and before any query.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // create(null) makes an in-memory database that lives only as long as the provider.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, date_added INTEGER)")
        return true
    }

    /**
     * The URI doesn't choose the table. The returned URI appends the new row id, which is -1 when
     * the insert fails.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("video", null, values))
    /**
     * The caller's projection, selection and sort go straight to SQLite, so the column names must
     * match the table's.
     */
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor =
        db.query("video", columns, where, args, null, null, order)
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class LocalVideoListTest {
    @Test
    fun listsThePhonesVideosAndPlaysTheTappedOne() {
        // Registered under the media authority, so the app's content resolver queries reach it.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val files = listOf("beach", "party", "cat").mapIndexed { i, title ->
            val file = File(app.filesDir, "$title.mp4").apply { writeBytes(ByteArray(64)) }
            app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.DATA, file.path)
                put(MediaStore.Video.Media.TITLE, title)
                // date_added rises with the index, making beach oldest and cat newest, which sets
                // the expected order.
                put(MediaStore.Video.Media.DATE_ADDED, 1_700_000_000L + i)
            })
            file
        }

        LocalVideoListFragment.start(app)
        val list = followNext<FragmentContainerActivity>().findViewById<RecyclerView>(R.id.recycler_view)
        // Gives the list up to 400 rounds of 20 ms while it loads off the main thread. Once three
        // rows are bound the remaining rounds do nothing.
        repeat(400) { if (list.childCount < 3) idle(20) }

        // Newest first; each row shows its title.
        val titles = (0 until list.childCount).map { allTexts(list.getChildAt(it)).first() }
        assertEquals(listOf("cat", "party", "beach"), titles)
        // Row 1 is party, so the player has to receive files[1]'s path.
        list.getChildAt(1).performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(files[1].path, player.getStringExtra("BUNDLE_PLAYER_URL"))
    }

    /**
     * Collects every TextView's text depth-first, so the title's position among a row's texts
     * decides what first() returns.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
