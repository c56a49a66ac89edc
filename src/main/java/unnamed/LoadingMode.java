package unnamed;

/**
 * What LoadingComponent shows while loading, by ordinal (its style attribute holds the ordinal):
 * the double loading layout or the loading icon.
 */
public enum LoadingMode {
    DOUBLE,
    ICON
}
