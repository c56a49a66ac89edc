package unnamed;

import java.util.List;

/**
 * The push settings screen's model (SettingsRepository publishes it; the presenter maps it to tag
 * statuses with getTagsStatusList): the menu items and the settings they stand for (the fallback
 * model holds one of each). The presenter reads the items.
 */
public final class PushSettingsModel {
    private final List items;
    private final List settings;

    public PushSettingsModel(List items, List settings) {
        this.items = items;
        this.settings = settings;
    }

    public final List getItems() {
        return this.items;
    }
}
