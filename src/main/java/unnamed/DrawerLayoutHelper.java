package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutHelper {
    public static void openDrawer(DrawerLayout drawerLayout, int gravity) {
        // Runs only when the drawer is not open yet. It registers the DrawerStateListener before
        // opening, so the listener is attached first.
        if (!drawerLayout.isDrawerOpen(gravity)) {
            drawerLayout.addDrawerListener(new DrawerStateListener(drawerLayout));
            drawerLayout.openDrawer(gravity);
        }
    }
}
