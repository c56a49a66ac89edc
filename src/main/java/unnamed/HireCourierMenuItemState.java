package unnamed;

/**
 * The "hire courier" item of the main menu as the menu state carries it: whether it is shown and
 * its title (MainMenuFactory shows the title as it is, not from resources).
 */
public final class HireCourierMenuItemState {
    private final boolean available;
    private final String title;

    public HireCourierMenuItemState(boolean available, String title) {
        this.available = available;
        this.title = title;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    public final String getTitle() {
        return this.title;
    }
}
