/*
 * Callback for choosing a menu item, which is answered with a boolean, and for the menu closing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    void onMenuClosed(androidx.appcompat.view.menu.MenuBuilder menu);
}
