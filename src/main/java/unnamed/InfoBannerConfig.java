/*
 * Immutable view of a notification payload, made by reading the payload's fields once in the
 * constructor and exposing them through getters. Later reassignment of the payload's fields does
 * not reach this object.
 */
package unnamed;

public final class InfoBannerConfig {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String hint;
    private final NotificationStatus icon;
    private final String actionUrl;
    private final Boolean enabled;
    private final Boolean required;
    private final Integer maxLength;

    /**
     * Several fields are renamed on the way in: hint comes from url, icon from status, actionUrl
     * from source, enabled from visible, required from enabled, and maxLength from priority.
     */
    InfoBannerConfig(NotificationPayload notificationPayload) {

        this.title = notificationPayload.title;
        this.subtitle = notificationPayload.subtitle;
        this.description = notificationPayload.description;
        this.hint = notificationPayload.url;
        this.icon = notificationPayload.status;
        this.actionUrl = notificationPayload.source;
        this.enabled = notificationPayload.visible;
        this.required = notificationPayload.enabled;
        // The Boolean and Integer fields stay boxed, so each getter can return null whenever the
        // payload held null.
        this.maxLength = notificationPayload.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHint() {
        return this.hint;
    }

    public final NotificationStatus getIcon() {
        return this.icon;
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }
}
