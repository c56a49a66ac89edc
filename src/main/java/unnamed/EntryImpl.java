package unnamed;

/**
 * The entry EntrySupplier hands out: a new one on every get(); nothing reads members from it.
 */
public final class EntryImpl {
}
