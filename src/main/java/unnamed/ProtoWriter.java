/*
 * Base class for writing protobuf wire format, built on ByteOutput. The static compute methods
 * return the exact byte count of a field: its tag varint plus a fixed width, a varint, or a length
 * prefix and payload. Callers can use these to size buffers or length prefixes before writing.
 * Subclasses provide the abstract writers and spaceLeft. writeStringWithUnpairedSurrogate is the
 * shared slow path for strings that are not valid UTF-16.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteOutput;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter extends ByteOutput
{
    public static final int ZERO;
    private static final Logger logger;
    /**
     * Set once at class load from whether UnsafeAccess reports itself available.
     */
    static final boolean useUnsafe;
    ProtoWriterAdapter output;
    
    private ProtoWriter() {
    }
    
    // Entry point for subclasses; the argument is not used.
    ProtoWriter(final int unused) {
        this();
    }
    
    public static int computeBoolSize(final int n) {
        // A bool payload is always one varint byte, 0 or 1.
        return computeTagSize(n) + 1;
    }
    
    public static int computeBytesSize(final int i, final ByteStringChecks byteStringDefault) {
        final int computeTagSize = computeTagSize(i);
        final int size = byteStringDefault.size();
        // The layout is the tag, then a varint length, then the bytes. Field 1 with a 300-byte
        // string gives 1 + 2 + 300 = 303.
        return computeUInt32SizeNoTag(size) + size + computeTagSize;
    }
    
    public static int computeFixed64Size(final int n) {
        return computeTagSize(n) + 8;
    }
    
    public static int computeEnumSize(final int i, final int j) {
        final int computeTagSize = computeTagSize(i);
        return computeInt32SizeNoTag(j) + computeTagSize;
    }
    
    public static int computeFixed32Size(final int n) {
        return computeTagSize(n) + 4;
    }
    
    public static int computeDoubleSize(final int n) {
        return computeTagSize(n) + 8;
    }
    
    public static int computeFloatSize(final int n) {
        return computeTagSize(n) + 4;
    }
    
    static int computeGroupSize(final int n, final ProtoMessage message, final MessageSchema schema) {
        // A group is framed by a start tag and an end tag of the same size, hence the tag size is
        // doubled. The schema supplies the body size.
        return computeTagSize(n) * 2 + schema.getSerializedSize(message);
    }
    
    public static int computeInt32Size(final int i, final int j) {
        final int computeTagSize = computeTagSize(i);
        return computeInt32SizeNoTag(j) + computeTagSize;
    }
    
    public static int computeInt32SizeNoTag(final int n) {
        // A negative int32 is sign-extended to 64 bits on the wire, so it always takes 10 bytes.
        // Non-negative values use the unsigned rule.
        if (n >= 0) {
            return computeUInt32SizeNoTag(n);
        }
        return 10;
    }
    
    public static int computeInt64Size(final int i, final long n) {
        final int computeTagSize = computeTagSize(i);
        return computeUInt64SizeNoTag(n) + computeTagSize;
    }
    
    public static int computeSFixed32Size(final int n) {
        return computeTagSize(n) + 4;
    }
    
    public static int computeSFixed64Size(final int n) {
        return computeTagSize(n) + 8;
    }
    
    public static int computeSInt32Size(final int i, final int n) {
        final int computeTagSize = computeTagSize(i);
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative numbers stay one byte instead
        // of ten.
        return computeUInt32SizeNoTag(n << 1 ^ n >> 31) + computeTagSize;
    }
    
    public static int computeSInt64Size(final int i, final long n) {
        final int computeTagSize = computeTagSize(i);
        // This is the 64-bit ZigZag form: -1 becomes 1 and 1 becomes 2, then the value is sized as
        // an unsigned varint.
        return computeUInt64SizeNoTag(n >> 63 ^ n << 1) + computeTagSize;
    }
    
    public static int computeStringSize(final int i, final String s) {
        final int computeTagSize = computeTagSize(i);
        return computeStringSizeNoTag(s) + computeTagSize;
    }
    
    public static int computeStringSizeNoTag(final String s) {
        int f;
        try {
            // encodedLength throws on an unpaired surrogate. The fallback counts the bytes that
            // getBytes really produces, the same bytes writeStringWithUnpairedSurrogate writes, so
            // the size and the output agree.
            f = Utf8Utils.encodedLength(s);
        }
        catch (UnpairedSurrogateException ex) {
            f = s.getBytes(Internal2.UTF_8).length;
        }
        return computeUInt32SizeNoTag(f) + f;
    }
    
    public static int computeTagSize(final int n) {
        // The tag is the field number shifted left 3, with wire-type bits of 0. Fields 1 to 15 fit
        // in one byte, and field 16 gives 128, which needs two.
        return computeUInt32SizeNoTag(n << 3 | 0);
    }
    
    public static int computeUInt32Size(final int i, final int n) {
        final int computeTagSize = computeTagSize(i);
        return computeUInt32SizeNoTag(n) + computeTagSize;
    }
    
    public static int computeUInt32SizeNoTag(final int n) {
        // Each varint byte carries 7 bits, so the masks test for bits at 7, 14, 21 and 28 or
        // above. 300 needs 2 bytes, and any negative int, read as unsigned, needs 5.
        if ((n & 0xFFFFFF80) == 0x0) {
            return 1;
        }
        if ((n & 0xFFFFC000) == 0x0) {
            return 2;
        }
        if ((0xFFE00000 & n) == 0x0) {
            return 3;
        }
        if ((n & 0xF0000000) == 0x0) {
            return 4;
        }
        return 5;
    }
    
    public static int computeUInt64Size(final int i, final long n) {
        final int computeTagSize = computeTagSize(i);
        return computeUInt64SizeNoTag(n) + computeTagSize;
    }
    
    public static int computeUInt64SizeNoTag(final long n) {
        if ((n & 0xFFFFFFFFFFFFFF80L) == 0x0L) {
            return 1;
        }
        // With the top bit set, all 64 bits need encoding, which takes 10 bytes.
        if (n < 0L) {
            return 10;
        }
        int n2 = 2;
        long n3 = n;
        // The size is found by halving the range. Bits at 35 or above mean at least 6 bytes, so 28
        // bits are dropped. Bits at 21 or above then add 2 bytes and drop 14. A bit at 14 or above
        // adds 1. For 2^35, 6 + 0 + 0 = 6 bytes. For 300, 2 + 0 + 0 = 2 bytes.
        if ((0xFFFFFFF800000000L & n) != 0x0L) {
            n2 = 6;
            n3 = n >>> 28;
        }
        int n4 = n2;
        long n5 = n3;
        if ((0xFFFFFFFFFFE00000L & n3) != 0x0L) {
            n4 = n2 + 2;
            n5 = n3 >>> 14;
        }
        if ((n5 & 0xFFFFFFFFFFFFC000L) != 0x0L) {
            return n4 + 1;
        }
        return n4;
    }
    
    public abstract void writeRawByte(final byte value);
    
    public abstract void writeBool(final int fieldNumber, final boolean value);
    
    abstract void writeRawBytes(final byte[] value, final int length);
    
    public abstract void writeByteString(final int fieldNumber, final ByteStringChecks value);
    
    public abstract void writeByteStringNoTag(final ByteStringChecks value);
    
    public abstract void writeFixed32(final int fieldNumber, final int value);
    
    public abstract void writeFixed32NoTag(final int value);
    
    public abstract void writeFixed64(final int fieldNumber, final long value);
    
    public abstract void writeFixed64NoTag(final long value);
    
    public abstract void writeInt32(final int fieldNumber, final int value);
    
    public abstract void writeInt32NoTag(final int value);
    
    abstract void writeGroup(final int fieldNumber, final ProtoMessage message, final MessageSchema schema);
    
    public abstract void writeMessageNoTag(final ProtoMessage message);
    
    public abstract void writeMessage(final int fieldNumber, final ProtoMessage message);
    
    public abstract void writeByteStringField(final int fieldNumber, final ByteStringChecks value);
    
    public abstract void writeString(final int fieldNumber, final String value);
    
    public abstract void writeStringNoTag(final String value);
    
    public abstract void writeUInt32(final int fieldNumber, final int value);
    
    public abstract void writeEnum(final int fieldNumber, final int value);
    
    public abstract void writeUInt32NoTag(final int value);
    
    public abstract void writeUInt64(final int fieldNumber, final long value);
    
    public abstract void writeUInt64NoTag(final long value);
    
    final void writeStringWithUnpairedSurrogate(final String s, final UnpairedSurrogateException obj) {
        try {
            // This writes the bytes that getBytes produces for the ill-formed string,
            // length-prefixed like any string, after logging a warning.
            ProtoWriter.logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", obj);
            final byte[] bytes = s.getBytes(Internal2.UTF_8);
            try {
                this.writeUInt32NoTag(bytes.length);
                this.write(bytes, 0, bytes.length);
            }
            catch (IndexOutOfBoundsException cause) {
                // An out-of-bounds write means the buffer is full, and it is reported as
                // OutOfSpaceException. The outer catch rethrows that same object unchanged.
                throw new OutOfSpaceException(cause);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public abstract int spaceLeft();
    
    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the compiler sees no checked exception.
        // The RuntimeException return type lets callers write "throw sneakyThrow(x)" so the
        // compiler knows the path ends here.
        throw (T) thrown;
    }
    
    static {
        ZERO = 0;
        logger = Logger.getLogger(ProtoWriter.class.getName());
        useUnsafe = UnsafeAccess.isAvailable();
    }
}
