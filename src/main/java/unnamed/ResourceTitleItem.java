package unnamed;

import android.content.res.Resources;

public abstract class ResourceTitleItem extends UserStatusItem {
    /**
     * first and second are not stored.
     */
    public ResourceTitleItem(StatusIcon availability, long first, long second) {
        super(availability);
        Intrinsics.checkParameterNotNull(availability, "availability");
    }

    protected abstract int getTitleRes();

    public abstract int getDescriptionRes();

    /**
     * The drawable of the availability's badge (StatusIconMapper.map; its position is the drawable
     * resource); 0, no image, for an availability without a badge (Busy).
     */
    public final int getIconRes() {
        IndexedItem badge = StatusIconMapper.map(getAvailability());
        return badge != null ? badge.getPosition() : 0;
    }

    @Override
    public final String getStatusLabel(Resources resources) {
        String string = resources.getString(getTitleRes());
        // The resource string is checked to be non-null before it is returned as the label.
        Intrinsics.checkValueNotNull(string, "resources.getString(title)");
        return string;
    }
}
