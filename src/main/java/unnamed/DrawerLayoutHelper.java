package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerLayoutHelper {
    public static void openDrawer(DrawerLayout drawerLayout, int gravity) {
        // Runs only when p(gravity) is false. It registers the DrawerStateListener before calling
        // s, so the listener is attached first.
        if (!drawerLayout.p(gravity)) {
            drawerLayout.b(new DrawerStateListener(drawerLayout));
            drawerLayout.s(gravity);
        }
    }
}
