/*
 * Turns a push message into a shown notification when it carries text. It prefers
 * notification_body, then notification_title, then title, and treats empty strings as missing.
 * With none of these it returns false; otherwise it returns true, even when no tag resolves and
 * nothing is shown. The tag resolver and the notification factory are fetched from their Lazy
 * holders only when reached.
 */
package unnamed;

import android.app.Notification;
import dagger.Lazy;

public final class PushNotificationHandler implements PushHandler {

    private final Lazy notificationFactory;
    private final Lazy channelIdParser;
    private final NotificationDisplayer notificationDisplayer;

    public PushNotificationHandler(final Lazy notificationFactory, final Lazy channelIdParser, final NotificationDisplayer notificationDisplayer) {
        Intrinsics.f(notificationFactory, "notificationFactory");
        Intrinsics.f(channelIdParser, "channelIdParser");
        Intrinsics.f(notificationDisplayer, "notificationDisplayer");
        this.notificationFactory = notificationFactory;
        this.channelIdParser = channelIdParser;
        this.notificationDisplayer = notificationDisplayer;
    }

    @Override
    public final boolean handle(final PushData dataHolder) {
        final String title = dataHolder.getMap().get("notification_title");
        String localTitle = null;
        final String body = dataHolder.getMap().get("notification_body");
        final String value = dataHolder.getMap().get("title");
        final String textToDisplay = body != null && body.length() != 0 ? body : null;
        // The title fallbacks are checked only when the body is missing or empty. With no usable
        // body, notification title or title, the message is refused.
        if (textToDisplay == null) {
            localTitle = title != null && title.length() != 0 ? title : null;
            if (localTitle == null && (value == null || value.length() == 0)) {
                return false;
            }
        }
        // Example: body "", notification_title "Hi" and title "X" give "Hi". If notification_title
        // is also empty, the result is "X".
        final String text = textToDisplay == null ? (localTitle == null ? value : localTitle) : textToDisplay;
        final MarketingTagResolver marketingTagResolver = (MarketingTagResolver) channelIdParser.get();
        final String resolvedTag = marketingTagResolver.resolveMarketingTag(dataHolder);
        // A null tag ends handling as handled, before the notification factory is ever fetched.
        if (resolvedTag == null) {
            return true;
        }
        NotificationBuilder factory = (NotificationBuilder) notificationFactory.get();
        Notification notification;
        // With a body, the raw notification_title, possibly null or empty, is passed as the title.
        // Otherwise the title is null and the fallback text becomes the content.
        if (textToDisplay != null) {
            notification = factory.build(resolvedTag, dataHolder.getData(), title, body);
        } else {
            notification = factory.build(resolvedTag, dataHolder.getData(), null, text);
        }
        notificationDisplayer.showNotification(null, notification, dataHolder.getData());
        return true;
    }

}
