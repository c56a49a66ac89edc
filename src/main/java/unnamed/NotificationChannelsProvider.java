/*
 * Supplies the notification channel list, which holds one marketing channel whose display name
 * comes from the string resources; the proxy must be a ThemedResourceProvider, or getItems throws
 * ClassCastException.
 */
package unnamed;

import com.nordavex.go.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelsProvider implements ListProvider {
    private final ResourcesProxy resources;

    public NotificationChannelsProvider(ResourcesProxy resourcesProxy) {
        Intrinsics.checkNotNullParameter(resourcesProxy, "resourcesProxy");
        this.resources = resourcesProxy;
    }

    @Override
    public final List getItems() {
        // Builds a new list on every call.
        return CollectionUtils.listOf(new NotificationChannelInfo("marketing", 3,
                ((ThemedResourceProvider) this.resources).getString2(R.string.notification_channel_marketing)));
    }
}
