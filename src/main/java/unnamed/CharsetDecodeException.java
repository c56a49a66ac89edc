/*
 * Wraps a CharacterCodingException, and getCause hands it back typed as that exception.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public class CharsetDecodeException extends WrappedException {
    public CharsetDecodeException(CharacterCodingException e) {
        super(e);
    }

    @Override
    public final Throwable getCause() {
        return (CharacterCodingException) super.getCause();
    }
}
