/*
 * Scalar field adapter whose integer type picks a wire encoding: 0 and 3 are booleans, 1 raw byte
 * arrays, 2 ByteSequence, 4 and 6 32-bit varint ints, 5 and any other value 64-bit varint longs.
 * The entry points decode, encode, encodeWithTag, encodedSize and encodedSizeWithTag switch on
 * type and route to the typed helpers. The tagged methods also decide which values get written at
 * all, and the sizing methods mirror that choice so that computed sizes match the bytes written.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FieldAdapter extends MessageFieldAdapter {
    /**
     * Fixed at construction and read by every method, so an instance handles one kind of value.
     * The types in each pair differ in one thing: 0, 6 and values above 6 omit false or zero when
     * tagged, while 3, 4 and 5 write it.
     */
    public final int type;

    /**
     * encoding and cls go to the base class; i becomes type.
     */
    public FieldAdapter(final EncodingKind encoding, final Class cls, final int i) {
        super(encoding, cls);
        this.type = i;
    }

    /**
     * Reads one 32-bit varint and accepts only 0 and 1; a 2, for example, throws IOException with
     * the message "Invalid boolean value 0x02". Both switch branches behave the same.
     */
    public final Boolean decodeBoolean(final MessageReader reader) throws IOException {
        switch (this.type) {
            case 0:
                int k = reader.readVarint32();
                if (k == 0) {
                    return Boolean.FALSE;
                }
                if (k == 1) {
                    return Boolean.TRUE;
                }
                throw new IOException(CommonUtils.formatWithArgs(new Object[]{Integer.valueOf(k)}, 1, "Invalid boolean value 0x%02x", "format(...)"));
            default:
                int k2 = reader.readVarint32();
                if (k2 == 0) {
                    return Boolean.FALSE;
                }
                if (k2 == 1) {
                    return Boolean.TRUE;
                }
                throw new IOException(CommonUtils.formatWithArgs(new Object[]{Integer.valueOf(k2)}, 1, "Invalid boolean value 0x%02x", "format(...)"));
        }
    }

    /**
     * Both branches read one 32-bit varint, so type 4 and type 6 decode identically.
     */
    public final Integer decodeInteger(final MessageReader reader) throws IOException {
        switch (this.type) {
            case 4:
                return Integer.valueOf(reader.readVarint32());
            default:
                return Integer.valueOf(reader.readVarint32());
        }
    }

    /**
     * Reads a 64-bit varint for every type; the types differ only in how zero is written with a
     * tag.
     */
    public final Long decodeLong(final MessageReader reader) throws IOException {
        switch (this.type) {
            case 5:
                return Long.valueOf(reader.readVarint64());
            default:
                return Long.valueOf(reader.readVarint64());
        }
    }

    /**
     * Null is never written. Type 0 also skips false, so false and absent look the same on the
     * wire, while type 3 writes false explicitly. Values that pass go to the base class's tagged
     * write.
     */
    public final void encodeBoolean(final MessageWriter writer, final int i, final Boolean bool) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (bool != null && !Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    super.encodeWithTag(writer, i, bool);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (bool != null) {
                    super.encodeWithTag(writer, i, bool);
                    return;
                }
                return;
        }
    }

    /**
     * Type 4 writes any non-null value including zero; type 6 skips both null and zero.
     * num.equals(0) compares against a boxed Integer, so it matches only an Integer zero.
     */
    public final void encodeInteger(final MessageWriter writer, final int i, final Integer num) {
        switch (this.type) {
            case 4:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (num != null) {
                    super.encodeWithTag(writer, i, num);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (num != null && !num.equals(0)) {
                    super.encodeWithTag(writer, i, num);
                    return;
                }
                return;
        }
    }

    /**
     * Type 5 writes zero; type 7 and above skip 0L as well as null. The comparison uses a boxed
     * Long zero, which matches the Long argument.
     */
    public final void encodeLong(final MessageWriter writer, final int i, final Long l) {
        switch (this.type) {
            case 5:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (l != null) {
                    super.encodeWithTag(writer, i, l);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (l != null && !l.equals(0L)) {
                    super.encodeWithTag(writer, i, l);
                    return;
                }
                return;
        }
    }

    /**
     * Must skip exactly the values encodeInteger skips and return 0 for them, or precomputed sizes
     * would disagree with the bytes actually written.
     */
    public final int encodedSizeInteger(final int i, final Integer num) {
        switch (this.type) {
            case 4:
                if (num != null) {
                    return super.encodedSizeWithTag(i, num);
                }
                return 0;
            default:
                if (num != null && !num.equals(0)) {
                    return super.encodedSizeWithTag(i, num);
                }
                return 0;
        }
    }

    /**
     * Mirrors encodeLong's skip rule; the Long comes before the tag here, unlike in
     * encodedSizeInteger.
     */
    public final int encodedSizeLong(final Long l, final int i) {
        switch (this.type) {
            case 5:
                if (l != null) {
                    return super.encodedSizeWithTag(i, l);
                }
                return 0;
            default:
                if (l != null && !l.equals(0L)) {
                    return super.encodedSizeWithTag(i, l);
                }
                return 0;
        }
    }

    /**
     * Reads the bare value with no tag. Type 1 returns a byte array from toByteArray, while type 2
     * returns the ByteSequence itself, and the Kotlin check throws if the reader returned null.
     */
    @Override
    public final Object decode(final MessageReader reader) throws IOException {
        switch (this.type) {
            case 0:
                return decodeBoolean(reader);
            case 1:
                return reader.readBytes().toByteArray();
            case 2:
                ByteSequence g = reader.readBytes();
                Intrinsics.checkNotNullExpressionValue(g, "reader.readBytes()");
                return g;
            case 3:
                return decodeBoolean(reader);
            case 4:
                return decodeInteger(reader);
            case 5:
                return decodeLong(reader);
            case 6:
                return decodeInteger(reader);
            default:
                return decodeLong(reader);
        }
    }

    /**
     * Writes the bare value with no tag. Each inner switch repeats the outer type, and both of its
     * branches write the same varint, so the inner choice never changes the output. Booleans
     * become 1 or 0, and an obj of the wrong type throws ClassCastException.
     */
    @Override
    public final void encode(final MessageWriter writer, final Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on null, so encode needs a non-null value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(booleanValue ? 1 : 0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(booleanValue ? 1 : 0);
                        break;
                }
                return;
            case 1:
                // The whole array, offset 0 to its length, is wrapped as a ByteSequence before
                // writing.
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(bArr, "value");
                ByteSequence empty = ByteSequence.EMPTY;
                writer.writeBytes(ByteSequences.of(bArr, 0, bArr.length));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter((ByteSequence) obj, "value");
                writer.writeBytes((ByteSequence) obj);
                return;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(booleanValue2 ? 1 : 0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(booleanValue2 ? 1 : 0);
                        break;
                }
                return;
            case 4:
                // Any Number is accepted and narrowed with intValue, so a Long outside the int
                // range is truncated before writing.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 4:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(intValue);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(intValue);
                        break;
                }
                return;
            case 5:
                // Narrowed with longValue, so a Double would lose its fraction.
                long longValue = ((Number) obj).longValue();
                switch (i) {
                    case 5:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint64(longValue);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint64(longValue);
                        break;
                }
                return;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 4:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(intValue2);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint32(intValue2);
                        break;
                }
                return;
            default:
                long longValue2 = ((Number) obj).longValue();
                switch (i) {
                    case 5:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint64(longValue2);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeVarint64(longValue2);
                        break;
                }
                return;
        }
    }

    /**
     * Tagged write entry point: byte kinds skip only null, and the other kinds defer to the typed
     * helpers for their null and zero rules. The casts to Boolean, Integer or Long throw
     * ClassCastException when obj has another type, even for types 4 and 6, whose bare encode
     * accepts any Number.
     */
    @Override
    public final void encodeWithTag(final MessageWriter writer, final int i, final Object obj) {
        switch (this.type) {
            case 0:
                encodeBoolean(writer, i, (Boolean) obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if ((byte[]) obj != null) {
                    super.encodeWithTag(writer, i, (byte[]) obj);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if ((ByteSequence) obj != null) {
                    super.encodeWithTag(writer, i, (ByteSequence) obj);
                    return;
                }
                return;
            case 3:
                encodeBoolean(writer, i, (Boolean) obj);
                return;
            case 4:
                encodeInteger(writer, i, (Integer) obj);
                return;
            case 5:
                encodeLong(writer, i, (Long) obj);
                return;
            case 6:
                encodeInteger(writer, i, (Integer) obj);
                return;
            default:
                encodeLong(writer, i, (Long) obj);
                return;
        }
    }

    // Varint sizes: 7 payload bits per byte, negative ints take 5 bytes.
    @Override
    public final int encodedSize(final Object obj) {
        // Size of the bare value in bytes, with no tag. Booleans always take 1 byte and byte kinds
        // return their length. Ints from 0 to 127 take 1 byte, up to 16383 take 2, up to 2097151
        // take 3 and up to 268435455 take 4.
        int i = this.type;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                return 1;
            case 1:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "value");
                return bArr.length;
            case 2:
                ByteSequence bytes = (ByteSequence) obj;
                Intrinsics.checkNotNullParameter(bytes, "value");
                return bytes.size();
            case 3:
                ((Boolean) obj).booleanValue();
                return 1;
            case 4: {
                int value = ((Number) obj).intValue();
                switch (i) {
                    case 4: {
                        FieldAdapter sizer = VarintSizes.ADAPTER;
                        // Example: 300 has bits above the low 7, so this test fails, but 300 &
                        // ~0x3fff is 0, giving 2 bytes; -1 fails every mask and gives 5.
                        if ((value & ~0x7f) == 0) {
                            return 1;
                        }
                        if ((value & ~0x3fff) == 0) {
                            return 2;
                        }
                        if ((~0x1fffff & value) == 0) {
                            return 3;
                        }
                        if ((value & 0xf0000000) == 0) {
                            return 4;
                        }
                        return 5;
                    }
                    default: {
                        FieldAdapter sizer = VarintSizes.ADAPTER;
                        if ((value & ~0x7f) == 0) {
                            return 1;
                        }
                        if ((value & ~0x3fff) == 0) {
                            return 2;
                        }
                        if ((~0x1fffff & value) == 0) {
                            return 3;
                        }
                        if ((value & 0xf0000000) == 0) {
                            return 4;
                        }
                        return 5;
                    }
                }
            }
            case 5: {
                // Both inner branches size longs with VarintSizes.varint64Size.
                long value2 = ((Number) obj).longValue();
                switch (i) {
                    case 5:
                        return VarintSizes.varint64Size(value2);
                    default:
                        return VarintSizes.varint64Size(value2);
                }
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 4: {
                        FieldAdapter sizer = VarintSizes.ADAPTER;
                        // Same mask ladder as type 4, since type 6 writes the same 32-bit varint.
                        if ((intValue & ~0x7f) == 0) {
                            return 1;
                        }
                        if ((intValue & ~0x3fff) == 0) {
                            return 2;
                        }
                        if ((~0x1fffff & intValue) == 0) {
                            return 3;
                        }
                        if ((intValue & 0xf0000000) == 0) {
                            return 4;
                        }
                        return 5;
                    }
                    default: {
                        FieldAdapter sizer = VarintSizes.ADAPTER;
                        if ((intValue & ~0x7f) == 0) {
                            return 1;
                        }
                        if ((intValue & ~0x3fff) == 0) {
                            return 2;
                        }
                        if ((~0x1fffff & intValue) == 0) {
                            return 3;
                        }
                        if ((intValue & 0xf0000000) == 0) {
                            return 4;
                        }
                        return 5;
                    }
                }
            }
            default: {
                long value3 = ((Number) obj).longValue();
                switch (i) {
                    case 5:
                        return VarintSizes.varint64Size(value3);
                    default:
                        return VarintSizes.varint64Size(value3);
                }
            }
        }
    }

    /**
     * Applies the same skip rules as encodeWithTag and returns 0 for any value that would not be
     * written; byte kinds count only when non-null.
     */
    @Override
    public final int encodedSizeWithTag(final int i, final Object obj) {
        switch (this.type) {
            case 0:
                return encodedSizeBoolean((Boolean) obj, i);
            case 1:
                byte[] bArr = (byte[]) obj;
                if (bArr != null) {
                    return super.encodedSizeWithTag(i, bArr);
                }
                return 0;
            case 2:
                ByteSequence bytes = (ByteSequence) obj;
                if (bytes != null) {
                    return super.encodedSizeWithTag(i, bytes);
                }
                return 0;
            case 3:
                return encodedSizeBoolean((Boolean) obj, i);
            case 4:
                return encodedSizeInteger(i, (Integer) obj);
            case 5:
                return encodedSizeLong((Long) obj, i);
            case 6:
                return encodedSizeInteger(i, (Integer) obj);
            default:
                return encodedSizeLong((Long) obj, i);
        }
    }

    /**
     * Type 0 counts nothing for null or false; type 3 counts every non-null value. Values that are
     * not skipped are sized by the base class together with their tag.
     */
    public final int encodedSizeBoolean(final Boolean bool, final int i) {
        switch (this.type) {
            case 0:
                if (bool != null && !Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    return super.encodedSizeWithTag(i, bool);
                }
                return 0;
            default:
                if (bool != null) {
                    return super.encodedSizeWithTag(i, bool);
                }
                return 0;
        }
    }
}
