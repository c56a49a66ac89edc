/*
 * Lists six network conditions, NOT_REQUIRED through TEMPORARILY_UNMETERED, in ordinal order.
 */
package unnamed;

public enum NetworkType2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
