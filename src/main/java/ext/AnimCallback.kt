package ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Ends an alpha pulse: once the view has faded to [alpha], it is faded back in, then [onEnd] runs. */
class AnimCallback(private val view: View, private val alpha: Float, private val onEnd: () -> Unit) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.animate().setListener(null).alpha(1f).setDuration(DURATION).withEndAction(onEnd).start()
    }

    companion object {
        const val DURATION = 150L
    }
}

/** Nothing to run when an animation ends. */
object DefaultFinishAction : () -> Unit {
    override fun invoke() {}
}
