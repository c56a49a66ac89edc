package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Reads ASN.1 values in definite-length encoding (DER, and BER with definite lengths) one after
 * another from bytes: readObject gives the next value, null at the end. With lazyEvaluate not 0 a
 * SEQUENCE is a LazyAsn1Sequence (its content parsed on first use), else it is parsed at once.
 * Tagged values: a constructed one holding one value is an explicit TaggedElement, holding several
 * an implicit one over their sequence; a primitive one is implicit over its content octets. The
 * universal types this package holds are read into their classes (INTEGER AsnInteger, BIT STRING
 * PairValue, OBJECT IDENTIFIER ObjectIdentifier, SEQUENCE ElementSequence, SET ArrayMessageSchema,
 * EXTERNAL Asn1External, VideotexString ByteArrayValue, GeneralString ByteStringValue, BMPString
 * CharArrayString); the other primitive ones are Asn1PrimitiveValue.
 */
final class Asn1InputStream extends FilterInputStream {
    private final int limit;
    private final int lazyEvaluate;

    Asn1InputStream(byte[] input, int lazyEvaluate) {
        super(new ByteArrayInputStream(input));
        this.limit = input.length;
        this.lazyEvaluate = lazyEvaluate;
    }

    /** The next value, or null when the bytes are used up. */
    HeaderRepresentation readObject() throws IOException {
        int tag = read();
        if (tag < 0) {
            return null;
        }
        if (tag == 0) {
            throw new IOException("unexpected end-of-contents marker");
        }
        int tagNo = readTagNumber(tag);
        int length = readLength();
        if (length < 0) {
            throw new IOException("indefinite-length encoding not read here");
        }
        byte[] contents = new byte[length];
        int read = 0;
        while (read < length) {
            int n = read(contents, read, length - read);
            if (n < 0) {
                throw new EOFException("EOF encountered in middle of object");
            }
            read += n;
        }
        return buildObject(tag, tagNo, contents);
    }

    private int readTagNumber(int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo != 0x1f) {
            return tagNo;
        }
        int b = read();
        if (b < 31) {
            throw new IOException(b < 0 ? "EOF found inside tag value." : "corrupted stream - high tag number < 31 found");
        }
        if (b == 0x80) {
            throw new IOException("corrupted stream - invalid high tag number found");
        }
        tagNo = 0;
        while ((b & 0x80) != 0) {
            if ((tagNo >>> 24) != 0) {
                throw new IOException("Tag number more than 31 bits");
            }
            tagNo = (tagNo | (b & 0x7f)) << 7;
            b = read();
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
        }
        return tagNo | (b & 0x7f);
    }

    /** The length, or -1 for the indefinite form. */
    private int readLength() throws IOException {
        int length = read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > this.limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " > " + this.limit);
        }
        return length;
    }

    /** The values a constructed value's content holds. */
    private static ElementList readElements(byte[] contents, int lazyEvaluate) throws IOException {
        Asn1InputStream input = new Asn1InputStream(contents, lazyEvaluate);
        ElementList elements = new ElementList();
        HeaderRepresentation element;
        while ((element = input.readObject()) != null) {
            elements.add(element);
        }
        return elements;
    }

    /**
     * The tagged value with the given content (tagClass as TaggedElement numbers it: 1
     * context-specific, 2 application, 3 private); Asn1StreamParser.open builds it the same way.
     */
    static HeaderRepresentation createTagged(int tagClass, int tagNo, boolean constructed, byte[] contents, int lazyEvaluate)
            throws IOException {
        if (!constructed) {
            return new TaggedElement(tagNo, tagClass, new Asn1PrimitiveValue(4, contents), false);
        }
        ElementList elements = readElements(contents, lazyEvaluate);
        if (elements.size() == 1) {
            return new TaggedElement(tagNo, tagClass, elements.get(0), true);
        }
        return new TaggedElement(tagNo, tagClass, new ElementSequence(elements), false);
    }

    private HeaderRepresentation buildObject(int tag, int tagNo, byte[] contents) throws IOException {
        boolean constructed = (tag & 0x20) != 0;
        int tagClass = tag & 0xc0;
        if (tagClass != 0) {
            return createTagged(tagClass == 0x80 ? 1 : tagClass == 0x40 ? 2 : 3, tagNo, constructed, contents, this.lazyEvaluate);
        }
        if (constructed) {
            switch (tagNo) {
                case 3:
                    return new ElementSequence(readElements(contents, this.lazyEvaluate)).toBitString();
                case 8:
                    return new ElementSequence(readElements(contents, this.lazyEvaluate)).toExternal();
                case 16:
                    if (this.lazyEvaluate != 0) {
                        return new LazyAsn1Sequence(contents);
                    }
                    return new ElementSequence(readElements(contents, this.lazyEvaluate));
                case 17:
                    return new ArrayMessageSchema(readElements(contents, this.lazyEvaluate));
                default:
                    throw new IOException("unknown BER object encountered: 0x" + Integer.toHexString(tag));
            }
        }
        switch (tagNo) {
            case 2:
                return new AsnInteger(contents);
            case 3:
                if (contents.length < 1) {
                    throw new IOException("truncated BIT STRING detected");
                }
                return new PairValue(Arrays.copyOfRange(contents, 1, contents.length), contents[0]);
            case 6:
                return ObjectIdentifier.fromContents(contents);
            case 8:
            case 16:
            case 17:
                throw new IOException("constructed encoding expected for tag " + tagNo);
            case 21:
                return new ByteArrayValue(contents);
            case 27:
                return new ByteStringValue(contents);
            case 30:
                if ((contents.length & 1) != 0) {
                    throw new IOException("malformed BMPString encoding encountered");
                }
                char[] chars = new char[contents.length / 2];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (((contents[2 * i] & 0xff) << 8) | (contents[2 * i + 1] & 0xff));
                }
                return new CharArrayString(chars);
            default:
                return new Asn1PrimitiveValue(tagNo, contents);
        }
    }
}
