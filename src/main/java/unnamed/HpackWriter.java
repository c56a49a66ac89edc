/*
 * Writes tag-length-value encodings to an OutputStream. Tags use a one-byte or base-128 multi-byte
 * form and lengths a short or long form. Content is either raw bytes or nested elements converted
 * by toASN1Primitive and encoded back through this same writer; the sub-writers share its stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class HpackWriter {
    private OutputStream out;

    HpackWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Counts the bytes a length prefix takes: one below 128, otherwise a count byte plus the
     * value's bytes, so 300 gives 3.
     */
    static int intByteCount(int value) {
        if (value < 128) {
            return 1;
        }
        int count = 2;
        while (true) {
            value >>>= 8;
            if (value == 0) {
                return count;
            }
            count++;
        }
    }

    static int encodedFieldLength(int length, boolean withTag) {
        // For example, 200 content bytes with a tag take 1 + 2 + 200 = 203.
        return (withTag ? 1 : 0) + intByteCount(length) + length;
    }

    DataFrameWriter newDataWriter() {
        return new DataFrameWriter(this.out);
    }

    HeaderBlockWriter newHeaderBlockWriter() {
        return new HeaderBlockWriter(this.out);
    }

    final void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    final void writeOptionalByte(int value, boolean write) throws IOException {
        if (write) {
            writeByte(value);
        }
    }

    final void writeIndexedPrefix(int flags, int tagNumber) throws IOException {
        // Tag numbers 0 to 30 fit beside the flags in one byte; 31 in the low bits marks the long
        // form.
        if (tagNumber < 31) {
            writeByte(flags | tagNumber);
            return;
        }
        byte[] bytes = new byte[6];
        int pos = 5;
        bytes[5] = (byte) (tagNumber & 127);
        // Base-128 digits are filled from the end, with the high bit set on all but the last. Tag
        // 200 writes flags|31, 129, 72.
        while (tagNumber > 127) {
            tagNumber >>>= 7;
            pos--;
            bytes[pos] = (byte) ((tagNumber & 127) | 128);
        }
        pos--;
        bytes[pos] = (byte) (flags | 31);
        writeBytes(bytes, pos, 6 - pos);
    }

    final void writeIndexedFields(boolean withTag, int tag, Element[] elements) throws IOException {
        writeOptionalByte(tag, withTag);
        // 128 opens an indefinite length, which the two zero bytes after the fields close, as in
        // BER.
        writeByte(128);
        writeFields(elements);
        writeByte(0);
        writeByte(0);
    }

    final void writeLiteralBytes(int tag, boolean withTag, byte[] bytes) throws IOException {
        writeOptionalByte(tag, withTag);
        writeVarInt(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    final void writeVarInt(int value) throws IOException {
        if (value < 128) {
            writeByte(value);
            return;
        }
        // The long form writes the big-endian value bytes after a byte of 128 plus their count, so
        // 300 writes 130, 1, 44.
        int pos = 5;
        byte[] bytes = new byte[5];
        do {
            pos--;
            bytes[pos] = (byte) (value & 255);
            value >>>= 8;
        } while (value != 0);
        int count = 5 - pos;
        int start = pos - 1;
        bytes[start] = (byte) (count | 128);
        writeBytes(bytes, start, count + 1);
    }

    final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    void writeField(HeaderRepresentation field) throws IOException {
        field.encode(this, true);
    }

    void writeFieldArray(HeaderRepresentation[] fields) throws IOException {
        for (HeaderRepresentation field : fields) {
            field.encode(this, true);
        }
    }

    void writeFields(Element[] elements) throws IOException {
        for (Element element : elements) {
            element.toASN1Primitive().encode(this, true);
        }
    }
}
