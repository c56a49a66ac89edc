/*
 * Holds one ObjectFactory2, created at class initialization and returned by getInstance.
 */
package unnamed;

abstract class SingletonHolder4 {
    private static final ObjectFactory2 instance = new ObjectFactory2();

    static ObjectFactory2 getInstance() {
        return instance;
    }
}
