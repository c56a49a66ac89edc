/*
 * Exposes the constant DEFAULT_VALUE, which a static initializer sets to zero.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults.class.getClassLoader();
    }
}
