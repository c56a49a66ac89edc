/*
 * Rebuilds a DetectedElementParcel from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the end offset given by the object header. Fields may arrive in any order; ids 1 to 4 fill two
 * strings, a Rect and a list of Points, and any field that is absent stays null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DetectedElementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Returns the offset where this object's data ends; the loop stops there so it never reads
        // the next object's bytes.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        Rect rect = null;
        ArrayList points = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skips an unknown id by its encoded size, so extra fields do not break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectedElementParcel(firstText, rect, points, secondText);
    }

    @Override
    public final Object[] newArray(final int i) {
        return new DetectedElementParcel[i];
    }
}
