package unnamed;

/**
 * Builds the rows of the status chooser (StatusChooserBrick): a status with a text of its own is a
 * custom row (CustomTextStatusItem); any other is a predefined row, do not disturb its own
 * (DndStatus) and every other availability the default one (DefaultStatusState), as
 * StatusIconMapper.toStatusItem maps them. duration and timestamp are what the row's "valid until"
 * text is formed from (StatusValidityFormatter).
 */
public final class StatusItems {
    private StatusItems() {
    }

    /**
     * The default-argument form: each set bit of mask (bit 1 the duration, bit 2 the timestamp,
     * bit 3 the text) leaves that argument at its default: zero duration, 0, null.
     */
    public static UserStatusItem create(StatusIcon type, long duration, long timestamp, String text, int mask) {
        if ((mask & 2) != 0) {
            duration = 0L;
        }
        if ((mask & 4) != 0) {
            timestamp = 0L;
        }
        if ((mask & 8) != 0) {
            text = null;
        }
        Intrinsics.checkNotNullParameter(type, "type");
        if (text != null) {
            return new CustomTextStatusItem(type, duration, timestamp, text);
        }
        return type == StatusIcon.Dnd ? new DndStatus(duration, timestamp) : new DefaultStatusState(duration, timestamp);
    }
}
