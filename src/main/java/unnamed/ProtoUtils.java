/*
 * Protobuf lite helpers: merging two messages of the same type, and hash codes for booleans and
 * longs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {

    static final Charset UTF8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static
    {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // A failure here raises IllegalArgumentException during class initialization, so the class
        // cannot be used afterwards.
        try{
            (new LimitedCodedInput(0)).pushLimit(0);
        }catch (ProtoException e)
        {
            throw new IllegalArgumentException(e);
        }
    }


    static LiteMessage mergeMessages(Object first, Object second)
    {
        LiteMessage message = (LiteMessage) first;
        MessageBuilder2 builder = (MessageBuilder2) message.dynamicMethod(5);
        builder.mergeFrom(message);
        AbstractMessage other = (AbstractMessage) second;
        if (builder.getDefaultInstance().getClass().isInstance(other)){
            return builder.mergeFromUnknown(other).buildPartial();
        }
        else {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }

    /**
     * Returns 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
     */
    public static int hashBoolean(boolean flag){
        int i;
        if(flag){
            i = 1231;
        } else {
            i = 1237;
        }
        return i;
    }

    public static int hashLong(long l){
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does. For example, 1L<<32
        // hashes to 1.
        return (int)(l ^ l >>> 32);
    }


}
