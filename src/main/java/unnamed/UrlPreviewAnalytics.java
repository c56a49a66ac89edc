/*
 * Sends url-preview analytics events and reports a shown preview only once per id for each
 * instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UrlPreviewAnalytics {

    private final AnalyticsReporter analytics;
    private final LinkedHashSet shownIds;

    public UrlPreviewAnalytics(AnalyticsReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "analytics");
        this.analytics = reporter;
        this.shownIds = new LinkedHashSet();
    }

    /**
     * An id already in shownIds returns at once, so calling reportShown(5, ...) twice sends one
     * event. The id is recorded only after the event is sent.
     */
    public final void reportShown(long id, FeatureFlag2 previewData, boolean singleLink, String turboUrl) {
        Intrinsics.checkNotNullParameter(previewData, "previewData");
        LinkedHashSet shown = this.shownIds;
        if (shown.contains(id)) {
            return;
        } else {
            Pair[] pairs = new Pair[]{new Pair("type", UrlPreviewTypes.typeOf(previewData)), new Pair("single_link", singleLink)};
            Map params = MapsKt.mutableMapOf(pairs);
            // turbo_url is left out entirely when null, not sent as an empty value.
            if (turboUrl != null) {
                params.put("turbo_url", turboUrl);
            }

            this.analytics.reportEvent("url_preview_show", params);
            shown.add(id);
        }
    }

    /**
     * Clicks have no deduplication: each call sends an event.
     */
    public final void reportElementClick(FeatureFlag2 previewData, UrlPreviewElement element) {
        Intrinsics.checkNotNullParameter(previewData, "previewData");
        Intrinsics.checkNotNullParameter(element, "element");
        Pair[] pairs = new Pair[]{new Pair("type", UrlPreviewTypes.typeOf(previewData)), new Pair("element", element.getMetricaName())};
        Map params = MapsKt.mapOf(pairs);
        this.analytics.reportEvent("url_preview_element_click", params);
    }
}
