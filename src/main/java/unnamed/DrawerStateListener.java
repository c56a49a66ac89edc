package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Follows one programmatic open of the main menu drawer (DrawerLayoutHelper.openDrawer adds a new
 * one before each open). The drawer is kept locked closed between opens (MainDrawerListener), so
 * once open it is unlocked for the user to close it, also when no slide reached offset 1; when the
 * drawer has closed again the listener removes itself. Choice: what it did shows nowhere but in
 * its name, its one constructor argument and MainDrawerListener's lock handling.
 */
final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    private final DrawerLayout drawerLayout;

    DrawerStateListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        drawerLayout.removeDrawerListener(this);
    }
}
