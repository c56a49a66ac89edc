package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * The app's SupportMessagesUpdater (DeeplinkNotificationHandler's first input). Only a chat link is a support one
 * (DeeplinkType.CHAT: DeeplinkValidator leaves chat links to this updater); any other link is not applicable, and the
 * handler shows it as a marketing link.
 * CHOICE: no file shows how a push brings a support chat's messages up to date, so they stay as they are
 * (NOT_UPDATED, which the handler reports as not shown).
 */
public final class SupportChatMessagesUpdater implements SupportMessagesUpdater {

    @Override
    public UpdateStatus update(Uri deeplink, Map<String, String> data) {
        return DeeplinkType.Companion.resolve(deeplink) == DeeplinkType.CHAT ? UpdateStatus.NOT_UPDATED : UpdateStatus.NOT_APPLICABLE;
    }
}
