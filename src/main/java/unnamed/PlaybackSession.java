package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What BouncerComponent.createLoader hands AddressPickerFragment: the lead image of its address field, the map point
 * icon outlined with the map point stroke (PoolHolder(Context) holds map_point_stroke_width).
 */
public final class PlaybackSession {
    /** The outline's colour (ColorParsing format); no file shows another. */
    static final String STROKE_COLOR = "#FFFFFF";

    private final MapPointIcon pointIcon;
    private final PoolHolder stroke;

    public PlaybackSession(MapPointIcon pointIcon, PoolHolder stroke) {
        this.pointIcon = pointIcon;
        this.stroke = stroke;
    }

    public Drawable getLeadImage() {
        return stroke.applyStroke(pointIcon.create(), STROKE_COLOR);
    }
}
