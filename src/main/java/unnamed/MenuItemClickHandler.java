/*
 * Menu item listener that, for any item it is attached to, asks the ChatCreateChooserBrick to
 * create a chat from the current selection, then returns true to mark the click as consumed.
 */
package unnamed;

import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    final ChatCreateChooserBrick target;

    public MenuItemClickHandler(ChatCreateChooserBrick chatCreateChooserBrick) {
        this.target = chatCreateChooserBrick;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        this.target.createChatFromSelection();
        return true;
    }
}
