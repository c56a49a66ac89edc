package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The thread list's reporter (ChatActionsDispatcher's threadListReporter; MultiCaseProvider kind
 * 18 builds it): reports that a thread was opened.
 */
public final class StateViewModel {
    private final AnalyticsReporter analytics;
    private final SettingsProvider settingsProvider;
    private final AppStateSource appStateSource;

    public StateViewModel(AnalyticsReporter analytics, SettingsProvider settingsProvider, AppStateSource appStateSource) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");
        Intrinsics.checkNotNullParameter(appStateSource, "appStateSource");
        this.analytics = analytics;
        this.settingsProvider = settingsProvider;
        this.appStateSource = appStateSource;
    }

    /** Reports the opened thread's id (event name: the plainest form; no caller shows one). */
    public final void onThreadOpened(String threadId) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Map<String, Object> params = new HashMap<>();
        params.put("thread_id", threadId);
        this.analytics.reportEvent("thread opened", params);
    }
}
