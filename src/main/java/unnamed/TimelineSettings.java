/*
 * Parcelable set of timeline options: boolean switches, a gesture config, a maximum height and an
 * optional header. The two-argument constructor builds defaults from a bit mask. writeToParcel
 * writes the fields in a fixed order with a presence marker for the header, and CREATOR must read
 * them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineSettings implements Parcelable {
    public static final Parcelable.Creator<TimelineSettings> CREATOR = new TimelineSettingsCreator();
    private final boolean animated;
    private final boolean collapsible;
    private final boolean dragging;
    private final boolean enabled;
    private final TimelineGestureConfig gestureConfig;
    private final IsolatedTranslatorConfig header;
    private final int maxHeight;
    private final boolean scrollable;
    private final boolean snapping;

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimelineSettings() {
        // 511 sets bits 1 through 256, so the default turns on enabled, animated, snapping,
        // dragging and scrollable, and uses the default gesture config.
        this(false, 511);
    }

    // Bits of i select the values passed to the primary constructor.
    public TimelineSettings(boolean enabled, int i) {
        // Bit 1 forces enabled on, otherwise the argument is used. Without bit 16 the gesture
        // config is null, which the primary constructor rejects. Bits 32 and 64 are ignored;
        // collapsible, maxHeight and header are always false, 0 and null here.
        this((i & 1) != 0 ? true : enabled, (i & 2) != 0, (i & 4) != 0, (i & 8) != 0, (i & 16) != 0 ? DefaultTimelineGestureConfig.INSTANCE : null, false, 0, (i & 128) != 0, null);
    }

    public TimelineSettings(boolean enabled, boolean animated, boolean snapping, boolean dragging, TimelineGestureConfig timelineGestureConfig, boolean collapsible, int maxHeight, boolean scrollable, IsolatedTranslatorConfig header) {
        // timelineGestureConfig must not be null, but header may be.
        Intrinsics.checkNotNullParameter(timelineGestureConfig, "timelineGestureConfig");
        this.enabled = enabled;
        this.animated = animated;
        this.snapping = snapping;
        this.dragging = dragging;
        this.gestureConfig = timelineGestureConfig;
        this.collapsible = collapsible;
        this.maxHeight = maxHeight;
        this.scrollable = scrollable;
        this.header = header;
    }

    public final boolean isScrollable() {
        return this.scrollable;
    }

    public final boolean isCollapsible() {
        return this.collapsible;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final boolean isSnapping() {
        return this.snapping;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final boolean isDragging() {
        return this.dragging;
    }

    public final TimelineGestureConfig getGestureConfig() {
        return this.gestureConfig;
    }

    public final IsolatedTranslatorConfig getHeader() {
        return this.header;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.animated ? 1 : 0);
        parcel.writeInt(this.snapping ? 1 : 0);
        parcel.writeInt(this.dragging ? 1 : 0);
        parcel.writeParcelable(this.gestureConfig, i);
        parcel.writeInt(this.collapsible ? 1 : 0);
        parcel.writeInt(this.maxHeight);
        parcel.writeInt(this.scrollable ? 1 : 0);
        IsolatedTranslatorConfig isolatedTranslatorConfig = this.header;
        // An int of 0 or 1 marks whether header data follows, so a null header costs one int.
        if (isolatedTranslatorConfig == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        isolatedTranslatorConfig.writeToParcel(parcel, i);
    }
}
