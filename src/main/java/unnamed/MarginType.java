package unnamed;

/**
 * The start margin of a payment chooser row (ItemMarginProvider): a plain row keeps the list's
 * margin, an option row leaves room for its icon.
 */
public enum MarginType {
    MARGIN,
    ICON_MARGIN
}
