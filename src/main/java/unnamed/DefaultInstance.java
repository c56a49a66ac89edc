/*
 * BaseObject subclass whose shared instance INSTANCE is created once during class initialization.
 */
package unnamed;

public final class DefaultInstance extends BaseObject {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
