/*
 * Parcelable record of a name, an enabled flag, a type and a mode, written by ParcelWriter as a
 * safe-parcel with numbered fields. The constructor stores the type as EnumMapper.mapValue(i) − 1
 * and the mode as a zero-based index, and getType and getMode turn the stored indexes back into
 * values for callers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableConfig
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    private final String name;
    private final boolean enabled;
    private final int typeIndex;
    private final int modeIndex;

    ParcelableConfig(String name, int i, int i2, boolean z) {
        this.enabled = z;
        this.name = name;
        this.typeIndex = EnumMapper.mapValue(i) - 1;
        int i3 = 1;
        // A mode i2 of 0, 1 or 2 is kept as the index, and any other value falls back to index 0;
        // for example i2 = 2 stores 2, while i2 = 7 stores 0.
        for (int value : new int[]{1, 2, 3}) {
            int j = value - 1;
            if (value == 0) {
                throw null;
            }
            if (j != i2) continue;
            i3 = value;
            break;
        }
        this.modeIndex = i3 - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 4 set the parcel layout, and every write must sit between beginHeader and
        // finishHeader, which receives beginHeader's result.
        int n = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeInt(3, this.typeIndex, parcel);
        ParcelWriter.writeInt(4, this.modeIndex, parcel);
        ParcelWriter.finishHeader(parcel, n);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getMode() {
        int i = 1;
        // Returns modeIndex + 1 for indexes 0 to 2 and 1 otherwise; since the constructor stores
        // only 0 to 2, index 2 gives mode 3.
        for (int value : new int[]{1, 2, 3}) {
            int n = value - 1;
            if (value == 0) {
                throw null;
            }
            if (n != this.modeIndex) continue;
            i = value;
            break;
        }
        return i;
    }

    public final int getType() {
        return EnumMapper.mapValue(this.typeIndex);
    }
}
