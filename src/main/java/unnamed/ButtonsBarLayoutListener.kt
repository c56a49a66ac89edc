package unnamed

import android.view.View

/**
 * Waits for the chat creation screen's buttons bar to be laid out (ChatCreateBrick.c() adds it
 * while the bar's height is not known yet): at its first layout it puts the bar at the top and the
 * user list right under it, once.
 */
class ButtonsBarLayoutListener(private val brick: ChatCreateBrick) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        brick.placeButtonsBar()
    }
}
