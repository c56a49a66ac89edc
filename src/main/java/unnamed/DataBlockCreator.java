/*
 * Rebuilds a DataBlock from a safe-parcel encoded Parcel. It reads the object header to find the
 * end position, then reads one field header at a time, dispatching on field ids 1 to 8 and
 * skipping unknown ids. At the end it checks that the parcel stopped exactly at that position.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DataBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are missing from the parcel keep these defaults: the shared default code and
        // list, zeros for the ints, and null for the strings and the nested block.
        int defaultCode = DefaultCodes.DEFAULT;
        List typedList = DefaultLists.DEFAULT;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        DataBlock dataBlock = null;
        while (parcel.dataPosition() < n) {
            int readHeader = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, unsigned, as the field id; for
            // example, header 0x00040003 gives id 3.
            int fieldId = (char) readHeader;
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                firstString = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 4) {
                secondString = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                if (fieldId == 6) {
                    thirdString = SafeParcelReader.createString(parcel, readHeader);
                } else if (fieldId == 7) {
                    dataBlock = (DataBlock)
                            SafeParcelReader.createParcelable(parcel, readHeader, DataBlock.CREATOR);
                } else if (fieldId != 8) {
                    // Unknown ids are skipped using their header, so newer writers can add fields
                    // without breaking this reader.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    typedList = SafeParcelReader.createTypedList(parcel, readHeader, DataEntry.CREATOR);
                }
            } else {
                thirdInt = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        // The constructor order differs from the id order: thirdString (id 6) is passed before
        // thirdInt (id 5).
        return new DataBlock(firstInt, secondInt, firstString, secondString, thirdString, thirdInt, typedList, dataBlock);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataBlock[i];
    }
}
