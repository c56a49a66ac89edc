package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One row of a DialogMenu (FilesBrowserItemHolder's file menu): its icon (null for none), its
 * title, and the action a tap runs once the menu is closed.
 */
public final class MenuItem {
    public final Integer icon;
    public final int title;
    public final Function0 action;

    public MenuItem(Integer icon, int title, Function0 action) {
        this.icon = icon;
        this.title = title;
        this.action = action;
    }
}
