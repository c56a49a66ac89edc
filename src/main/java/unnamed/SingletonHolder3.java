/*
 * Creates one ObjectProviderFactory at class load, and getInstance always returns that same
 * object.
 */
package unnamed;

abstract class SingletonHolder3 {

    private static final ObjectProviderFactory instance;

    static {
        instance = new ObjectProviderFactory();
    }

    static ObjectProviderFactory getInstance() {
        return SingletonHolder3.instance;
    }
}
