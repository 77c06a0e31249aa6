package app.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

/**
 * A BaseDialog with a set window size (getWidth/getHeight in px, -1 = MATCH_PARENT, -2 =
 * WRAP_CONTENT), centred on a transparent window; isFullScreen also hides the status bar.
 */
abstract class BaseSizedDialog<B : ViewDataBinding>(context: Context) : BaseDialog<B>(context) {

    open fun getWidth(): Int = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            if (isFullScreen()) addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setLayout(getWidth(), getHeight())
            setGravity(Gravity.CENTER)
        }
    }
}
