// Stand-in for the gallery picker library (PictureSelector style, not served): which media the picker lists.
package mimetype

object MediaMimeType {
    const val ALL = 0
    const val VIDEO = 2

    @JvmStatic
    fun ofAll(): Int = ALL

    @JvmStatic
    fun ofVideo(): Int = VIDEO
}
