package unnamed;

/**
 * How a navigation's target screen treats the soft keyboard (NavOptions.getSoftInputMode); the
 * options' default is HIDDEN, the one mode the code names.
 */
public enum SoftInputMode {
    HIDDEN
}
