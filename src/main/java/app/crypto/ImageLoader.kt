package app.crypto

import android.widget.ImageView
import coil.load
import com.alledor.aipainter.pro.R

/** The data-binding adapter of the template, model and pattern icons. */
object ImageLoader {
    /** Loads url into view with coil; the placeholder shows while it loads and when it fails or is missing. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.load(url) {
            placeholder(R.mipmap.ic_art_exhibition_placeholder)
            error(R.mipmap.ic_art_exhibition_placeholder)
        }
    }
}
