/*
 * Parcelable creator for QuoteData. It reads the object header to find where the frame ends, skips
 * each field header up to that point, then checks the position and returns a QuoteData with no
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a QuoteData frame (it carries no field: every field in it is skipped). */
public final class QuoteDataCreator implements Parcelable.Creator<QuoteData> {
    @Override
    public QuoteData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        // Throws a parse error if skipping left the position anywhere other than the frame's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new QuoteData();
    }

    @Override
    public QuoteData[] newArray(int size) {
        return new QuoteData[size];
    }
}
