/*
 * Reports courier chat events to analytics. The open and close callbacks each report an event and
 * move a counter up or down. Message results are reported only while that counter is not zero, so
 * message events that arrive with no open courier chat are dropped.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CourierChatAnalytics implements ResultListener4, ChatLifecycleListener {
    /**
     * Incremented by onChatOpened and decremented by onChatClosed; it is only ever compared with
     * zero.
     */
    private volatile int openChatCount;
    private final AnalyticsDelegate analytics;

    public CourierChatAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analytics = analyticsManager;
    }

    @Override
    public void onChatOpened() {
        ((AnalyticsTracker2) this.analytics).reportEvent("CourierChat.Chat.opened", (Map) null);
        this.openChatCount++;
    }

    @Override
    public void onPhoneTapped() {
        ((AnalyticsTracker2) this.analytics).reportEvent("CourierChat.Phone.tapped", (Map) null);
    }

    @Override
    public void onResult(String event, Map params) {
        AnalyticsTracker2 analyticsTracker2;
        AnalyticsEvent action;
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.openChatCount == 0) {
            return;
        }
        // Only two result names map to events, "msg sent" and "message seen". Any other name
        // leaves action null, and nothing is sent. When params are present, they are attached
        // before execute.
        if (Intrinsics.areEqual(event, "msg sent")) {
            analyticsTracker2 = (AnalyticsTracker2) this.analytics;
            action = analyticsTracker2.createEvent("CourierChat.Message.sent");
        } else {
            action = !Intrinsics.areEqual(event, "message seen") ? null : ((AnalyticsTracker2) this.analytics).createEvent("CourierChat.Message.read");
        }
        if (action != null) {
            if (params != null) {
                action.putParams(params);
            }
            action.execute();
        }
    }

    @Override
    public void onChatClosed() {
        ((AnalyticsTracker2) this.analytics).reportEvent("CourierChat.Chat.closed", (Map) null);
        this.openChatCount--;
    }
}
