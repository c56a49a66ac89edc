package unnamed;

import android.os.Parcel;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One event of a SegmentList (a splice schedule command's event, as SCTE-35 section data and
 * ExoPlayer's splice schedule command carry it): its id, the cancel / out-of-network /
 * program-level flags, the per-component times (ParcelHeader: tag, time) or the program's time,
 * the break's auto-return flag and duration, and the program id with the avail's index and count.
 * (Segment is the byte buffer segment of the I/O copy, another meaning.)
 */
final class ScheduleSegment {
    final long eventId;
    final boolean cancelled;
    final boolean outOfNetwork;
    final boolean programLevel;
    final List components;
    final long startTime;
    final boolean autoReturn;
    final long duration;
    final int programId;
    final int slotIndex;
    final int slotCount;

    private ScheduleSegment(long eventId, boolean cancelled, boolean outOfNetwork, boolean programLevel,
                            List components, long startTime, boolean autoReturn, long duration, int programId,
                            int slotIndex, int slotCount) {
        this.eventId = eventId;
        this.cancelled = cancelled;
        this.outOfNetwork = outOfNetwork;
        this.programLevel = programLevel;
        this.components = Collections.unmodifiableList(components);
        this.startTime = startTime;
        this.autoReturn = autoReturn;
        this.duration = duration;
        this.programId = programId;
        this.slotIndex = slotIndex;
        this.slotCount = slotCount;
    }

    /** Reads an event in the order SegmentList.writeToParcel writes it. */
    static ScheduleSegment fromParcel(Parcel parcel) {
        long eventId = parcel.readLong();
        boolean cancelled = parcel.readByte() == 1;
        boolean outOfNetwork = parcel.readByte() == 1;
        boolean programLevel = parcel.readByte() == 1;
        int componentCount = parcel.readInt();
        ArrayList components = new ArrayList(componentCount);
        for (int i = 0; i < componentCount; i++) {
            components.add(ParcelHeader.fromParcel(parcel));
        }
        long startTime = parcel.readLong();
        boolean autoReturn = parcel.readByte() == 1;
        long duration = parcel.readLong();
        int programId = parcel.readInt();
        int slotIndex = parcel.readInt();
        int slotCount = parcel.readInt();
        return new ScheduleSegment(eventId, cancelled, outOfNetwork, programLevel, components, startTime, autoReturn,
                duration, programId, slotIndex, slotCount);
    }

    /**
     * Reads an event from splice schedule section data: the id, the cancel flag; unless cancelled,
     * the flags byte (out of network, program level, has duration), the program's UTC time or the
     * components' (tag, UTC time) pairs, the break (auto-return bit, 33-bit 90 kHz duration, kept
     * in microseconds), then the program id and the avail's index and count.
     */
    static ScheduleSegment parse(ParsableByteArray data) {
        long eventId = data.readUnsignedInt();
        boolean cancelled = (data.readUnsignedByte() & 0x80) != 0;
        boolean outOfNetwork = false;
        boolean programLevel = false;
        long startTime = C.TIME_UNSET;
        ArrayList components = new ArrayList();
        int programId = 0;
        int slotIndex = 0;
        int slotCount = 0;
        boolean autoReturn = false;
        long duration = C.TIME_UNSET;
        if (!cancelled) {
            int flags = data.readUnsignedByte();
            outOfNetwork = (flags & 0x80) != 0;
            programLevel = (flags & 0x40) != 0;
            boolean hasDuration = (flags & 0x20) != 0;
            if (programLevel) {
                startTime = data.readUnsignedInt();
            } else {
                int componentCount = data.readUnsignedByte();
                components = new ArrayList(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int tag = data.readUnsignedByte();
                    long time = data.readUnsignedInt();
                    components.add(new ParcelHeader(tag, time, 0));
                }
            }
            if (hasDuration) {
                long firstByte = data.readUnsignedByte();
                autoReturn = (firstByte & 0x80) != 0;
                long duration90khz = ((firstByte & 0x01) << 32) | data.readUnsignedInt();
                duration = duration90khz * 1000 / 90;
            }
            programId = data.readUnsignedShort();
            slotIndex = data.readUnsignedByte();
            slotCount = data.readUnsignedByte();
        }
        return new ScheduleSegment(eventId, cancelled, outOfNetwork, programLevel, components, startTime, autoReturn,
                duration, programId, slotIndex, slotCount);
    }
}
