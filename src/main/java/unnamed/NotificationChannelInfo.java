/*
 * Immutable description of a notification channel: id, title, importance level and an enabled
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelInfo {
    private final String channelId;
    private final int importance;
    private final boolean isEnabled;
    private final String title;

    public NotificationChannelInfo(String channelId, int importance, String title) {
        // A null id or title throws before any field is set.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.title = title;
        // No constructor argument sets this flag, so every instance reports enabled.
        this.isEnabled = true;
        this.importance = importance;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final int getImportance() {
        return this.importance;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final String getTitle() {
        return this.title;
    }
}
