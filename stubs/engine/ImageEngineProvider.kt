// Stand-in for the gallery picker library (not served): the engine that loads the picker's thumbnails (Glide).
package engine

import android.widget.ImageView
import com.bumptech.glide.Glide

fun interface ImageEngine {
    fun loadImage(url: String, imageView: ImageView)
}

object ImageEngineProvider {
    @JvmStatic
    fun create(): ImageEngine = ImageEngine { url, imageView -> Glide.with(imageView).load(url).into(imageView) }
}
