/*
 * An IOException for failures while decoding protocol messages. Static factories give fixed
 * messages for truncated input, negative sizes, general parse failure and invalid UTF-8.
 */
package unnamed;

import java.io.IOException;

public class ProtocolParseException
        extends IOException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public ProtocolParseException(String message) {
        super(message);
    }

    /**
     * These factories return the exception without throwing it, so callers write throw with the
     * result.
     */
    static ProtocolParseException truncatedInput() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpec"+
                          "tedly in the middle of a field.  This could mean either that the inp"+
                          "ut has been truncated or that an embedded message misreported its o"+
                          "wn length.");
    }

    static ProtocolParseException negativeSize() {
        return new ProtocolParseException("CodedInputStream encountered an embedded string or messag"+
                          "e which claimed to have negative size.");
    }

    /**
     * Unlike the other factories, this one returns UnsupportedTypeException rather than this
     * class, and it passes no message.
     */
    static UnsupportedTypeException unsupportedType() {
        return new UnsupportedTypeException();
    }

    static ProtocolParseException parseFailure() {
        return new ProtocolParseException("Failed to parse the message.");
    }

    static ProtocolParseException invalidUtf8() {
        return new ProtocolParseException("Protocol message had invalid UTF-8.");
    }
}
