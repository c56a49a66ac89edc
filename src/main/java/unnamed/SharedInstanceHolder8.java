/*
 * Creates one FactoryProvider2 when the class loads and hands out that same instance on every
 * call.
 */
package unnamed;

abstract class SharedInstanceHolder8 {
    private static final FactoryProvider2 instance = new FactoryProvider2();

    static FactoryProvider2 getInstance() {
        return instance;
    }
}
