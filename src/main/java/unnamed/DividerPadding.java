package unnamed;

/**
 * How far a list item's divider is inset from the start: not at all, by the item's margin, or past
 * the lead icon (ICON_MARGIN).
 */
public enum DividerPadding {
    NONE,
    MARGIN,
    ICON_MARGIN
}
