package unnamed;

/**
 * A loading row of the payment method list (ModelsAdapter's view type 4, a LoadingComponent).
 * TaskBatch's default state holds three of them until the methods are built.
 */
final class LoadingModel extends TitledItem {

    /**
     * ModelsAdapter takes the item id from the title, which must not be null.
     */
    @Override
    public final String getTitle() {
        return "loading";
    }
}
