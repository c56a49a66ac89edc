/*
 * IOException subtype for protocol-buffer parse errors. Each static factory builds a fresh
 * exception with a fixed message for one kind of failure. A truncated flag can be set afterwards
 * through markTruncated and read through isTruncated. Bad wire types get their own nested
 * subclass, so callers can catch that case on its own or with the rest.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public static final int VERSION = 0;
    private static final long serialVersionUID = -1616151763072450476L;
    /**
     * Starts false. Only markTruncated sets it, and nothing here clears it again.
     */
    private boolean truncated;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
 
    /**
     * Keeps the wrapped IOException as the cause and reuses its message, which may be null.
     */
    public InvalidProtocolBufferException(IOException paramIOException) {
      super(paramIOException.getMessage(), paramIOException);
    }

    final boolean isTruncated() {
        return this.truncated;
    }


    static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    /**
     * Returns the nested subtype, so a catch of InvalidProtocolBufferException still catches it.
     */
    static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException();
    }

    static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static InvalidProtocolBufferException parseFailed() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }

    static InvalidProtocolBufferException truncatedInput() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Sets the flag on an existing exception rather than building a new one, so the original
     * message and stack trace are kept.
     */
    final void markTruncated() {
        this.truncated = true;
    }

    public static class InvalidWireTypeException
            extends InvalidProtocolBufferException {
        private static final long serialVersionUID = 3283890091615336259L;

        public InvalidWireTypeException() {
            super("Protocol message tag had invalid wire type.");
        }
    }
}
