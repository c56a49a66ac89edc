/*
 * Carries a count, mode, level and enabled and visible flags across processes in the
 * SafeParcelable format. writeToParcel writes them under field ids 1 to 5, and the Parcel
 * constructor reads those ids back in any order. Both places must therefore keep the same id for
 * each field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableState extends AbstractSafeParcelable {

    public final static Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();

    private final int count;
    private final boolean enabled;
    private final boolean visible;
    private final int mode;
    private final int level;

    /**
     * Argument order (count, mode, level, enabled, visible) differs from the id order, and
     * swapping the two booleans or three ints still compiles.
     */
    public ParcelableState(int count, int mode, int level, boolean enabled, boolean visible) {
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.level = level;
    }

    /**
     * Reads the fields writeToParcel writes (ids 1 to 5); ids it does not know are skipped, and
     * missing ones stay 0 / false. ParcelableStateCreator builds instances with it.
     */
    ParcelableState(Parcel parcel) {
        // end is the offset where this object's data stops; the loop reads field headers until the
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        boolean enabled = false;
        boolean visible = false;
        int mode = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, which catches a field that ran past the
        // object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.level = level;
    }

    public final int getMode() { return this.mode; }
    public final int getLevel() { return this.level; }
    public final boolean isEnabled() { return this.enabled; }
    public final boolean isVisible() { return this.visible; }
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        int header = ParcelWriter.f(out);
        // These ids must match the cases in the Parcel constructor; a changed id would be skipped
        // there and read back as 0 or false.
        ParcelWriter.A(1, this.count, out);
        ParcelWriter.s(out, 2, this.enabled);
        ParcelWriter.s(out, 3, this.visible);
        ParcelWriter.A(4, this.mode, out);
        ParcelWriter.A(5, this.level, out);
        ParcelWriter.h(out, header);
    }
}
