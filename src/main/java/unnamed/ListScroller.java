package unnamed;

/** Scrolls a list to an adapter position (ImeInsertListener's navigator). */
public interface ListScroller {
    void scrollToPosition(int position);
}
