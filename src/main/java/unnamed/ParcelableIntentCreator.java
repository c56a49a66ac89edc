package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        Intent intent = null;
        // Field ids 1 and 2 fill the two ints and id 3 the Intent. Any other id goes to SafeParcelReader.skipUnknownField, so
        // the loop still reaches the end offset.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1: {
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults of 0, 0 and null.
        return new jqj(first, second, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new jqj[size];
    }
}
