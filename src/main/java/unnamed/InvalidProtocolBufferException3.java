/*
 * IOException subtype used for errors while parsing protocol buffers. Each static factory returns
 * a new instance with a fixed message for one case: invalid UTF-8, an embedded size that is
 * negative, a general parse failure, or input that ends in the middle of a field. The constructor
 * is package-private, so code outside the package gets instances only from these factories.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException3 extends IOException {
    public static final int VERSION_FLAG = 0;

    InvalidProtocolBufferException3(final String description) {
        super(description);
    }

    static InvalidProtocolBufferException3 invalidUtf8() {
        return new InvalidProtocolBufferException3("Protocol message had invalid UTF-8.");
    }

    static InvalidProtocolBufferException3 negativeSize() {
        return new InvalidProtocolBufferException3("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static InvalidProtocolBufferException3 parseFailure() {
        return new InvalidProtocolBufferException3("Failed to parse the message.");
    }

    static InvalidProtocolBufferException3 truncatedInput() {
        return new InvalidProtocolBufferException3("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
