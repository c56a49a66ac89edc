package unnamed;

/**
 * The last power-save mode a receiver reported: UNDEFINED until the first check.
 */
public enum PowerSaveMode {
    UNDEFINED,
    ENABLED,
    DISABLED
}
