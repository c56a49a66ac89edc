/*
 * Creates one SimpleProvider when the class initializes and hands out that instance.
 */
package unnamed;

abstract class SimpleProviderHolder {
    private static final SimpleProvider INSTANCE = new SimpleProvider();

    static SimpleProvider getInstance() {
        return INSTANCE;
    }
}
