/*
 * A splice command carrying a raw and an adjusted timestamp. create reads the raw value from the
 * byte stream and passes it through the TimestampAdjuster, and writeToParcel writes both as longs.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeInterval extends SpliceCommand {
    public static final Parcelable.Creator<TimeInterval> CREATOR = new ParcelCreator3(4);
    public final long startTime;
    public final long endTime;

    private TimeInterval(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Ignores the int and reaches the private constructor from within the package.
     */
    TimeInterval(long startTime, long endTime, int marker) {
        this(startTime, endTime);
    }

    static TimeInterval create(ParsableByteArray data, long offset, TimestampAdjuster timestampAdjuster) {
        long readTimestamp = readTimestamp(offset, data);
        return new TimeInterval(readTimestamp, timestampAdjuster.adjustTsTimestamp(readTimestamp));
    }

    // Reads a 33-bit timestamp plus the offset when the flag bit is set, else the unset marker.
    static long readTimestamp(long offset, ParsableByteArray data) {
        long readFlags = data.readUnsignedByte();
        if ((readFlags & 128) != 0) {
            // Example: flag byte 0x81, next unsigned int 10 and offset 5 give (1 << 32 | 10) + 5 =
            // 4294967311, and any sum beyond 33 bits wraps under the mask; without bit 7 set, only
            // the flag byte is consumed.
            return ((((readFlags & 1) << 32) | data.readUnsignedInt()) + offset) & 8589934591L;
        }
        return Long.MIN_VALUE + 1;
    }

    @Override
    final public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }
}
