/*
 * Reads, writes and sizes one scalar field value. wireType, fixed at construction, chooses the
 * encoding for a, d and g alike: 0 float bits, 1 double bits, 2 string, 3 ByteString, 4 boolean, 5
 * to 8 Integer, and 9 upward Long. Integer and Long values go through the 32- and 64-bit helpers,
 * which switch on wireType again. A value written by d therefore reads back through a only with
 * the same wireType, and g must agree with the bytes d writes.
 */
package unnamed;

import java.io.IOException;
import okio.ByteString;

final class PrimitiveFieldAdapter extends gmd {
    /**
     * Any value above 11 behaves like 12: a Long read with reader.i, written with writer.e and
     * sized as 8 bytes.
     */
    public final int wireType;

    public PrimitiveFieldAdapter(cc6 encoding, Class clazz, int wireType) {
        super(encoding, clazz);
        this.wireType = wireType;
    }

    @Override
    public final Object a(omd reader) throws IOException {
        switch (this.wireType) {
            case 0:
                return Float.intBitsToFloat(reader.h());
            case 1:
                return Double.longBitsToDouble(reader.i());
            case 2:
                return reader.j();
            case 3:
                return reader.g();
            case 4:
                int readablePortion = reader.k();
                // Only 0 and 1 are accepted. A read of 2, for example, fails with Invalid boolean
                // value 0x02.
                if (readablePortion == 0) {
                    return false;
                } else if (readablePortion == 1) {
                    return true;
                } else {
                    throw new IOException(String.format("Invalid boolean value 0x%02x", readablePortion));
                }
            case 5:
                return readInt32(reader);
            case 6:
                return readInt32(reader);
            case 7:
                return readInt32(reader);
            case 8:
                return readInt32(reader);
            case 9:
                return readInt64(reader);
            case 10:
                return readInt64(reader);
            case 11:
                return readInt64(reader);
            default:
                return readInt64(reader);
        }
    }

    @Override
    public final void d(smd writer, Object value) {
        switch (this.wireType) {
            case 0:
                // Each cast assumes the value's Java type matches wireType. A mismatch throws
                // ClassCastException.
                writer.d(Float.floatToIntBits(((Float) value).floatValue()));
                return;
            case 1:
                writer.e(Double.doubleToLongBits(((Double) value).doubleValue()));
                return;
            case 2:
                writer.f((String) value);
                return;
            case 3:
                writer.c((ByteString) value);
                return;
            case 4:
                writer.g(((Boolean) value).booleanValue() ? 1 : 0);
                return;
            case 5:
                writeInt32(writer, (Integer) value);
                return;
            case 6:
                writeInt32(writer, (Integer) value);
                return;
            case 7:
                writeInt32(writer, (Integer) value);
                return;
            case 8:
                writeInt32(writer, (Integer) value);
                return;
            case 9:
                writeInt64(writer, (Long) value);
                return;
            case 10:
                writeInt64(writer, (Long) value);
                return;
            case 11:
                writeInt64(writer, (Long) value);
                return;
            default:
                writeInt64(writer, (Long) value);
                return;
        }
    }

    @Override
    public final int g(Object value) {
        switch (this.wireType) {
            case 0:
                // The cast still runs, so a wrong type fails here even though the size is fixed.
                Float floatValue = (Float) value;
                return 4;
            case 1:
                Double doubleValue = (Double) value;
                return 8;
            case 2:
                // UTF-8 encoded length of the string
                String str = (String) value;
                // Counts bytes per UTF-16 char by range: below 128 is 1, below 2048 is 2, and
                // other non-surrogates are 3. For example, é€ gives 2 + 3 = 5.
                int codePointAt = 0;
                int min = 0;
                while (codePointAt < str.length()) {
                    char charAt = str.charAt(codePointAt);
                    if (charAt < 128) {
                        min++;
                    } else if (charAt < 2048) {
                        min += 2;
                    } else if (charAt < 55296 || charAt > 57343) {
                        min += 3;
                    } else if (charAt > 56319 || codePointAt + 1 >= str.length() || str.charAt(codePointAt + 1) < 56320 || str.charAt(codePointAt + 1) > 57343) {
                        min++;
                    } else {
                        min += 4;
                        codePointAt++;
                    }
                    codePointAt++;
                }
                return min;
            case 3:
                return ((ByteString) value).size();
            case 4:
                Boolean booleanValue = (Boolean) value;
                return 1;
            case 5:
                return sizeInt32((Integer) value);
            case 6:
                return sizeInt32((Integer) value);
            case 7:
                return sizeInt32((Integer) value);
            case 8:
                return sizeInt32((Integer) value);
            case 9:
                return sizeInt64((Long) value);
            case 10:
                return sizeInt64((Long) value);
            case 11:
                return sizeInt64((Long) value);
            default:
                return sizeInt64((Long) value);
        }
    }

