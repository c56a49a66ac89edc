package unnamed;

/**
 * The flag IconViewHolder.bindIcon reads before it loads the icon drawable from its context.
 */
public final class ContextCompatHelper {
    public static int initFlag;

    private ContextCompatHelper() {
    }
}
