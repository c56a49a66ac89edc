package unnamed;

/** The poll editor's first row, the question (CreatePollPresenter.buildItems puts it first). */
public final class PollTitleItem {
    public static final PollTitleItem INSTANCE = new PollTitleItem();

    private PollTitleItem() {
    }
}
