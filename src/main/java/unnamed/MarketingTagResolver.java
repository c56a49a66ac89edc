/*
 * Picks the notification channel for a push message from its marketing tags, checks channel
 * settings and reports disabled or suppressed cases to analytics. All three dependencies are Lazy
 * and are obtained through get() only when a step needs them. The parser is used on every call,
 * but analytics only when tags or the message are rejected.
 */
package unnamed;

import dagger.Lazy;

public final class MarketingTagResolver {
    private final Lazy notificationSettings;
    private final Lazy notificationAnalytics;
    private final Lazy extrasParser;

    public MarketingTagResolver(Lazy notificationSettingsFacade, Lazy notificationAnalytics, Lazy extrasParser) {
        Intrinsics.checkParameter(notificationSettingsFacade, "notificationSettingsFacade");
        Intrinsics.checkParameter(notificationAnalytics, "notificationAnalytics");
        Intrinsics.checkParameter(extrasParser, "extrasParser");
        this.notificationSettings = notificationSettingsFacade;
        this.notificationAnalytics = notificationAnalytics;
        this.extrasParser = extrasParser;
    }

    // Returns the first enabled channel among the message's marketing tags, "default" for untagged messages, or null.
    public final String resolveMarketingTag(PushData message) {
        String str = null;
        // Parses the "marketing_tags" entry of the message map as a String array. A null parse
        // result becomes an empty array on the next line, which then counts as an untagged
        // message.
        String[] array = (String[]) ((JsonParser2) this.extrasParser.get()).parse(String[].class, message.getMap().get("marketing_tags"));
        String[] strArr = array == null ? new String[0] : array;
        Lazy settings = this.notificationSettings;
        // With notifications turned off globally no tag is checked, and the result stays null,
        // which leads to the suppression report below.
        if (((NotificationChannelManager2) settings.get()).areNotificationsEnabled()) {
            if (!(strArr.length == 0)) {
                int length = strArr.length;
                int i = 0;
                while (true) {
                    // Reached only when no tag's channel is enabled: the whole array is reported
                    // and the loop exits with null. Example: tags [promo, news] with only news
                    // enabled return news at i = 1 and skip this report.
                    if (i >= length) {
                        ((NotificationAnalytics) this.notificationAnalytics.get()).onTagsDisabled(strArr);
                        break;
                    }
                    String tag = strArr[i];
                    if (((NotificationChannelManager2) settings.get()).isChannelEnabled(tag)) {
                        str = tag;
                        break;
                    }
                    i++;
                }
            } else if (((NotificationChannelManager2) settings.get()).isChannelEnabled("default")) {
                str = "default";
            }
        }
        // Every null outcome reports the message data as suppressed: notifications off, no enabled
        // tag, or default channel off. So all-disabled tags trigger both reports.
        if (str == null) {
            ((NotificationAnalytics) this.notificationAnalytics.get()).onNotificationSuppressed(message.getData());
        }
        return str;
    }
}
