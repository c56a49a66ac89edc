/*
 * A Parcelable holding a list of entries, two flags and a count, written in the safe-parcel format
 * with field ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

public final class SelectionState extends AbstractSafeParcelable {
    public final static Parcelable.Creator<SelectionState> CREATOR = new SelectionStateCreator();

    ArrayList entries;
    boolean isPrimary;
    boolean isEnabled;
    int count;

    /**
     * The no-arg form starts with isPrimary true. The other fields keep Java defaults: null list,
     * false, 0.
     */
    private SelectionState() {
        isPrimary = true;
    }

    SelectionState(ArrayList list, boolean paymentSystemFlag, boolean enabledFlag, int enabledOperationsStatus) {
        entries = list;
        isPrimary = paymentSystemFlag;
        isEnabled = enabledFlag;
        count = enabledOperationsStatus;
    }

    /**
     * The builder receives a fresh default instance and fills it in place.
     */
    public static TokenizationBuilder createBuilder() {
        return new TokenizationBuilder(new SelectionState());
    }

    /**
     * The field ids 1 to 4 must match what SelectionStateCreator reads, or values land in the
     * wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.writeBoolean(parcel, 2, this.isPrimary);
        ParcelWriter.writeBoolean(parcel, 3, this.isEnabled);
        ParcelWriter.writeInt(4, this.count, parcel);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
