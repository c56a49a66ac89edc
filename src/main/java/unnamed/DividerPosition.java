package unnamed;

/**
 * Where a list item draws its divider (DividedListView.setDivider): nowhere or at the bottom.
 */
public enum DividerPosition {
    NONE,
    BOTTOM
}
