/*
 * IOException type for protocol-message parsing failures. Static factories create instances with
 * fixed messages for generic parse failure, invalid UTF-8 and truncated input. One factory creates
 * InvalidProtocolTagException instead.
 */
package unnamed;

import java.io.IOException;

public class ProtoException extends IOException {
    public static final int VERSION = 0;

    public ProtoException(String message) {
        super(message);
    }

    /**
     * Returns a separate exception class whose message is defined there, not here.
     */
    static InvalidProtocolTagException createDefault() {
        return new InvalidProtocolTagException();
    }

    static ProtoException failedToParse() {
        return new ProtoException("Failed to parse the message.");
    }

    static ProtoException invalidUtf8() {
        return new ProtoException("Protocol message had invalid UTF-8.");
    }

    static ProtoException truncatedInput() {
        return new ProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
