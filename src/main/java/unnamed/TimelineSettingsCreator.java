package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads TimelineSettings in the order writeToParcel writes them: four flags, the gesture config,
 * collapsible, maxHeight, scrollable, then a 0 marker for no header or 1 followed by the header.
 */
public final class TimelineSettingsCreator implements Parcelable.Creator<TimelineSettings> {
    @Override
    public final TimelineSettings createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean enabled = parcel.readInt() != 0;
        boolean animated = parcel.readInt() != 0;
        boolean snapping = parcel.readInt() != 0;
        boolean dragging = parcel.readInt() != 0;
        TimelineGestureConfig gestureConfig = (TimelineGestureConfig) parcel.readParcelable(TimelineSettings.class.getClassLoader());
        boolean collapsible = parcel.readInt() != 0;
        int maxHeight = parcel.readInt();
        boolean scrollable = parcel.readInt() != 0;
        IsolatedTranslatorConfig header = parcel.readInt() == 0 ? null : IsolatedTranslatorConfig.CREATOR.createFromParcel(parcel);
        return new TimelineSettings(enabled, animated, snapping, dragging, gestureConfig, collapsible, maxHeight, scrollable, header);
    }

    @Override
    public final TimelineSettings[] newArray(int size) {
        return new TimelineSettings[size];
    }
}
