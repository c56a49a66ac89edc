/*
 * Holds a flat array of byte arrays, read as consecutive pairs, and writes it into a Parcel as
 * field 1 of a SafeParcelable, with KeyPairListCreator as its Parcelable.Creator. The constructor
 * validates the layout once and keeps the array reference it was given. equals, hashCode and
 * writeToParcel all work on that same array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class KeyPairList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyPairList> CREATOR = new KeyPairListCreator();
    private final byte[][] keys;

    public KeyPairList(byte[][] keys) {
        Preconditions2.checkArgument(keys != null);
        int keyCount = keys.length;
        // & binds tighter than ^, so this is (keyCount & 1) ^ 1. Four entries give 0 ^ 1 = 1 and
        // pass, while three give 1 ^ 1 = 0 and fail. An empty array passes and skips the loop.
        boolean evenKeyCount = 1 == (keyCount & 1 ^ 1);
        Preconditions2.checkArgument(evenKeyCount);

        // Entries come in pairs; only the first entry of the first pair may be null,
        // the second entry of each pair must be 32 or 64 bytes long.
        for (int i = 0; i < keys.length; i += 2) {
            Preconditions2.checkArgument(i == 0 || keys[i] != null);

            int next = i + 1;
            Preconditions2.checkArgument(keys[next] != null);

            int keyLength = keys[next].length;
            boolean validLength = keyLength == 32 || keyLength == 64;

            Preconditions2.checkArgument(validLength);
        }

        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isKeyPairList = obj instanceof KeyPairList;
        if (!isKeyPairList) {
            return false;
        }

        KeyPairList other = (KeyPairList) obj;
        // Compares every entry by content and by position, so two lists holding equal bytes at the
        // same indexes are equal even when their arrays are distinct.
        return Arrays.deepEquals(this.keys, other.keys);
    }

    @Override
    public final int hashCode() {
        // XORs the content hash of each entry, which keeps it consistent with deepEquals. A null
        // first entry adds Arrays.hashCode(null), which is 0. Because XOR ignores order, swapped
        // entries hash alike even though they are not equal.
        byte[][] keys = this.keys;
        int hash = 0;

        int length = keys.length;

        int i = 0;
        while (i < length) {
            byte[] key = keys[i];

            hash ^= Arrays.hashCode(key);
            i++;
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the whole array under field id 1, and finish takes the position that begin
        // returned.
        int finalPos = ParcelWriter.begin(parcel);
        byte[][] keysToWrite = this.keys;
        ParcelWriter.writeByteArrays(parcel, 1, keysToWrite);
        ParcelWriter.finish(parcel, finalPos);
    }
}
