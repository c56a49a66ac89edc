package unnamed;

/**
 * The user carousel's configuration (ScreenComponentBuilder.setDependencies; the carousel component
 * hands it on to its brick, UserCarouselBrick.configure). CarouselConfigBuilder makes the chat list's
 * and the search's (column / row count, scrolling, fixed size); the chat-create chooser's
 * (DependenciesBuilder) is the plain one: one horizontal row that scrolls.
 */
public final class UserCarouselConfiguration {
    /** Columns of a vertical grid; 0 = not a column grid. */
    private final int columnCount;
    /** Rows of a horizontal strip; 0 = one row. */
    private final int rowCount;
    private final boolean scrollEnabled;
    private final boolean fixedSize;

    public UserCarouselConfiguration() {
        this(0, 0, true, false);
    }

    public UserCarouselConfiguration(int columnCount, int rowCount, boolean scrollEnabled, boolean fixedSize) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.scrollEnabled = scrollEnabled;
        this.fixedSize = fixedSize;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final int getRowCount() {
        return rowCount;
    }

    public final boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public final boolean isFixedSize() {
        return fixedSize;
    }
}
