/*
 * Shared protobuf helpers: boolean and long hashing that match Java's own hash codes, a shared
 * empty byte array, and merging of two messages of the same type. The static block runs once, when
 * the class loads, and turns an InvalidProtocolBufferException from DeltaAccumulator into an
 * IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    static final Charset UTF8;

    public static int hashBoolean(boolean bool) {
        return bool ? 1231 : 1237;
    }

    public static int hashLong(long l) {
        return Long.hashCode(l);
    }

    static {
        // Looks up these charsets without keeping them; only UTF-8 is stored.
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ProtoUtil.EMPTY_BYTES);
        DeltaAccumulator accumulator = new DeltaAccumulator();
        try {
            // makes the checked exception catchable here
            if(false) {
                throw (InvalidProtocolBufferException) null;
            }
            accumulator.accumulate();
        }
        catch(InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(((Throwable)e));
        }
    }

    /**
     * Merges the second message into a builder made from the first. Set scalar fields of the
     * second overwrite, and repeated fields are appended. Messages of different classes throw
     * instead of merging.
     */
    static MessageLite mergeMessages(Object messageLite, Object messageLite2) {
        MessageLite.Builder messageBuilder = ((MessageLite)messageLite).toBuilder();
        MessageLite other = (MessageLite)messageLite2;
        messageBuilder.getClass();
        if(messageBuilder.getDefaultInstanceForType().getClass().isInstance(other)) {
            messageBuilder.mergeFrom(other);
            return messageBuilder.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
