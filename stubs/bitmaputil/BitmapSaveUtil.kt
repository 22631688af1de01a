// Stand-in for the maker's bitmap utility: fetches an image from its URL and saves a bitmap into the phone's
// gallery (the public Pictures folder, then the media scanner).
package bitmaputil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.IOException
import java.net.URL

object BitmapSaveUtil {
    /** Pictures under the external storage root, the folder res/xml/wall_file_paths.xml shares (the public one on a phone). */
    @JvmStatic
    fun galleryFile(fileName: String): File =
        File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), fileName)

    @JvmStatic
    fun decode(url: String): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val file = galleryFile(fileName)
        val saved = try {
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
        if (saved) MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        return saved
    }
}
