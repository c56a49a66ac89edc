/*
 * Four address-selection choices, each pairing an analytics parameter key (type or button_type)
 * with the value reported for it.
 */
package unnamed;

public enum AddressSelectionAnalytic {
    ADDRESS("type", "address"),
    FAVORITE("type", "favorite"),
    ASK_DRIVER("type", "withoutb"),
    SKIP_BUTTON("button_type", "AddressSelectionSkipButtonTap");

    private final String analyticType;
    private final String analyticName;

    AddressSelectionAnalytic(String analyticType, String analyticName) {
        this.analyticType = analyticType;
        this.analyticName = analyticName;
    }

    /**
     * Static accessors that take the constant as an argument, not instance getters; each reads one
     * half of the stored pair.
     */
    static String getAnalyticName(AddressSelectionAnalytic addressSelectionAnalytic) {
        return addressSelectionAnalytic.analyticName;
    }

    static String getAnalyticType(AddressSelectionAnalytic addressSelectionAnalytic) {
        return addressSelectionAnalytic.analyticType;
    }
}
