/*
 * Encodes an EventRecord into bytes. The scheme and then the value come first, each followed by a
 * zero byte. Duration and id follow as 8-byte big-endian longs, then the raw data bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventSerializer {
    private final ByteArrayOutputStream buffer;
    private final DataOutputStream output;

    public EventSerializer() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        this.buffer = stream;
        this.output = new DataOutputStream(stream);
    }

    public byte[] serialize(EventRecord event) {
        ByteArrayOutputStream buffer = this.buffer;
        // Reset drops the previous record's bytes. The buffer and stream are reused, so calls on
        // one instance must not overlap.
        buffer.reset();
        DataOutputStream output = this.output;
        try {
            // strings are written zero-terminated
            output.writeBytes(event.scheme);
            output.writeByte(0);
            String value = event.value;
            // A null value is written like an empty one, so both encode the same. For example,
            // scheme "ab" with a null value starts 'a','b',0,0.
            output.writeBytes(value == null ? "" : value);
            output.writeByte(0);
            output.writeLong(event.duration);
            output.writeLong(event.id);
            output.write(event.data);
            output.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