    public final Integer readInt32(omd reader) throws IOException {
        switch (this.wireType) {
            case 5:
                // Cases 5 and 6 both read with reader.k(). They differ only when writing and
                // sizing negative values.
                return Integer.valueOf(reader.k());
            case 6:
                return reader.k();
            case 7:
                int readablePortion = reader.k();
                // Zigzag decoding takes the sign from the low bit: 3 becomes -1 ^ 1 = -2, and 4
                // becomes 2.
                return Integer.valueOf(-(readablePortion & 1) ^ (readablePortion >>> 1));
            default:
                // Wire type 8 reads with reader.h, the same call as the float case, and sizeInt32
                // counts it as a fixed 4 bytes.
                return reader.h();
        }
    }

    public final Long readInt64(omd reader) throws IOException {
        switch (this.wireType) {
            case 9:
                return reader.l();
            case 10:
                return reader.l();
            case 11:
                long readablePortion = reader.l();
                return Long.valueOf(-(readablePortion & 1) ^ (readablePortion >>> 1));
            default:
                return reader.i();
        }
    }

    public final void writeInt32(smd writer, Integer value) {
        switch (this.wireType) {
            case 5:
                // A negative value goes to writer.h with the int sign-extended to long, which
                // sizeInt32 counts as 10 bytes. Wire type 6 always uses writer.g instead.
                if (value.intValue() >= 0) {
                    writer.g(value.intValue());
                    return;
                } else {
                    writer.h(value.intValue());
                    return;
                }
            case 6:
                writer.g(value.intValue());
                return;
            case 7:
                // Zigzag encoding maps -1 to 1, 1 to 2 and -2 to 3, so small magnitudes of either
                // sign stay small.
                writer.g((value.intValue() << 1) ^ (value.intValue() >> 31));
                return;
            default:
                writer.d(value.intValue());
                return;
        }
    }

    public final void writeInt64(smd writer, Long value) {
        switch (this.wireType) {
            case 9:
                // Types 9 and 10 are handled identically in reading, writing and sizing.
                writer.h(value.longValue());
                return;
            case 10:
                writer.h(value.longValue());
                return;
            case 11:
                // The 64-bit zigzag shifts by 63 so the sign fills every bit. For example, -3
                // gives -6 ^ -1 = 5.
                writer.h((value.longValue() << 1) ^ (value.longValue() >> 63));
                return;
            default:
                writer.e(value.longValue());
                return;
        }
    }

    public final int sizeInt32(Integer value) {
        switch (this.wireType) {
            case 5:
                // Must match writeInt32's choice: 10 for any negative value, otherwise smd.a of
                // the value.
                return value.intValue() >= 0 ? smd.a(value.intValue()) : 10;
            case 6:
                return smd.a(value.intValue());
            case 7:
                return smd.a((value.intValue() >> 31) ^ (value.intValue() << 1));
            default:
                return 4;
        }
    }

    public final int sizeInt64(Long value) {
        switch (this.wireType) {
            case 9:
                return smd.b(value.longValue());
            case 10:
                return smd.b(value.longValue());
            case 11:
                return smd.b((value.longValue() >> 63) ^ (value.longValue() << 1));
            default:
                return 8;
        }
    }
}
