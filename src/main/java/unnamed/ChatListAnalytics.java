/*
 * Reports a chat list's open and close events to an analytics reporter, and pairs each close with
 * the parameters of the open before it. reportOpened stores the arguments' analytics map.
 * reportClosed copies that map, adds banner and count fields, sends the result and clears the
 * stored map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListAnalytics {
    private Map openParams;
    private final AnalyticsReporter analytics;
    private int chatCount;

    public ChatListAnalytics(AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // A count of -1 counts as unknown, so reportClosed leaves out the "chat count" field.
        this.chatCount = -1;
    }

    public final void reportClosed(ArrayList activeBanners) {
        final Map linkedHashMap = new LinkedHashMap();
        Unit unit;
        if (this.openParams != null) {
            linkedHashMap.putAll(this.openParams);
            unit = Unit.INSTANCE;
        }
        else {
            unit = null;
        }
        if (unit == null) {
            ConversationLogger.fail();
        }
        // No banners gives "none" and one banner gives that banner alone. More banners are joined
        // with commas, e.g. ["a","b"] becomes "a,b".
        linkedHashMap.put("banners", (activeBanners.size() != 0) ? ((activeBanners.size() != 1) ? CollectionUtils.joinToString(activeBanners, ",", null, null, null, 62) : activeBanners.get(0)) : "none");
        final int chatCount = this.chatCount;
        if (chatCount >= 0) {
            linkedHashMap.put("chat count", chatCount);
        }
        this.analytics.reportEvent("chatlist closed", linkedHashMap);
        // Cleared so that a later close with no new open finds no stored parameters.
        this.openParams = null;
    }

    public final void reportOpened(ChatListArguments arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        final Map params = arguments.getAnalytics().toMap();
        this.analytics.reportEvent("chatlist opened", params);
        this.openParams = params;
    }
}
