package unnamed;

/**
 * A view (or view holder) that follows the app's theme: onThemeChanged is called with the new
 * theme mode. A view that keeps nothing theme-dependent leaves it as it is.
 */
public interface BottomSheetHost {
    default void onThemeChanged(ThemeMode themeMode) {
    }
}
