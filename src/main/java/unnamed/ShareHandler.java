package unnamed;

import android.view.View;

import com.nordavex.go.R;

/**
 * The messenger's "view shown" logger: marks a screen's root view with its analytics name and the
 * id of what it shows (a chat, a user; null for none), as AnalyticsViewName under the
 * messaging_analytics_view_name tag, the way SharePickerController marks its view inline. The
 * screens call the one method under four names.
 */
public final class ShareHandler {
    private final AnalyticsReporter analyticsReporter;

    public ShareHandler(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
    }

    public final void logShown(View view, String viewName, String id) {
        view.setTag(R.id.messaging_analytics_view_name, new AnalyticsViewName(viewName, id));
    }

    public final void logViewShown(View view, String viewName, String id) {
        logShown(view, viewName, id);
    }

    public final void onViewShown(View view, String viewName, String id) {
        logShown(view, viewName, id);
    }

    public final void bind(View view, String viewName, String id) {
        logShown(view, viewName, id);
    }
}
