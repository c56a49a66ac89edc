package unnamed;

/**
 * The owner of a menu with a primary and a secondary action (MenuClickListener): it holds the
 * listener the two menu items hand their clicks to.
 */
public interface MenuOwner {
    TwoActionMenuListener getListener();

    static TwoActionMenuListener listenerOf(MenuOwner owner) {
        return owner.getListener();
    }
}
