package unnamed;

/**
 * The one shared EntrySupplier that EntrySupplier.create hands out; the provider keeps no state.
 */
final class EntrySupplierHolder {
    private static final EntrySupplier INSTANCE = new EntrySupplier();

    private EntrySupplierHolder() {
    }

    static EntrySupplier getInstance() {
        return INSTANCE;
    }
}
