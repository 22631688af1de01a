// Stand-in for the phone's gallery picker (PictureSelector style, not served): lists the device's MediaStore media
// (videos, or images and videos) in a plain list with thumbnails; the person ticks up to maxSelectNum and confirms.
package picker

import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import callback.ImageListCallback
import engine.ImageEngine
import media.ImageItem
import mimetype.MediaMimeType

class ImagePickerBuilder private constructor(private val fragment: Fragment) {
    private var mimeType = MediaMimeType.ofAll()
    private var engine: ImageEngine? = null
    private var maxSelectNum = 9

    fun openGallery(mimeType: Int) = apply { this.mimeType = mimeType }

    fun setImageEngine(engine: ImageEngine) = apply { this.engine = engine }

    fun setMaxSelectNum(maxSelectNum: Int) = apply { this.maxSelectNum = maxSelectNum }

    fun forResult(callback: ImageListCallback<ImageItem>) {
        val context = fragment.requireContext()
        val media = queryMedia(context)
        val picked = linkedSetOf<Int>()
        val adapter = object : BaseAdapter() {
            override fun getCount() = media.size
            override fun getItem(position: Int) = media[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView as LinearLayout? ?: LinearLayout(context).apply {
                    addView(ImageView(context), LinearLayout.LayoutParams(160, 160))
                    addView(CheckBox(context).apply { isClickable = false; isFocusable = false })
                }
                engine?.loadImage(media[position].availablePath, row.getChildAt(0) as ImageView)
                (row.getChildAt(1) as CheckBox).apply {
                    text = media[position].fileName
                    isChecked = position in picked
                }
                return row
            }
        }
        val list = ListView(context)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            if (!picked.remove(position) && picked.size < maxSelectNum) picked += position
            adapter.notifyDataSetChanged()
        }
        // The picker is a plain dialog over the calling page, where PictureSelector opens its own
        // gallery screen; OK hands back the ticked items in the order they were ticked, since
        // picked is an insertion-ordered set.
        AlertDialog.Builder(context)
            .setView(list)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback.onResult(ArrayList(picked.map { media[it] })) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.onCancel() }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }

    private fun queryMedia(context: Context): List<ImageItem> {
        // Any mimeType other than ofVideo() lists images and videos together here, so an
        // image-only type still gets videos, where PictureSelector lists images alone.
        val sources = if (mimeType == MediaMimeType.ofVideo()) listOf(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        else listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        return sources.flatMap { queryMedia(context, it) }
    }

    private fun queryMedia(context: Context, source: Uri): List<ImageItem> {
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val order = MediaStore.MediaColumns.DATE_ADDED + " DESC"
        val result = mutableListOf<ImageItem>()
        context.contentResolver.query(source, columns, null, null, order)?.use {
            while (it.moveToNext()) {
                val uri = ContentUris.withAppendedId(source, it.getLong(0))
                result += ImageItem(uri.toString(), it.getString(1))
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment) = ImagePickerBuilder(fragment)
    }
}
