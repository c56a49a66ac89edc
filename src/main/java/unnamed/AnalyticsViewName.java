/*
 * Pairs a view name with an escaped raw name for analytics, and reads an instance back from a
 * view's tag.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

public final class AnalyticsViewName {
    private final String escapedViewName;
    private final String viewName;

    public AnalyticsViewName(String viewName, String rawName) {
        this.viewName = viewName;
        // Each slash becomes backslash-slash, e.g. "a/b" becomes "a\/b"; a null raw name becomes
        // "none".
        this.escapedViewName = rawName != null ? rawName.replace("/", "\\/") : "none";
    }

    /**
     * Returns null when the tag is absent or holds another type.
     */
    static AnalyticsViewName fromView(View view) {
        Object tag = view.getTag(R.id.messaging_analytics_view_name);
        if (tag instanceof AnalyticsViewName) {
            return (AnalyticsViewName) tag;
        }
        return null;
    }

    final String getEscapedViewName() {
        return this.escapedViewName;
    }

    final String getViewName() {
        return this.viewName;
    }
}
