package unnamed;

/** A click on the address screen's list, at a position. */
public final class SuggestClick {
    private final int position;

    public SuggestClick(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }
}
