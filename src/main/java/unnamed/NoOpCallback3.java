/*
 * ServiceLocator2 whose track override ignores every event and flag.
 */
package unnamed;

public final class NoOpCallback3 extends ServiceLocator2 {
    NoOpCallback3() {
    }

    @Override // unnamed.ServiceLocator2
    public void track(AnalyticsEvent analyticsEvent, boolean z) {
    }
}
