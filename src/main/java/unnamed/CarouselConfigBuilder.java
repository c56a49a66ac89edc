package unnamed;

/**
 * Builds a user carousel's configuration (ScreenComponentBuilder.setDependencies) for the users
 * suggestion rows: the chat list's (two columns, no scrolling: UsersSuggestionViewHolder) and the
 * search's (one row, fixed size: UsersSuggestionBrick). Each setter sets one part; build() hands
 * the settings as they stand.
 */
public final class CarouselConfigBuilder {
    private int columnCount;
    private int rowCount;
    private boolean scrollEnabled = true;
    private boolean fixedSize;

    /** Back to the plain carousel: one scrolling row, sized by its content. */
    public final void initDefaults() {
        columnCount = 0;
        rowCount = 0;
        scrollEnabled = true;
        fixedSize = false;
    }

    /** Same as initDefaults (the search row's name for it). */
    public final void setDefaults() {
        initDefaults();
    }

    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public final void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public final void disableScroll() {
        scrollEnabled = false;
    }

    public final void setFixedSize() {
        fixedSize = true;
    }

    public final UserCarouselConfiguration build() {
        return new UserCarouselConfiguration(columnCount, rowCount, scrollEnabled, fixedSize);
    }
}
