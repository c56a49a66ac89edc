package unnamed;

/**
 * How the main activity shows a fragment's screen: BLANK over an opaque background with the map
 * gone, MAP over the visible map, NONE with no background of its own. Each fragment gives its mode
 * through getDefaultStyle() (ViewStateFragment: BLANK, BaseMapFragment: MAP).
 */
public enum NavigationMode {
    BLANK,
    MAP,
    NONE
}
