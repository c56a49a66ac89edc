package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets a brick lays out by: the system bars' bottom inset (the navigation bar). */
public final class WindowInsetsInfo {
    private final int bottomInset;

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        this.bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
    }

    public int getBottomInset() {
        return bottomInset;
    }
}
