/*
 * Error-screen button kinds, with an entries list built once from values() in the static
 * initializer.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ErrorButtonType {
    BUTTON_ERROR_HIDE,
    BUTTON_ERROR_RELOAD,
    BUTTON_AUTH,
    BUTTON_AUTH_HIDE,
    BUTTON_CLOSE;

    /**
     * Filled in the static block, so it is ready before any getEntries call.
     */
    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        ErrorButtonType[] errorButtonTypeArray = ErrorButtonType.values();
        entries = ModeUtils.createEnumEntries(errorButtonTypeArray);
    }
}
