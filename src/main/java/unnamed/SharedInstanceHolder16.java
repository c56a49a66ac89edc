/*
 * Holds one InvalidatorFactory, built at class initialization, for getInstance().
 */
package unnamed;

abstract class SharedInstanceHolder16 {
    private static final InvalidatorFactory instance = new InvalidatorFactory();

    static InvalidatorFactory getInstance() {
        return instance;
    }
}
