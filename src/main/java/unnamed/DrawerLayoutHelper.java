package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutHelper {
    public static void switchDrawer(DrawerLayout drawerLayout, int gravity) {
        // Runs only when the drawer is not open. It registers the DrawerStateListener before calling
        // openDrawer, so the listener is attached first.
        if (!drawerLayout.isDrawerOpen(gravity)) {
            drawerLayout.addDrawerListener(new DrawerStateListener(drawerLayout));
            drawerLayout.openDrawer(gravity);
        }
    }
}
