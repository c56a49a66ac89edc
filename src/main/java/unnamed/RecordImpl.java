package unnamed;

/**
 * What RecordSupplier builds on each get. No caller uses a member of it, so it declares none.
 */
public final class RecordImpl {
    public RecordImpl() {
    }
}
