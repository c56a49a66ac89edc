/*
 * Creates one ServiceInstanceSupplier when the class is initialised and returns that same object
 * from every getInstance call.
 */
package unnamed;

abstract class SharedInstanceHolder4 {
    private static final ServiceInstanceSupplier instance = new ServiceInstanceSupplier();

    static ServiceInstanceSupplier getInstance() {
        return instance;
    }
}
