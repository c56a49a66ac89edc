package unnamed;

/**
 * Enum with two constants, CHOOSER and VIDEO_TRIM, and no other state.
 */
public enum ChooserMode {
    CHOOSER,
    VIDEO_TRIM;
}
