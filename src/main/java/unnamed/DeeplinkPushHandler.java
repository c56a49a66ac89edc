/*
 * Turns a push payload into a notification that opens a deeplink. handle parses the "extra" entry
 * as Extras and needs a non-empty body plus both a service and its data. It then resolves a tag
 * used as the channel, builds an external-type Uri carrying the service and the JSON form of its
 * data, and hands the notification to the displayer. Every dependency except the scheme provider
 * is a Provider read with get() on each call.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

import com.google.gson.Gson;

import javax.inject.Provider;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.ExternalServiceData;
import ru.yandex.taxi.gcm.dto.Extras;

public final class DeeplinkPushHandler implements PushHandler {
    private final Provider extrasParser;
    private final Provider channelIdParser;
    private final Provider deeplinkNotificationFactory;
    private final Provider notificationDisplayer;
    private final DeeplinkSchemeProvider deeplinkSchemeProvider;
    private final Provider gson;

    public DeeplinkPushHandler(Provider extrasParser, Provider channelIdParser, Provider deeplinkNotificationFactory, Provider notificationDisplayer, DeeplinkSchemeProvider deeplinkSchemeProvider, Provider gson) {
        Intrinsics.checkNotNullParameter(extrasParser, "extrasParser");
        Intrinsics.checkNotNullParameter(channelIdParser, "channelIdParser");
        Intrinsics.checkNotNullParameter(deeplinkNotificationFactory, "deeplinkNotificationFactory");
        Intrinsics.checkNotNullParameter(notificationDisplayer, "notificationDisplayer");
        Intrinsics.checkNotNullParameter(deeplinkSchemeProvider, "deeplinkSchemeProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.extrasParser = extrasParser;
        this.channelIdParser = channelIdParser;
        this.deeplinkNotificationFactory = deeplinkNotificationFactory;
        this.notificationDisplayer = notificationDisplayer;
        this.deeplinkSchemeProvider = deeplinkSchemeProvider;
        this.gson = gson;
    }

    @Override
    public final boolean handle(PushData dataHolder) {
        Uri fakeUuidUri;
        Extras extras = (Extras) ((JsonParser2) this.extrasParser.get()).parse(Extras.class, dataHolder.getMap().get("extra"));
        String title = dataHolder.getMap().get("notification_title");
        String body = dataHolder.getMap().get("notification_body");
        Integer notificationTag = null;
        // Returns false when extras did not parse, the body is null or empty, or either service
        // field is null; a null title is allowed through.
        if (extras != null && (body != null && body.length() != 0)) {
            String channelId;
            EatsService service = extras.getService();
            ExternalServiceData data = extras.getServiceData();
            if (service != null && data != null) {
                channelId = ((MarketingTagResolver)this.channelIdParser.get()).resolveMarketingTag(dataHolder);
                // A null tag still returns true: the push counts as handled though nothing is
                // shown.
                if (channelId == null) {
                    return true;
                }
                String id = dataHolder.getData().getPushId();
                Uri.Builder uriBuilder = new Uri.Builder();
                // getClass() here only forces a null check on the provider, whose scheme (the
                // app's own, as DeeplinkOpener reads it) is written as a literal.
                this.deeplinkSchemeProvider.getClass();
                uriBuilder = uriBuilder.scheme("nordavex-go").authority(DeeplinkType.EXTERNAL.getAuthority());
                // Service data is serialized to a JSON string with the provided Gson before it is
                // added to the Uri, together with the payload's push id.
                DeeplinkExtrasBuilder extrasBuilder = new DeeplinkExtrasBuilder(service, ((Gson)this.gson.get()).toJson(data), null, id);
                Intrinsics.checkNotNull(uriBuilder);
                extrasBuilder.appendTo(uriBuilder);
                // The notification receives the Uri after appendFakeUuid, not the one built
                // directly.
                fakeUuidUri = DeeplinkUris.appendFakeUuid(uriBuilder.build());
                Notification notification = ((DeeplinkNotificationFactory)this.deeplinkNotificationFactory.get()).createNotification(fakeUuidUri, channelId, title, body, dataHolder.getData());
                ((NotificationDisplayer)this.notificationDisplayer.get()).showNotification(notificationTag, notification, dataHolder.getData());
                return true;
            }
        }
        return false;
    }
}
