package unnamed;

/**
 * Builds the one menu item of the fallback push settings model (SettingsRepository.buildFallbackSettings): a switch
 * with the fallback switch's key, title and state.
 * CHOICE: the item's class shows nowhere; it is the nested Item, which PushSettingsPresenter reads (key and state).
 */
public final class FallbackItems {

    private FallbackItems() {
    }

    public static Item create(String key, String title, boolean state) {
        return new Item(key, title, state);
    }

    /** A switch item of the push settings screen: its key (the push tag), its title and whether it is on. */
    public static final class Item {
        private final String key;
        private final String title;
        private final boolean state;

        Item(String key, String title, boolean state) {
            this.key = key;
            this.title = title;
            this.state = state;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isEnabled() {
            return this.state;
        }
    }
}
