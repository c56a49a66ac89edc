/*
 * Parcelable creator that rebuilds a maps MarkerOptions from a SafeParcel parcel and makes arrays
 * for it. createFromParcel reads the header to find where this object ends. It then reads tagged
 * fields up to that point, sending each by id to its reader. Finally it checks it stopped exactly
 * at the end before calling the 14-argument constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Reads a MarkerOptions from id-tagged parcel fields. Fields may come in any order, and absent ones keep the
 * defaults below.
 */
public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so data after this object in the parcel is
        // left unread.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are named after the field ids they are read from
        LatLng latLng = null;
        String text3 = null;
        String text4 = null;
        IBinder binder = null;
        float float6 = 0.0f;
        float float11 = 0.0f;
        // Fields 12 and 14 default to 0.5 and 1.0 when absent; the other floats default to 0.
        float float12 = 0.5f;
        float float13 = 0.0f;
        float float14 = 1.0f;
        float float7 = 0.0f;
        float float15 = 0.0f;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        while (parcel.dataPosition() < objectEnd) {
            // The char cast keeps the low 16 bits of the header, the field id. The full header int
            // is passed on so each reader can find the field's length.
            int value = parcel.readInt();
            char header = (char) value;
            switch (header) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, value, LatLng.CREATOR);
                    break;
                case 3:
                    text3 = SafeParcelReader.createString(parcel, value);
                    break;
                case 4:
                    text4 = SafeParcelReader.createString(parcel, value);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, value);
                    break;
                case 6:
                    float6 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 7:
                    float7 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, value);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, value);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, value);
                    break;
                case 11:
                    float11 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 12:
                    float12 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 13:
                    float13 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 14:
                    float14 = SafeParcelReader.readFloat(parcel, value);
                    break;
                case 15:
                    float15 = SafeParcelReader.readFloat(parcel, value);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so parcels carrying extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, value);
                    break;
            }
        }
        // Throws if reading ended anywhere other than the object end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Constructor order differs from id order: float7 and the three flags come before float11.
        return new MarkerOptions(latLng, text3, text4, binder, float6, float7, flag8, flag9, flag10, float11, float12, float13, float14, float15);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Arrays are typed MarkerOptions[] to match what createFromParcel builds.
        return new MarkerOptions[size];
    }
}
