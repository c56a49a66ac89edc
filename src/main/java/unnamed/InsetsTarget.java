package unnamed;

/**
 * A view that a BaseInsetsBinder lays out for the window insets: the bottom-sheet cards
 * (BaseCardModal). Written from CardInsetsBinder (j() hands the card out as one).
 */
public interface InsetsTarget {
}
