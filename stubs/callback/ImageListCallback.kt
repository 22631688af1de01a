// Stand-in for the gallery picker library (not served): the picker's answer, the picked media or a cancel.
package callback

interface ImageListCallback<T> {
    fun onResult(imgList: ArrayList<T>)

    fun onCancel()
}
