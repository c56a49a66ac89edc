package unnamed;

abstract class RecordSupplierHolder {
    /**
     * Created once when the class initializes; RecordSupplier.create hands out this one.
     */
    private static final RecordSupplier instance = new RecordSupplier();

    static RecordSupplier getInstance() {
        return instance;
    }
}
