package unnamed;

/**
 * A group header row of the payment method list (ModelsAdapter's view type 2, a
 * ListGroupHeaderComponent). Its title is also its id.
 */
final class GroupHeaderModel extends TitledItem {
    private final String title;

    GroupHeaderModel(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
