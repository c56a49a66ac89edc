package unnamed;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Opens a row's popup menu when its anchor is tapped (AdminActionMenu.showMenu sets one on the row's menu icon each
 * time it builds the popup; it wrote it as the grab-bag `ClickActionDispatcher(29, popupMenu)`, a class no file holds).
 */
public final class PopupMenuClick implements View.OnClickListener {
    private final PopupMenu popupMenu;

    public PopupMenuClick(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    public void onClick(View view) {
        popupMenu.show();
    }
}
