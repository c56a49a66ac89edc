/*
 * Sends support chooser analytics. There is a parameterless force-select event, and a selection
 * event whose name depends on the contact kind and whose payload carries the deeplink.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChooserAnalytics {
    private final AnalyticsTracker2 analytics;

    public SupportChooserAnalytics(AnalyticsTracker2 analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    public final void trackForceSelect() {
        // Goes through trackEvent with null parameters, while selections go through reportEvent
        // with a JSON payload.
        this.analytics.trackEvent("Support.Chooser.DidForceSelect", null);
    }

    public final void trackChooserSelection(ContactKind type, String deeplink) {
        String str;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deeplink", deeplink);
        // Each ContactKind maps to one event name. SUPCHAT alone uses the Support.B2B prefix
        // instead of SupportChooser.
        switch (type) {
            case SUPCHAT:
                str = "Support.B2B.DidSelect";
                break;
            case TELEGRAM:
                str = "SupportChooser.Telegram.DidSelect";
                break;
            case EMAIL:
                str = "SupportChooser.Email.DidSelect";
                break;
            case PHONE:
                str = "SupportChooser.Phone.DidSelect";
                break;
            case UNKNOWN:
                str = "SupportChooser.Unknown.DidSelect";
                break;
            default:
                // Any constant not listed above throws NoWhenBranchMatchedException instead of
                // being reported.
                throw new NoWhenBranchMatchedException();
        }
        this.analytics.reportEvent(str, jsonObject);
    }
}
