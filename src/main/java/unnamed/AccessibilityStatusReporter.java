/*
 * Sends one analytics event about accessibility: whether accessibility services are on and whether
 * touch exploration is on. Each logStatus call creates, fills and fires a fresh event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityStatusReporter {
    private final AnalyticsDelegate analytics;

    public AccessibilityStatusReporter(AnalyticsDelegate analyticsDelegate) {
        Intrinsics.checkNotNullParameter(analyticsDelegate, "analytics");
        this.analytics = analyticsDelegate;
    }

    public final void logStatus(AccessibilityState state) {
        // The delegate is cast to AnalyticsTracker2, so any other AnalyticsDelegate implementation
        // fails here with a ClassCastException.
        AnalyticsEvent baseAction = ((AnalyticsTracker2) this.analytics).createEvent("Accessibility.ServicesStatus");
        baseAction.putParam("isEnabled", state.isEnabled());
        baseAction.putParam("isTouchExplorationEnabled", state.isTouchExplorationEnabled());
        baseAction.execute();
    }
}
