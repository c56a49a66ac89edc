/*
 * Immutable address value: a required GeoPoint and title plus eight optional strings (full
 * address, subtitle, entrance, uri, quarters, floor, doorphone and comment to courier). Equality,
 * hashing and toString all cover the same ten fields, so two addresses are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class Address {
    private final String fullAddress;
    private final GeoPoint geoPoint;
    private final String title;
    private final String subtitle;
    private final String entrance;
    private final String uri;
    private final String quarters;
    private final String floor;
    private final String doorphone;
    private final String commentToCourier;

    public Address(String fullAddress, GeoPoint geoPoint, String title, String subtitle,
                   String entrance, String uri, String quarters, String floor,
                   String doorphone, String commentToCourier) {
        // Only geoPoint and title are checked here; the other eight strings may be null, and
        // hashCode, equals and toString handle each of them null-safely.
        Intrinsics.checkNotNullParameter(geoPoint, "geoPoint");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fullAddress = fullAddress;
        this.geoPoint = geoPoint;
        this.title = title;
        this.subtitle = subtitle;
        this.entrance = entrance;
        this.uri = uri;
        this.quarters = quarters;
        this.floor = floor;
        this.doorphone = doorphone;
        this.commentToCourier = commentToCourier;
    }

    public final String getCommentToCourier() { return commentToCourier; }
    public final String getDoorphone() { return doorphone; }
    public final String getEntrance() { return entrance; }
    public final String getFloor() { return floor; }
    public final String getFullAddress() { return fullAddress; }
    public final String getQuarters() { return quarters; }
    public final String getSubtitle() { return subtitle; }
    public final String getTitle() { return title; }
    public final String getUri() { return uri; }
    public final GeoPoint getGeoPoint() { return geoPoint; }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, and a null field adds 0. For
        // example, with a null fullAddress the running value starts at 0 * 31 +
        // geoPoint.hashCode(), which is just the GeoPoint's hash.
        int result = (fullAddress == null ? 0 : fullAddress.hashCode()) * 31 + geoPoint.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (entrance == null ? 0 : entrance.hashCode());
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        result = result * 31 + (quarters == null ? 0 : quarters.hashCode());
        result = result * 31 + (floor == null ? 0 : floor.hashCode());
        result = result * 31 + (doorphone == null ? 0 : doorphone.hashCode());
        // The final field is added without another multiply, so the result is the ten-step
        // 31-based fold, wrapping on int overflow.
        return result * 31 + (commentToCourier == null ? 0 : commentToCourier.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, so equals(null) never reaches the field
        // comparisons.
        if (!(other instanceof Address)) return false;
        Address that = (Address) other;
        // Intrinsics.areEqual is null-safe, so two addresses that both lack a field still match on
        // it, while null against a value does not.
        if (!Intrinsics.areEqual(this.fullAddress, that.fullAddress)) return false;
        if (!Intrinsics.areEqual(this.geoPoint, that.geoPoint)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.entrance, that.entrance)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.quarters, that.quarters)) return false;
        if (!Intrinsics.areEqual(this.floor, that.floor)) return false;
        if (!Intrinsics.areEqual(this.doorphone, that.doorphone)) return false;
        if (!Intrinsics.areEqual(this.commentToCourier, that.commentToCourier)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Absent optional fields appear as the text null in the output.
        return "Address(fullAddress=" + fullAddress + ", geoPoint=" + geoPoint + ", title="
                + title + ", subtitle=" + subtitle + ", entrance=" + entrance
                + ", uri=" + uri + ", quarters=" + quarters + ", floor=" + floor
                + ", doorphone=" + doorphone + ", commentToCourier=" + commentToCourier + ")";
    }
}
