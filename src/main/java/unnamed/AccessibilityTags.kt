package unnamed

import android.view.View
import com.nordavex.go.R

/**
 * The accessibility state AccessibilityHider2 keeps in view tags.
 */
object AccessibilityTags {
    /** The hiding info stored on [view], or null when it was never hidden. */
    @JvmStatic
    fun importanceInfo(view: View): AccessibilityHider2AccessibilityAlternative? =
        view.getTag(R.id.accessibility_importance_info) as? AccessibilityHider2AccessibilityAlternative
}
