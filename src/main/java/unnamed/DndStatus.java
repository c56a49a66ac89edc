/*
 * Do-not-disturb status value holding two longs and fixed string resource ids for its title and
 * description. The first long is compared and printed through Duration2 and returned by
 * getLastSeenMillis; the second is returned by getIdleMillis and printed as the timestamp. equals
 * and hashCode cover all four fields.
 */
package unnamed;

import com.nordavex.go.R;

public final class DndStatus extends ResourceTitleItem {
    private final long startTime;
    private final long endTime;
    private final int titleRes;
    private final int descriptionRes;

    public DndStatus(long startTime, long endTime) {
        super(StatusIcon.Dnd, startTime, endTime);
        this.startTime = startTime;
        this.endTime = endTime;
        this.titleRes = R.string.statuses_dnd_title;
        this.descriptionRes = R.string.statuses_dnd_description;
    }

    @Override
    public final long getLastSeenMillis() {
        return this.startTime;
    }

    @Override
    public final long getIdleMillis() {
        return this.endTime;
    }

    @Override
    protected final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public final int hashCode() {
        int durationSeed = Duration2.marker;
        // Combines startTime, then endTime, then titleRes through CommonUtils with factor 31, and
        // adds the hash of descriptionRes last.
        return Integer.hashCode(this.descriptionRes) + CommonUtils.hashInt(this.titleRes, CommonUtils.hashLong(this.endTime, Long.hashCode(this.startTime) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DndStatus)) {
            return false;
        }
        DndStatus dndStatus = (DndStatus) obj;
        // startTime is compared with Duration2.isEqual instead of ==, while the other three fields
        // are compared directly.
        if (!Duration2.isEqual(this.startTime, dndStatus.startTime)) {
            return false;
        }
        return this.endTime == dndStatus.endTime && this.titleRes == dndStatus.titleRes && this.descriptionRes == dndStatus.descriptionRes;
    }

    @Override
    public final String toString() {
        // Produces Dnd(duration=<formatted startTime>, timestamp=<endTime>, title=<id>,
        // description=<id>).
        return Helpers.appendIntAndString(Helpers.newBuilderThree("Dnd(duration=", Duration2.format(this.startTime), ", timestamp=").append(this.endTime).append(", title=").append(this.titleRes).append(", description="), this.descriptionRes, ")");
    }
}
