package unnamed;

import android.content.res.Resources;

/**
 * A custom row of the status chooser: an availability with the text the user gave it (the row's
 * title), built by StatusItems. Equal values are one row (the chooser's adapter finds the chosen
 * row and skips an unchanged list by equality).
 */
public final class CustomTextStatusItem extends CustomStatusItem {
    private final long duration;
    private final long timestamp;
    private final String text;

    public CustomTextStatusItem(StatusIcon availability, long duration, long timestamp, String text) {
        super(availability);
        Intrinsics.checkNotNullParameter(text, "text");
        this.duration = duration;
        this.timestamp = timestamp;
        this.text = text;
    }

    /** The duration, as DefaultStatusState keeps it under this name. */
    @Override
    public final long getLastSeenMillis() {
        return this.duration;
    }

    /** The timestamp, as DefaultStatusState keeps it under this name. */
    @Override
    public final long getIdleMillis() {
        return this.timestamp;
    }

    @Override
    public final String getStatusLabel(Resources resources) {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTextStatusItem)) {
            return false;
        }
        CustomTextStatusItem item = (CustomTextStatusItem) other;
        return getAvailability() == item.getAvailability() && this.duration == item.duration
                && this.timestamp == item.timestamp && this.text.equals(item.text);
    }

    @Override
    public final int hashCode() {
        int hash = getAvailability().hashCode();
        hash = hash * 31 + Long.hashCode(this.duration);
        hash = hash * 31 + Long.hashCode(this.timestamp);
        return hash * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(availability=" + getAvailability() + ", duration=" + this.duration + ", timestamp="
                + this.timestamp + ", text=" + this.text + ")";
    }
}
