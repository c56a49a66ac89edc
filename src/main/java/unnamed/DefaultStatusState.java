/*
 * Status item for the default status icon, with a duration and a timestamp passed in and fixed
 * title and description string resources. Equality, hashing and toString cover all four fields.
 * The title and description are the same for every instance, so two instances differ only through
 * duration and timestamp.
 */
package unnamed;

import com.nordavex.go.R;

public final class DefaultStatusState extends ResourceTitleItem {
    private final long duration;
    private final long timestamp;
    private final int titleRes;
    private final int descriptionRes;

    /**
     * Both values go to ResourceTitleItem and are also kept here for the getters and for equality.
     */
    public DefaultStatusState(long duration, long timestamp) {
        super(StatusIcon.Default, duration, timestamp);
        this.duration = duration;
        this.timestamp = timestamp;
        titleRes = R.string.statuses_default_title;
        descriptionRes = R.string.statuses_default_description;
    }

    @Override
    public final long getLastSeenMillis() {
        // Returns the duration field, despite the getter's name.
        return duration;
    }

    @Override
    public final long getIdleMillis() {
        // Returns the timestamp field.
        return timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultStatusState)) {
            return false;
        }
        DefaultStatusState other = (DefaultStatusState) o;
        long otherDuration = other.duration;
        // Duration is compared through Duration2.equalsImpl, not with a plain ==.
        if (!Duration2.equalsImpl(this.duration, otherDuration)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (titleRes != other.titleRes) {
            return false;
        }
        return descriptionRes == other.descriptionRes;
    }

    @Override
    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    protected final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final int hashCode() {
        int marker = Duration2.marker;
        // Seeds the hash with duration; for example, a duration of 5 gives Long.hashCode 5, times
        // 31, so i is 155, and timestamp, titleRes and descriptionRes are then folded in.
        int i = Long.hashCode(this.duration) * 31;
        int c = CommonUtils.hashLong(timestamp, i, 31);
        int b = CommonUtils.hashInt(titleRes, c, 31);
        return Integer.hashCode(descriptionRes) + b;
    }

    @Override
    public final String toString() {
        // The title and description are printed as resource ids, not as resolved text; duration is
        // formatted by Duration2.toStringImpl.
        return Helpers.appendIntAndString(Helpers.newBuilderThree("Default(duration=", Duration2.toStringImpl(duration), ", timestamp=").append(timestamp).append(", title=").append(titleRes)
                .append(", description="), descriptionRes, ")");
    }
}
