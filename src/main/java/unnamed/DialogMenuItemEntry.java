package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A DialogMenu row, made when the menu shows: the provider gives the MenuItem, or null when the
 * row is not offered (FilesBrowserItemHolder's forward and save rows).
 */
public final class DialogMenuItemEntry implements DialogMenuEntry {
    public final Function0 item;

    public DialogMenuItemEntry(Function0 item) {
        this.item = item;
    }
}
