/*
 * Screens used in metric tracking, each carrying a track event name that is built once when the
 * constant is created. isEligibleForMetrics excludes NONE and UNSUPPORTED.
 */
package unnamed;

import java.util.Locale;

public enum ScreenType {

    NONE,
    MAIN,
    SUMMARY,
    MULTI_AREA,
    ROUTE_SELECTOR,
    CHOOSE_B,
    ORDER,
    ORDERS_LIST,
    DISCOVERY,
    UNSUPPORTED;

    private final String nameForTrackEvent;

    // The track event name is the constant name in lower case with its first letter capitalized.
    ScreenType() {
        // Locale.US keeps the lowering the same on every device locale. For example,
        // ROUTE_SELECTOR becomes route_selector, and then Route_selector.
        String lowerName = toString().toLowerCase(Locale.US);
        nameForTrackEvent = lowerName != null && lowerName.length() != 0
                ? lowerName.length() == 1 ? String.valueOf(Character.toUpperCase(lowerName.charAt(0)))
                : Character.toUpperCase(lowerName.charAt(0)) + lowerName.substring(1) : "";
    }

    public boolean isEligibleForMetrics() {
        return this != NONE && this != UNSUPPORTED;
    }

    public String nameForTrackEvent() {
        return this.nameForTrackEvent;
    }
}
