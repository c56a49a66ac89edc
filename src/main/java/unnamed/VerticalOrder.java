package unnamed;

/** The order in which items are stacked vertically (VerticalOrderSwitchMap maps its constants). */
public enum VerticalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
