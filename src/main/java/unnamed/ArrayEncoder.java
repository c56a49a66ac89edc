/*
 * Writes values into a caller-supplied byte array in a varint-based wire format: base-128 varints,
 * little-endian fixed-width integers, tags, and length-prefixed strings, lazy fields and nested
 * messages. Every write moves the single position cursor, which starts at 0 and is bounded by
 * limit, so writes land in the order they are called. Length-prefixed writes put a varint size
 * first and then the payload, and nested messages write themselves back into this same encoder.
 * Array bound failures are turned into OutOfSpaceException.
 */
package unnamed;

final class ArrayEncoder extends CodedOutput {
    private final byte[] buffer;
    /**
     * Index of the next byte to write; because the region starts at 0, it also counts the bytes
     * written so far.
     */
    private int position;
    private final int limit;

    ArrayEncoder(byte[] buffer, int length) {
        super(0);
        // Rejects a negative length or one larger than the array, since OR-ing the values is
        // negative if any operand is; e.g. buffer.length 10 and length 12 give 10 - 12 = -2.
        if ((0 | length | buffer.length - length) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", Integer.valueOf(buffer.length), 0, Integer.valueOf(length)));
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }

    private final void writeRawBytes(byte[] value, int offset, int length) {
        try {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            // Advanced only after the copy succeeds, so a failed copy leaves position where it
            // was.
            this.position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(length)), e);
        }
    }

    public final void writeString(String value) {
        byte[] bytes;
        int end;
        int start = this.position;
        try {
            // A UTF-16 char encodes to at most three UTF-8 bytes, so length * 3 bounds the encoded
            // size and its varint size is the largest prefix that could be needed.
            int maxLengthVarIntSize = CodedOutput.computeUInt32Size(value.length() * 3);
            int minLengthVarIntSize = CodedOutput.computeUInt32Size(value.length());
            int limit = this.limit;
            bytes = this.buffer;
            // If the bounds need different prefix sizes, e.g. 50 chars (50 takes one varint byte,
            // 150 takes two), the exact UTF-8 length is computed and written before encoding.
            if (minLengthVarIntSize != maxLengthVarIntSize) {
                writeUInt32NoTag(Utf8.encodedLength(value));
                int offset = this.position;
                // The returned value is used as the absolute index just past the encoded bytes.
                end = Utf8.encode(value, bytes, offset, limit - offset);
            } else {
                // The length prefix size is known up front: encode in place, then back-fill the prefix
                int offset = start + minLengthVarIntSize;
                this.position = offset;
                end = Utf8.encode(value, bytes, offset, limit - offset);
                this.position = start;
                // Example: start 0, a 1-byte prefix and 10 ASCII chars ending at 11 give a prefix
                // value of 11 - 0 - 1 = 10.
                writeUInt32NoTag((end - start) - minLengthVarIntSize);
            }
            this.position = end;
        } catch (EncodeException e) {
            // Rewinds to start so bytes from the failed attempt are dropped before the fallback
            // handler receives the string.
            this.position = start;
            handleEncodeException(value, e);
        } catch (IndexOutOfBoundsException e2) {
            throw new OutOfSpaceException(e2);
        }
    }

    public final void writeLazy(LazyFieldLite value) {
        // Length-delimited: the size varint comes first, then the raw bytes copied from the lazy
        // field's array at its offset.
        writeUInt32NoTag(value.size());
        LazyField lazyField = (LazyField) value;
        int offset = lazyField.getOffset();
        int size = lazyField.size();
        writeRawBytes(lazyField.bytes, offset, size);
    }

    public final void writeMessage(MessageLite value) {
        MessageLiteImpl messageLiteImpl = (MessageLiteImpl) value;
        // The size is written first, then the message writes its own fields into this encoder
        // directly after it.
        writeUInt32NoTag(messageLiteImpl.getSerializedSize());
        messageLiteImpl.writeTo(this);
    }

    @Override
    public final void write(byte[] value, int offset, int length) {
        writeRawBytes(value, offset, length);
    }

    @Override
    public final int spaceLeft() {
        return this.limit - this.position;
    }

    @Override
    public final void writeByte(byte value) {
        try {
            int pos = this.position;
            this.position = pos + 1;
            this.buffer[pos] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e);
        }
    }

    @Override
    public final void writeInt32(int value) {
        // Negative values take the 64-bit path, so they are sign-extended and always use ten
        // bytes; -1 becomes nine 0xFF bytes and a final 0x01.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        // Field number in the high bits, 3-bit wire type in the low bits: field 1 with wire type 2
        // gives 10, a single byte.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeUInt32NoTag(int value) {
        int pos;
        // Fast path when at least five bytes remain, the most a 32-bit varint needs, so the writes
        // here cannot run past limit.
        if (CodedOutput.HAS_UNSAFE_ARRAY_OPERATIONS && !Platform.isAndroid() && this.limit - this.position >= 5) {
            // Emits 7 bits per byte, lowest group first, with 0x80 set on all but the last byte;
            // e.g. 300 becomes 0xAC then 0x02.
            while ((value & (-128)) != 0) {
                byte[] bytes = this.buffer;
                pos = this.position;
                this.position = pos + 1;
                UnsafeUtil.putByteSlow(bytes, pos, (byte) ((value & 127) | 128));
                // Unsigned shift so negative ints still reach zero, after at most five bytes.
                value >>>= 7;
            }
            byte[] bytes = this.buffer;
            pos = this.position;
            this.position = pos + 1;
            UnsafeUtil.putByteSlow(bytes, pos, (byte) value);
            return;
        }
        try {
            while ((value & (-128)) != 0) {
                byte[] bytes = this.buffer;
                pos = this.position;
                this.position = pos + 1;
                bytes[pos] = (byte) ((value & 127) | 128);
                value >>>= 7;
            }
            byte[] bytes = this.buffer;
            pos = this.position;
            this.position = pos + 1;
            bytes[pos] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e);
        }
    }

    @Override
    public final void writeUInt64NoTag(long value) {
        // Same scheme as writeUInt32NoTag; ten bytes is the most a 64-bit varint needs.
        if (CodedOutput.HAS_UNSAFE_ARRAY_OPERATIONS && this.limit - this.position >= 10) {
            while ((value & (-128)) != 0) {
                byte[] bytes = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                UnsafeUtil.putByteSlow(bytes, pos, (byte) (((value & 127) | 128) & 255));
                value >>>= 7;
            }
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            UnsafeUtil.putByteSlow(bytes, pos, (byte) value);
            return;
        }
        try {
            while (((-128) & value) != 0) {
                byte[] bytes = this.buffer;
                int pos = this.position;
                this.position = pos + 1;
                bytes[pos] = (byte) ((((int) value) & 127) | 128);
                value >>>= 7;
            }
            byte[] bytes = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            bytes[pos] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e);
        }
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        try {
            byte[] bytes = this.buffer;
            int pos = this.position;
            int pos1 = pos + 1;
            bytes[pos] = (byte) (value & 255);
            int pos2 = pos1 + 1;
            bytes[pos1] = (byte) ((value >> 8) & 255);
            int pos3 = pos2 + 1;
            bytes[pos2] = (byte) ((value >> 16) & 255);
            this.position = pos3 + 1;
            bytes[pos3] = (byte) ((value >>> 24) & 255);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e);
        }
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        try {
            byte[] bytes = this.buffer;
            int pos = this.position;
            int pos1 = pos + 1;
            bytes[pos] = (byte) (((int) value) & 255);
            int pos2 = pos1 + 1;
            bytes[pos1] = (byte) (((int) (value >> 8)) & 255);
            int pos3 = pos2 + 1;
            bytes[pos2] = (byte) (((int) (value >> 16)) & 255);
            int pos4 = pos3 + 1;
            bytes[pos3] = (byte) (((int) (value >> 24)) & 255);
            int pos5 = pos4 + 1;
            bytes[pos4] = (byte) (((int) (value >> 32)) & 255);
            int pos6 = pos5 + 1;
            bytes[pos5] = (byte) (((int) (value >> 40)) & 255);
            int pos7 = pos6 + 1;
            bytes[pos6] = (byte) (((int) (value >> 48)) & 255);
            this.position = pos7 + 1;
            bytes[pos7] = (byte) (((int) (value >> 56)) & 255);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e);
        }
    }
}
