/*
 * Parcelable creator for five element types, chosen by the type code given at construction.
 * createFromParcel and newArray switch on the same code, so one creator builds both the instances
 * and the arrays of a single class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;

final class ParcelCreator3 implements Parcelable.Creator {
    public final int type;

    public ParcelCreator3(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Types 0 to 3 select a class. Any other value builds a TimeInterval from two longs, read
        // in this order. SpliceNullCommand reads nothing, so its writer must write nothing.
        switch(this.type) {
            case 0: {
                // Types 0 and 3 read their own fields through a Parcel constructor, so their read
                // order is kept in those classes.
                return new BinaryPayload(parcel);
            }
            case 1: {
                // Type 1 defers to the SpliceInsertCommand class's own creator.
                return SpliceInsertCommand.CREATOR.createFromParcel(parcel);
            }
            case 2: {
                return new SpliceNullCommand();
            }
            case 3: {
                return new SegmentList(parcel);
            }
            default: {
                return new TimeInterval(parcel.readLong(), parcel.readLong(), 0);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0: {
                return new BinaryPayload[size];
            }
            case 1: {
                return new SpliceInsertCommand[size];
            }
            case 2: {
                return new SpliceNullCommand[size];
            }
            case 3: {
                return new SegmentList[size];
            }
            // Any code outside 0 to 3, negatives included, lands on TimeInterval here, as it does
            // in createFromParcel.
            default: {
                return new TimeInterval[size];
            }
        }
    }
}
