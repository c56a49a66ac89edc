/*
 * Sends each incoming push message through a fixed, ordered chain of handlers. The message is
 * wrapped with analytic data (its id, and its type defaulting to "other"), reported as received,
 * then offered to the handlers in constructor order until one returns true. Empty payloads,
 * handler exceptions and messages that no handler accepts are reported as failures through the
 * lazily resolved analytics. An exception also writes a critical log entry that dumps the message.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import dagger.Lazy;

public final class PushNotificationRouter implements PushMessageDispatcher {

    private final Lazy analytics;
    private final PushDataFactory dataFactory;
    private final List handlers;

    public PushNotificationRouter(Lazy notificationAnalytics, PushDataFactory pushNotificationDataFactory,
                                  PassportPushHandler passportMessagesPushHandler, SmartPushHandler smartPushHandler,
                                  DeeplinkNotificationHandler deeplinkPushHandler, DeeplinkPushHandler externalServicePushHandler,
                                  PushNotificationHandler notificationPushHandler,
                                  ProxyDataPushHandler proxyDataPushHandler, MessengerSdkNotificationHandler messengerDataPushHandler) {
        Intrinsics.f(notificationAnalytics, "notificationAnalytics");
        Intrinsics.f(pushNotificationDataFactory, "pushNotificationDataFactory");
        Intrinsics.f(passportMessagesPushHandler, "passportMessagesPushHandler");
        Intrinsics.f(smartPushHandler, "smartPushHandler");
        Intrinsics.f(deeplinkPushHandler, "deeplinkPushHandler");
        Intrinsics.f(externalServicePushHandler, "externalServicePushHandler");
        Intrinsics.f(notificationPushHandler, "notificationPushHandler");
        Intrinsics.f(proxyDataPushHandler, "proxyDataPushHandler");
        Intrinsics.f(messengerDataPushHandler, "messengerDataPushHandler");
        this.analytics = notificationAnalytics;
        this.dataFactory = pushNotificationDataFactory;
        // The list order is the priority order: earlier handlers get the first chance, and later
        // ones are skipped once one accepts.
        this.handlers = CollectionUtils.listOf(new PushHandler[]{passportMessagesPushHandler, smartPushHandler, deeplinkPushHandler, externalServicePushHandler, notificationPushHandler, proxyDataPushHandler, messengerDataPushHandler});
    }

    public final void handlePush(PushMessage pushMessage) {
        PushDataFactory factory = this.dataFactory;
        // This getClass call only null-checks the factory; the analytic data is built directly
        // below.
        factory.getClass();
        Object creator = NotificationAnalyticData.CREATOR;
        Map data = pushMessage.getData();
        Intrinsics.f(data, "data");
        // A missing type falls back to "other": data {id=7} yields analytic data (7, "other"),
        // while a missing id stays null.
        String type = (String) data.get("type");
        NotificationAnalyticData notificationAnalyticData = new NotificationAnalyticData(
                (String) data.get("id"),
                type == null ? "other" : type
        );
        Map mapData = pushMessage.getData();
        PushData dataHolder = new PushData(mapData, notificationAnalyticData, pushMessage.getSender());
        ((NotificationAnalytics) this.analytics.get()).onPushReceived(dataHolder.getData());
        // Empty data is rejected before any handler runs, so handlers only ever receive payloads
        // with at least one entry.
        if (dataHolder.getMap().isEmpty()) {
            ((NotificationAnalytics) this.analytics.get()).onPushFailed("Empty push data", dataHolder.getData());
            return;
        }
        boolean handled = false;
        try {
            Iterable iterable = this.handlers;
            // An empty handler list leaves handled false, which ends in the no-suitable-handler
            // failure below.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                handled = false;
            } else {
                Iterator it = iterable.iterator();
                loop0:
                while (true) {
                    if (it.hasNext()) {
                        // The first handler that returns true ends the search, and the handlers
                        // after it never see the message.
                        if (((PushHandler) it.next()).handle(dataHolder)) {
                            handled = true;
                            break loop0;
                        }
                    } else {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            ((NotificationAnalytics) this.analytics.get()).onPushFailed(e.getMessage(), dataHolder.getData());
            // A handler exception also ends the search with handled still false. The message is
            // therefore reported a second time below as having no suitable handler.
            CompositeLogTree compositeLogTree = LogForest.rootTree;
            Object[] args = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append("Service : " + pushMessage.getService() + "\n");
            sb.append("Message id : " + pushMessage.getMessageId() + "\n");
            com.yandex.lavka.vendor_api.google.push.PushNotification notification = pushMessage.getNotification();
            // A null notification is logged as the text null in place of its title and body.
            sb.append("Notification : " + (notification == null ? "null" : notification.getTitle() + "," + notification.getBody()) + "\n");
            sb.append("Data : \n");
            for (Map.Entry entry : (Set<Map.Entry>) pushMessage.getData().entrySet()) {
                // Each data entry becomes one key/value line, so the critical log carries the full
                // payload.
                sb.append("key : " + ((String) entry.getKey()) + ", value : " + ((String) entry.getValue()) + "\n");
            }
            String string = sb.toString();
            Intrinsics.e(string, "toString(...)");
            args[0] = string;
            compositeLogTree.logCritical(e, "Failed to handle push notification:\n%s", args);
        }
        // On the exception path onPushFailed runs twice: once with the exception message and once
        // here.
        if (!handled) {
            ((NotificationAnalytics) this.analytics.get()).onPushFailed("No suitable handler", dataHolder.getData());
            LogForest.rootTree.logVerbose("Failed to handle push notification message");
        } else {
            LogForest.rootTree.logVerbose("Push notification handled");
        }
    }
}
