package unnamed;

import java.util.List;

/**
 * The support menu as SupportMenuModel builds it from the config: its title and its items
 * (SupportItem, the ones with a deeplink, in the config's order).
 */
public final class SupportMenuState {
    private final String title;
    private final List items;

    public SupportMenuState(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public final String getTitle() {
        return title;
    }

    public final List getItems() {
        return items;
    }
}
