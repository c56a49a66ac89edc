package unnamed;

/** The poll editor's first row, the question (CreatePollPresenter.buildItems puts it first). */
public final class PollTitleItem extends ListItemState {
    public static final PollTitleItem INSTANCE = new PollTitleItem();

    private PollTitleItem() {
    }

    @Override
    public boolean isSameKind(ListItemState state) {
        return state instanceof PollTitleItem;
    }
}
