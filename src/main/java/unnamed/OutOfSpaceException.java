/*
 * IOException for a write past the end of a flat byte array. Every constructor uses the same fixed
 * message, and the variant with an explanation appends its text after a colon.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    OutOfSpaceException(IndexOutOfBoundsException cause) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    OutOfSpaceException(String explanation, IndexOutOfBoundsException cause) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.: "
                        + explanation,
                cause);
    }
}
