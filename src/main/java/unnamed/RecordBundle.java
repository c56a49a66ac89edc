/*
 * Immutable bundle of a record's header, timestamp in milliseconds, payload and InputImage
 * metadata; the constructor stores audioData as the payload.
 */
package unnamed;

public final class RecordBundle {
    public final RecordHeader header;
    public final long timestampMillis;
    public final RecordPayload payload;
    public final InputImage metadata;

    public RecordBundle(RecordHeader header, long timestampMillis, RecordPayload audioData, InputImage metadata) {
        this.header = header;
        this.timestampMillis = timestampMillis;
        this.payload = audioData;
        this.metadata = metadata;
    }
}
