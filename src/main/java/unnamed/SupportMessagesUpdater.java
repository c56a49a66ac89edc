package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * Brings the support chat's messages up to date from a push's deeplink and its data
 * (DeeplinkNotificationHandler): whether they were updated, in part, not, or the deeplink is not a support one.
 */
public interface SupportMessagesUpdater {
    UpdateStatus update(Uri deeplink, Map<String, String> data);
}
