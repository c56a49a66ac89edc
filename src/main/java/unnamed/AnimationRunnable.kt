package unnamed

/**
 * GrocerySplashView's deferred start: run once the view is laid out, it attaches the animator (which
 * starts its cycle when the view has a size). [site] tells the two call sites apart (0: on attach to
 * the window, 1: setAnimating(true) before layout); both start the same way.
 */
class AnimationRunnable(private val animator: StaggeredFadeAnimator, private val site: Int) : Runnable {
    override fun run() {
        animator.attach()
    }
}
