package unnamed;

import android.os.Parcelable;

/**
 * The chat timeline's gesture settings, kept in TimelineSettings and parcelled with them
 * (DefaultTimelineGestureConfig.INSTANCE is the default).
 */
public interface TimelineGestureConfig extends Parcelable {
}
