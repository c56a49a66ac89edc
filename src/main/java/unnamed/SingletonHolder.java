/*
 * Holds one SingletonFactory, created at class initialization and returned by getInstance.
 */
package unnamed;

abstract class SingletonHolder {
    private static final SingletonFactory instance;

    static {
        instance = new SingletonFactory();
    }

    static SingletonFactory getInstance() {
        return instance;
    }
}
