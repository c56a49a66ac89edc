/*
 * Feeds the given bytes and then a number into a MessageDigest. Kind 0 reads the value as a Long
 * and appends its 8 bytes. Other kinds read it as an Integer and append it with putInt. A null
 * Integer adds nothing at all, not even the given bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class DigestUpdater implements CacheKeyUpdater {
    public final int kind;
    private final ByteBuffer buffer;

    public DigestUpdater(int i) {
        this.kind = i;
        if (i != 1) {
            this.buffer = ByteBuffer.allocate(8);
            return;
        }
        // Only kind 1 gets a 4-byte buffer; every other kind gets 8 bytes.
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public final void update(byte[] bArr, Object value, MessageDigest messageDigest) {
        switch (this.kind) {
            case 0:
            Long number = (Long) value;
                long longValue = number.longValue();
                messageDigest.update(bArr);
                // The one buffer is shared by all calls, so it is locked while it is rewound,
                // filled and read, keeping another thread from overwriting it in between.
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    // ByteBuffer writes big-endian by default, e.g. 1L becomes seven zero bytes
                    // then 1, and array() hands the whole backing array to the digest.
                    messageDigest.update(this.buffer.putLong(longValue).array());
                }
            break;
            default:
                Integer num = (Integer) value;
                if (num != null) {
                    int intValue = num.intValue();
                    messageDigest.update(bArr);
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt(intValue).array());
                    }
                }
                break;
        }
    }
}
