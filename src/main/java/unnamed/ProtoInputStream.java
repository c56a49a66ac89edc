package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the items of ProtoValue's binary form (the CBOR layout: each item starts with one byte
 * whose top three bits are its major type and whose low five bits give its argument, at once
 * below 24, else in the 1, 2, 4 or 8 bytes that follow, big-endian).
 */
public final class ProtoInputStream {
    private final InputStream in;

    public ProtoInputStream(InputStream in) {
        this.in = in;
    }

    /** The next item's first byte. */
    public int readInitialByte() throws ProtoParseException {
        return readByte();
    }

    /**
     * The argument that the first byte's low five bits announce; an indefinite length (31) and the
     * reserved values (28 to 30) are refused.
     */
    public long readArgument(int additionalInfo) throws ProtoParseException {
        if (additionalInfo < 24) {
            return additionalInfo;
        }
        int size;
        switch (additionalInfo) {
            case 24:
                size = 1;
                break;
            case 25:
                size = 2;
                break;
            case 26:
                size = 4;
                break;
            case 27:
                size = 8;
                break;
            default:
                throw new ProtoParseException("Unsupported additional info " + additionalInfo);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | readByte();
        }
        return value;
    }

    /** The next {@code length} bytes. */
    public byte[] readBytes(long length) throws ProtoParseException {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ProtoParseException("Length out of range: " + length);
        }
        byte[] bytes = new byte[(int) length];
        int read = 0;
        try {
            while (read < bytes.length) {
                int count = this.in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    throw new ProtoParseException("Unexpected end of input");
                }
                read += count;
            }
        } catch (IOException e) {
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        }
        return bytes;
    }

    private int readByte() throws ProtoParseException {
        int value;
        try {
            value = this.in.read();
        } catch (IOException e) {
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        }
        if (value < 0) {
            throw new ProtoParseException("Unexpected end of input");
        }
        return value;
    }
}
