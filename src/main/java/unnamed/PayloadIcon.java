package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The icon of a ParcelablePayload (field 4), written as a header-framed object. No file reads or sets a value of it, so it carries none;
 * its frame is still written and read so that the payload round-trips.
 */
public final class PayloadIcon extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadIcon> CREATOR = new PayloadIconCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
