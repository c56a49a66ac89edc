/*
 * Holds the constant default value zero, fixed at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultsHolder.class.getClassLoader();
    }
}
