package unnamed;

/** Gets a holder's value by calling its supplier. */
public interface SupplierInvoker {
    Object invokeSupplier(SupplierHolder holder);
}
