package unnamed;

/**
 * One answer of the poll being drafted (CreatePollPresenter): its id, unique within the draft, and
 * its text, empty until the user types it. A row of the poll editor's list.
 */
public final class PollOption extends ListItemState {
    private final int id;
    private String text;

    public PollOption(int id) {
        this(id, "");
    }

    public PollOption(int id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The same answer row is the one with the same id, whatever its text. */
    @Override
    public boolean isSameKind(ListItemState state) {
        return state instanceof PollOption && ((PollOption) state).id == id;
    }

    public void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
