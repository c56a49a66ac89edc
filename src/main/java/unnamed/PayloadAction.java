package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An action of a ParcelablePayload (fields 5 and 6: primary and secondary), written as a header-framed object. No file reads or sets a value of it, so it carries none;
 * its frame is still written and read so that the payload round-trips.
 */
public final class PayloadAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadAction> CREATOR = new PayloadActionCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
