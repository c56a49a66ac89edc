/*
 * Holds the raw payload of a splice command together with a sequence number and a session id. An
 * instance is built either by reading a section from a ParsableByteArray or by reading it back
 * from a Parcel. writeToParcel writes sessionId, sequenceNumber and payload in exactly the order
 * the Parcel constructor reads them, so the two must change together.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinaryPayload extends SpliceCommand {
    /**
     * Parcelable factory used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator3(0);

    public final byte[] payload;
    public final long sequenceNumber;
    public final long sessionId;

    private BinaryPayload(long sequenceNumber, byte[] payload, long sessionId) {
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.payload = payload;
    }

    BinaryPayload(Parcel parcel) {
        this.sessionId = parcel.readLong();
        this.sequenceNumber = parcel.readLong();
        this.payload = parcel.createByteArray();
    }

    /**
     * The sessionId is not read from the buffer; the caller supplies it. For example, length 20
     * yields a 16-byte payload. A length below 4 gives a negative array size and throws
     * NegativeArraySizeException.
     */
    static BinaryPayload readFrom(ParsableByteArray dataSource4, int length, long sessionId) {
        long sequenceNumber = dataSource4.readUnsignedInt();
        // the first 4 bytes of the section hold the sequence number
        int payloadLength = length - 4;
        byte[] payload = new byte[payloadLength];
        dataSource4.readBytes(payload, 0, payloadLength);
        return new BinaryPayload(sequenceNumber, payload, sessionId);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order here must match the reads in the Parcel constructor.
        parcel.writeLong(this.sessionId);
        parcel.writeLong(this.sequenceNumber);
        parcel.writeByteArray(this.payload);
    }
}
