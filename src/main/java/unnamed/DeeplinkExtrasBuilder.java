package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The service part of an EXTERNAL deep link that a service push opens (DeeplinkPushHandler): the
 * service's name, its data as JSON, the order id when there is one, and the push id. appendTo
 * writes them as the link's query parameters; the push id goes under "notification_id", the name
 * DeeplinkNotificationHandler gives it on the other EXTERNAL links.
 */
public final class DeeplinkExtrasBuilder {
    private final EatsService service;
    private final String serviceData;
    private final String orderId;
    private final String notificationId;

    public DeeplinkExtrasBuilder(EatsService service, String serviceData, String orderId, String notificationId) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.serviceData = serviceData;
        this.orderId = orderId;
        this.notificationId = notificationId;
    }

    public final void appendTo(Uri.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.appendQueryParameter("service", this.service.getValue());
        if (this.serviceData != null) {
            builder.appendQueryParameter("service_data", this.serviceData);
        }
        if (this.orderId != null) {
            builder.appendQueryParameter("order_id", this.orderId);
        }
        if (this.notificationId != null) {
            builder.appendQueryParameter("notification_id", this.notificationId);
        }
    }
}
