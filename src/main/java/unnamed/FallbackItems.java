package unnamed;

/**
 * Builds the one menu item of the fallback push settings model (SettingsRepository.buildFallbackSettings): a switch
 * with the fallback title and state.
 * CHOICE: the item's class shows nowhere (no reader of the model's items exists yet); it is the nested Item.
 */
public final class FallbackItems {

    private FallbackItems() {
    }

    public static Item create(String title, boolean state) {
        return new Item(title, state);
    }

    /** A switch item of the push settings screen: its title and whether it is on. */
    public static final class Item {
        private final String title;
        private final boolean state;

        Item(String title, boolean state) {
            this.title = title;
            this.state = state;
        }
    }
}
