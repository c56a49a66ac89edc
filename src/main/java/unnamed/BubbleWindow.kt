package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.PopupWindow

/**
 * The window a BubblePopup shows its content in, as big as its content; BubblePopup moves it next to the anchor
 * on each pre-draw pass.
 */
class BubbleWindow(contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    /** Dismisses the window at once (BubblePopup.dismissNow); the dismiss listener runs as for any dismissal. */
    fun dismissQuietly() {
        dismiss()
    }
}

/** Tells accessibility services that the bubble's window appeared, so its message is read out. */
fun View.onBubbleShown() {
    sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
}
