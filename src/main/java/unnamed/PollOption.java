package unnamed;

/**
 * One answer of the poll being drafted (CreatePollPresenter): its id, unique within the draft, and
 * its text, empty until the user types it.
 */
public final class PollOption {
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

    public void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
