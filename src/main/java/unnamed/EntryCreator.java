package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a media metadata entry from a parcel; the kind names the entry type (0: MdtaEntry, the
 * only kind the tree builds), read in the order its writeToParcel writes.
 */
public final class EntryCreator implements Parcelable.Creator<MdtaEntry> {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final MdtaEntry createFromParcel(Parcel parcel) {
        return new MdtaEntry(parcel);
    }

    @Override
    public final MdtaEntry[] newArray(int size) {
        return new MdtaEntry[size];
    }
}
