package unnamed;

/**
 * A failure of the OpenGL ES shader setup (compile, link, attribute lookup) or an OpenGL ES error
 * found by GlUtils2.checkGlError / checkTrue; the message says what failed.
 */
public final class ShaderException extends Exception {
    public ShaderException(String message) {
        super(message);
    }
}
