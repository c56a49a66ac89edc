package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * The end of the chat creation screen's buttons bar sliding out over an open keyboard
 * (ChatCreateBrick turns the bar's sliding off while it runs): the bar slides with the list again.
 * **Choice**: sliding comes back at the end of the animation (no file shows the end's work).
 */
class ButtonsBarAnimatorListener(private val brick: ChatCreateBrick) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        brick.onButtonsBarHidden()
    }
}
