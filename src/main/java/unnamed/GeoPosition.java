/*
 * Immutable value for a point given as latitude and longitude plus address details: full address,
 * title, uri, entrance, door code, floor, office and comment. Equality, hashing and text form all
 * cover every field, so two positions are equal only when both coordinates and all ten string or
 * number fields match.
 */
package unnamed;

public final class GeoPosition {

    private final double latitude;

    private final double longitude;

    private final String fullAddress;

    private final String addressTitle;

    private final String uri;

    private final String entrance;

    private final String doorcode;

    private final String floor;

    private final String office;

    private final String comment;


    /**
     * Stores the arguments as given without null checks, so any string field may be null; hashCode
     * and toString handle that.
     */
    public GeoPosition(double lat, double lon, String fullAddress, String addressTitle,
                       String uri, String entrance, String doorcode,
                       String floor, String office, String comment) {
        this.latitude     = lat;
        this.longitude    = lon;
        this.fullAddress  = fullAddress;
        this.addressTitle = addressTitle;
        this.uri          = uri;
        this.entrance     = entrance;
        this.doorcode     = doorcode;
        this.floor        = floor;
        this.office       = office;
        this.comment      = comment;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getAddressTitle() {
        return this.addressTitle;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getDoorcode() {
        return this.doorcode;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getOffice() {
        return this.office;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GeoPosition)) {
            return false;
        } else {
            GeoPosition other = (GeoPosition) object;
            // Coordinates compare with Double.compare rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0, which matches the Double.hashCode values below.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else if (!ObjectChecks.areEqual(this.fullAddress, other.fullAddress)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.addressTitle, other.addressTitle)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.uri, other.uri)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.entrance, other.entrance)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.doorcode, other.doorcode)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.floor, other.floor)) {
                return false;
            } else if (!ObjectChecks.areEqual(this.office, other.office)) {
                return false;
            } else {
                return ObjectChecks.areEqual(this.comment, other.comment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode folds each coordinate's 64-bit pattern into an int, which keeps the hash
        // consistent with the Double.compare test in equals.
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        // A null string contributes 0 to the hash.
        int fullAddressHash = this.fullAddress == null ? 0 : this.fullAddress.hashCode();
        int addressTitleHash = this.addressTitle == null ? 0 : this.addressTitle.hashCode();
        int uriHash = this.uri == null ? 0 : this.uri.hashCode();
        int entranceHash = this.entrance == null ? 0 : this.entrance.hashCode();
        int doorcodeHash = this.doorcode == null ? 0 : this.doorcode.hashCode();
        int floorHash = this.floor == null ? 0 : this.floor.hashCode();
        int officeHash = this.office == null ? 0 : this.office.hashCode();
        int commentHash = this.comment != null ? this.comment.hashCode() : 0;
        // Polynomial hash with multiplier 31 in field order; e.g. latitudeHash 1 and longitudeHash
        // 2 give 1*31+2 = 33, which is multiplied by 31 before fullAddressHash is added, and so
        // on. Int overflow wraps silently, which the hash allows.
        return (((((((((latitudeHash * 31 + longitudeHash) * 31 + fullAddressHash) * 31 + addressTitleHash) * 31 + uriHash) * 31 + entranceHash) * 31 + doorcodeHash) * 31 + floorHash) * 31 + officeHash) * 31) + commentHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null strings print as the text null.
        return "GeoPosition(lat=" + this.latitude + ", lon=" + this.longitude + ", fullAddress=" + this.fullAddress +
                ", addressTitle=" + this.addressTitle + ", uri=" + this.uri + ", entrance=" + this.entrance +
                ", doorcode=" + this.doorcode + ", floor=" + this.floor + ", office=" + this.office +
                ", comment=" + this.comment + ")";
    }
}
