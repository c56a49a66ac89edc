package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The chat screen's view: a container that fills the fragment's place, into which the chat
 * component's view goes (ChatViewStartAction). The chat is active while the screen is both
 * resumed (ChatLifecycleObserver) and shown (ChatScreenStateCollector); an inactive chat gives up
 * the focus and hides the soft keyboard.
 */
class ChatViewHolder(private val fragment: Fragment) {
    private var root: FrameLayout? = null
    private var resumed = false
    private var shown = true

    /** Built once, on the first call (ChatFragment.onCreateView). */
    fun root(): FrameLayout = root ?: FrameLayout(fragment.requireContext()).also {
        it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root = it
    }

    fun setResumed(resumed: Boolean) {
        this.resumed = resumed
        update()
    }

    fun setShown(shown: Boolean) {
        this.shown = shown
        update()
    }

    private fun update() {
        val view = root ?: return
        if (resumed && shown) {
            view.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        } else {
            view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            view.clearFocus()
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
