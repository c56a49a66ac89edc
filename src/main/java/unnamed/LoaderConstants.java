/*
 * DEFAULT_FLAGS is always 0; loading the class also fetches its class loader.
 */
package unnamed;

public abstract class LoaderConstants {
    public static final int DEFAULT_FLAGS;

    static {
        int allowedFilePermissions = 0;
        DEFAULT_FLAGS = allowedFilePermissions;
        LoaderConstants.class.getClassLoader();
    }
}
