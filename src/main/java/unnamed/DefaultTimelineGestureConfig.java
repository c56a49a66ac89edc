package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default gesture settings of the chat timeline (TimelineSettings' default constructor takes
 * INSTANCE). It holds no values, so it parcels as nothing and reads back as INSTANCE.
 */
public final class DefaultTimelineGestureConfig implements TimelineGestureConfig {
    public static final DefaultTimelineGestureConfig INSTANCE = new DefaultTimelineGestureConfig();

    public static final Parcelable.Creator<DefaultTimelineGestureConfig> CREATOR =
            new Parcelable.Creator<DefaultTimelineGestureConfig>() {
                @Override
                public DefaultTimelineGestureConfig createFromParcel(Parcel parcel) {
                    return INSTANCE;
                }

                @Override
                public DefaultTimelineGestureConfig[] newArray(int size) {
                    return new DefaultTimelineGestureConfig[size];
                }
            };

    private DefaultTimelineGestureConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
