package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An element of the main menu's list (MainMenuFactory): a native item, a web item from the server's
 * entries, a section divider or the top spacer; the header (MenuHeader) goes first.
 */
public interface MenuElement {
    /**
     * Read and dropped before each server entry's lookup (the menu's class set-up in the decompiled
     * code); no file reads a value from it.
     */
    int MENU_FLAGS = 0;

    /**
     * The native item type of each server entry id. Choice: no file spells the ids; they are the
     * types' names in lower case (as DeeplinkType's authorities).
     */
    static Map<String, MainMenuItemType> idToType() {
        Map<String, MainMenuItemType> types = new HashMap<>();
        for (MainMenuItemType type : MainMenuItemType.values()) {
            types.put(type.name().toLowerCase(java.util.Locale.ROOT), type);
        }
        return types;
    }
}
