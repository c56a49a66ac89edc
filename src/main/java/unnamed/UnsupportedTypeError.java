package unnamed;

/**
 * Thrown by a typed cursor read (ChatCursor) when the type asked for is none a cursor column can
 * be read as (String, long, int, short, float, double, byte[], boolean).
 */
public final class UnsupportedTypeError extends RuntimeException {
    public UnsupportedTypeError(String message) {
        super(message);
    }
}
