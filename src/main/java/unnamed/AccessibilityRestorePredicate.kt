package unnamed

import android.view.View
import android.widget.FrameLayout

/**
 * AccessibilityHider2.restore's filter (kind 6, the only one built): [root] stops hiding each view; true - the view
 * leaves the hidden set - when no root hides it any more (or it carries no hiding info).
 */
class AccessibilityRestorePredicate(
    private val kind: Int,
    private val root: FrameLayout,
) : (View) -> Boolean {
    override fun invoke(view: View): Boolean =
        AccessibilityTags.importanceInfo(view)?.restoreFor(root) ?: true
}
