package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a MessageGroupEntry: its frame holds no known field, so every field in it is skipped.
 */
public final class MessageGroupEntryCreator implements Parcelable.Creator<MessageGroupEntry> {
    @Override
    public final MessageGroupEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageGroupEntry();
    }

    @Override
    public final MessageGroupEntry[] newArray(int size) {
        return new MessageGroupEntry[size];
    }
}
