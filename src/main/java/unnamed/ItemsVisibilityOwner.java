package unnamed;

/**
 * The owner whose setItemsVisibility(visible, count) ItemsVisibilityFunction refers to (a suspend
 * adapted reference: the call never suspends), with the static form it calls.
 */
public interface ItemsVisibilityOwner {
    void setItemsVisibility(boolean visible, int count);

    static void updateItemsVisibility(ItemsVisibilityOwner owner, boolean visible, int count) {
        owner.setItemsVisibility(visible, count);
    }
}
