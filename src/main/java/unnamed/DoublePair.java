/*
 * Parcelable pair of doubles named latitude and longitude, written in the safe-parcel layout.
 * writeToParcel opens a header, writes each value after its own header int, then closes the
 * header; CREATOR is the factory used when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Класс, хранящий пару значений double.
 */
public final class DoublePair extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<DoublePair> CREATOR = new DoublePairCreator();

    public double latitude;
    public double longitude;

    public DoublePair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Leaves both values at 0.0.
     */
    public DoublePair() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.beginHeader(parcel);
        double latitude = this.latitude;

        // Field order and these header ints are the wire layout, so the reading side must expect
        // the same ones.
        parcel.writeInt(524290);
        parcel.writeDouble(latitude);

        latitude = this.longitude;

        parcel.writeInt(524291);
        parcel.writeDouble(latitude);
        // Closes the block opened by beginHeader; both calls must pair up around all field writes.
        ParcelWriter.endHeader(parcel, beginPos);
    }
}
