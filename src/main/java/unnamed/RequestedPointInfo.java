package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The point that FinalSuggestService is asked to resolve (finalizePoint, pinDropPoint): what its
 * finalsuggest request sends besides the action and the app state - the position, the subtitle and
 * title the user already has for it, whether it is sticky, and its point type, under which the first
 * result's log is kept.
 */
public final class RequestedPointInfo {
    private final GeoPoint position;
    private final String subtitle;
    private final String title;
    private final boolean sticky;
    private final String type;

    public RequestedPointInfo(GeoPoint position, String subtitle, String title, boolean sticky, String type) {
        Intrinsics.f(type, "type");
        this.position = position;
        this.subtitle = subtitle;
        this.title = title;
        this.sticky = sticky;
        this.type = type;
    }

    public final GeoPoint getPosition() {
        return this.position;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSticky() {
        return this.sticky;
    }

    public final String getType() {
        return this.type;
    }
}
