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

    @Override
    public final String getStatusLabel(Resources resources) {
        String string = resources.getString(getTitleRes());
        // The resource string is checked to be non-null before it is returned as the label.
        Intrinsics.checkValueNotNull(string, "resources.getString(title)");
        return string;
    }
}
