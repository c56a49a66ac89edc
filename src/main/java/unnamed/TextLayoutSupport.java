package unnamed;

/**
 * The class-init mark of the text layout helpers (the Layout compat facade that EllipsisIndentSpan
 * reads before it checks a line for an ellipsis). The helpers need no set-up, so reading it does
 * nothing else.
 */
public abstract class TextLayoutSupport {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
