package unnamed;

/**
 * How the main activity shows a fragment's screen: BLANK over an opaque background with the map
 * gone, MAP over the visible map, NONE with no background of its own. Each fragment gives its mode
 * through getDefaultStyle() (ViewStateFragment: BLANK, BaseMapFragment: MAP).
 */
public enum NavigationMode {
    BLANK,
    MAP,
    NONE;

    /**
     * The fragment's own mode; BLANK for a fragment that gives none (such as the placeholder the
     * activity starts with).
     */
    public static NavigationMode forFragment(androidx.fragment.app.Fragment fragment) {
        if (fragment instanceof BaseFragment) {
            NavigationMode mode = ((BaseFragment) fragment).getDefaultStyle();
            if (mode != null) {
                return mode;
            }
        }
        return BLANK;
    }
}
