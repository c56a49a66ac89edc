/*
 * Rebuilds a LatLngBounds from a safe parcel by reading field headers until the object's end
 * position. Field 2 is taken as the southwest corner and field 3 as the northeast corner.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng southwest = null;
        LatLng northeast = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which select the field; any other
            // field is skipped, so unknown fields do not stop parsing.
            switch ((char) (header)) {
                case (char)2:
                    // A repeated field overwrites the earlier value, so the last one read wins.
                    southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case (char)3:
                    northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // An absent field leaves its corner null, which the bounds' constructor rejects.
        return new LatLngBounds(southwest, northeast);
    }
}
