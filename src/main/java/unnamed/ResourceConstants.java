/*
 * Holds one constant fixed at zero; the static block also fetches the class loader and discards
 * it.
 */
package unnamed;

public abstract class ResourceConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ResourceConstants.class.getClassLoader();
    }
}
