/*
 * Gives out one SingletonInstance, created when the class initializes.
 */
package unnamed;

abstract class SingletonProvider {
    private final static SingletonInstance instance = new SingletonInstance();

    static SingletonInstance getInstance() {
        return instance;
    }
}
