/*
 * Hides from the accessibility view of a root every view that sits beside the path from that root
 * up to a content container, and can later undo it. hideOthersFrom climbs parent by parent. At
 * each level it tags the siblings with an AccessibilityHider2AccessibilityAlternative stored under
 * R.id.accessibility_importance_info, and records them in a weakly keyed set. restore drops the
 * recorded views matched by an AccessibilityRestorePredicate built for the root. isAccessibleTo
 * reads the same tag to decide visibility for a single view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.nordavex.go.R
import java.util.Collections
import java.util.WeakHashMap

class AccessibilityHider2 {
    /**
     * Weak keys let detached views be collected without a restore; being a set, a sibling hidden
     * on several calls is recorded once.
     */
    private val hiddenViews: MutableSet<View> =
        Collections.newSetFromMap<View>(WeakHashMap<View, Boolean>())

    // Walks up from root to topContent and marks every sibling on the way as hidden from root
    fun hideOthersFrom(root: FrameLayout, topContent: ViewGroup) {
        root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        var v: View = root
        while (true) {
            // Stops when the parent is null or not a View (the top of the window), or once v is
            // topContent, so topContent's own siblings stay untouched.
            if (!(v.getParent() != null && v.getParent() is View) || v == topContent) {
                return
            }
            val vp = v.getParent() as ViewGroup
            val count: Int = vp.getChildCount()
            for (i in 0 until count) {
                val child: View = vp.getChildAt(i)
                if (child !== v) {
                    // An existing tag is reused, so repeated calls and different roots share one
                    // info object per child.
                    var info: AccessibilityHider2AccessibilityAlternative? = AccessibilityTags.importanceInfo(child)
                    if (info == null) {
                        info = AccessibilityHider2AccessibilityAlternative(child)
                        child.setTag(
                            R.id.accessibility_importance_info,
                            info
                        )
                    }
                    info.hideFrom(root)
                    hiddenViews.add(child)
                }
            }
            v = vp
        }
    }

    fun restore(root: FrameLayout) {
        hiddenViews.removeAll(AccessibilityRestorePredicate(6, root))
    }

    companion object {
        @JvmStatic
        fun isAccessibleTo(
            root: ViewGroup?,
            v: View
        ): Boolean {
            val info: AccessibilityHider2AccessibilityAlternative? = AccessibilityTags.importanceInfo(v)
            // A view that was never tagged counts as accessible to every root.
            return info == null || info.isVisibleTo(root)
        }
    }
}
