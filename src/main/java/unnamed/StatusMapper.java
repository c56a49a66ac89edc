package unnamed;

/**
 * A stored personal status row as the messenger shows it (PersonalStatusManager.getStatus): the
 * availability is the StatusIcon at its number (StatusIcon.getType; an unknown number is Default),
 * notifications are muted for notification mode 1 (what a posted status stores:
 * ImageUtils2.availabilityToStatus), and the custom status is kept when the row has text or emoji.
 */
public final class StatusMapper {

    private StatusMapper() {
    }

    public static StatusUpdate map(String guid, UserStatusEntity entity) {
        StatusIcon[] icons = StatusIcon.values();
        int availability = entity.getAvailability();
        StatusIcon icon = availability >= 0 && availability < icons.length ? icons[availability] : StatusIcon.Default;
        CustomStatus customStatus = entity.getCustomText() != null || entity.getCustomEmoji() != null
                ? new CustomStatus(entity.getCustomEmoji(), entity.getCustomText()) : null;
        return new StatusUpdate(guid, entity.getTimestamp(), icon, entity.getNotificationMode() == 1, entity.getDuration(), customStatus);
    }
}
