package anim

import android.animation.Animator
import android.view.View
import ext.AnimCallback

object ViewAnimUtils {
    /** Fades [view] to [alpha]; [callback] takes over when the fade ends (see AnimCallback). */
    @JvmStatic
    fun animateView(view: View, alpha: Float, callback: Animator.AnimatorListener) {
        view.animate().alpha(alpha).setDuration(AnimCallback.DURATION).setListener(callback).start()
    }

    /** Slides [view] up by [offset] (down when negative) while fading it out, then runs [onEnd]. */
    @JvmStatic
    fun slideOut(view: View, offset: Float, onEnd: () -> Unit) {
        view.animate().translationY(offset).alpha(0f).setListener(null).withEndAction(onEnd).start()
    }
}
