// Stand-in for the maker's file utility (not served): copy a file (asking before it replaces one) and delete a file.
package fileutil

import java.io.File

object FileUtil {
    /** Copies src to dest, creating dest's folder; when dest exists, replaces it only if onReplace() says so. */
    fun copy(src: File, dest: File, onReplace: () -> Boolean): Boolean {
        if (!src.isFile) return false
        if (dest.exists() && !onReplace()) return false
        dest.parentFile?.mkdirs()
        src.copyTo(dest, overwrite = true)
        return true
    }

    fun delete(file: File): Boolean = file.deleteRecursively()
}
