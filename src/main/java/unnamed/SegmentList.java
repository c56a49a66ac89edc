/*
 * Holds a list of ScheduleSegment items that are read either from a ParsableByteArray (read) or
 * from a Parcel, and written back to a Parcel. read takes the item count from one unsigned byte,
 * so it yields 0 to 255 segments. The Parcel path uses an int count. writeToParcel writes each
 * segment's fields inline, and the Parcel constructor reads each item back with
 * ScheduleSegment.fromParcel, so that method must consume exactly this field order.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable list of ScheduleSegment items. Both constructors wrap the built list as unmodifiable, so items
 * can never be changed after construction.
 */
public final class SegmentList extends SpliceCommand {
    public static final Parcelable.Creator<SegmentList> CREATOR = new ParcelCreator3(3);
    public final List items;

    SegmentList(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 yields an empty list.
        int parcelableItemCount = parcel.readInt();
        ArrayList parsedItems = new ArrayList(parcelableItemCount);
        for (int __ = 0; __ < parcelableItemCount; __++) {
            parsedItems.add(ScheduleSegment.fromParcel(parcel));
        }
        this.items = Collections.unmodifiableList(parsedItems);
    }

    private SegmentList(ArrayList segmentsList) {
        this.items = Collections.unmodifiableList(segmentsList);
    }

    static SegmentList read(ParsableByteArray jsonBridge) {
        // The count ranges from 0 to 255. For example, a first byte of 3 makes the loop parse
        // exactly three segments in sequence from the same buffer position.
        int jsonItemCount = jsonBridge.readUnsignedByte();
        ArrayList parsedSegments = new ArrayList(jsonItemCount);
        int jsonIndex = 0;
        while (jsonIndex < jsonItemCount) {
            parsedSegments.add(ScheduleSegment.parse(jsonBridge));
            jsonIndex++;
        }
        return new SegmentList(parsedSegments);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List segmentList = this.items;
        int listSize = segmentList.size();
        // The count comes first so that the reader knows how many segments follow.
        parcel.writeInt(listSize);
        int listIndex = 0;
        while (listIndex < listSize) {
            ScheduleSegment segment = (ScheduleSegment) segmentList.get(listIndex);
            parcel.writeLong(segment.eventId);
            // Each boolean is written as one byte, 1 for true and 0 for false.
            parcel.writeByte(segment.cancelled ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.outOfNetwork ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.programLevel ? (byte) 1 : (byte) 0);
            List timestampList = segment.components;
            int timestampCount = timestampList.size();
            // The component count precedes the pairs. For example, two components write the int 2,
            // then int/long, int/long.
            parcel.writeInt(timestampCount);
            int timestampIndex = 0;
            while (timestampIndex < timestampCount) {
                ParcelHeader header = (ParcelHeader) timestampList.get(timestampIndex);
                parcel.writeInt(header.version);
                parcel.writeLong(header.time);
                timestampIndex++;
            }
            // The remaining scalar fields follow the components, and their order must match what
            // the reader expects.
            parcel.writeLong(segment.startTime);
            parcel.writeByte(segment.autoReturn ? (byte) 1 : (byte) 0);
            parcel.writeLong(segment.duration);
            parcel.writeInt(segment.programId);
            parcel.writeInt(segment.slotIndex);
            parcel.writeInt(segment.slotCount);
            listIndex++;
        }
    }
}
