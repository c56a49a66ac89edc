/*
 * Parcelable pair of byte arrays with value equality. equals and hashCode both work on array
 * contents. writeToParcel stores the first array as field 1 and the second as field 2 inside one
 * object block that starts with beginObject and ends with finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class BytePairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytePairParcelable> CREATOR = new BytePairCreator();

    private final byte[] first;
    private final byte[] second;

    public BytePairParcelable(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BytePairParcelable)) {
            return false;
        }

        BytePairParcelable other = (BytePairParcelable) o;
        byte[] otherFirst = other.first;

        // Contents are compared, not references, and two null arrays in the same position count as
        // equal.
        return Arrays.equals(this.first, otherFirst)
                && Arrays.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        byte[] firstArray = this.first;
        byte[] secondArray = this.second;
        // deepHashCode hashes each byte array by content, so equal pairs under equals get equal
        // hashes.
        return Arrays.deepHashCode(new Object[]{firstArray, secondArray});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start value returned here is passed to finishObject after both fields are written,
        // so any new field write must stay between these two calls.
        int start = ParcelWriter.beginObject(dest);
        byte[] firstArray = this.first;
        ParcelWriter.writeByteArray(dest, 1, firstArray);
        byte[] secondArray = this.second;
        ParcelWriter.writeByteArray(dest, 2, secondArray);
        ParcelWriter.finishObject(dest, start);
    }
}
