package unnamed;

/**
 * How a brick screen opens (NavConfiguration.openMode). Default is what every screen's
 * NavConfiguration starts with; no other mode is named by the code.
 */
public enum OpenMode {
    Default
}
