package unnamed;

/**
 * The base class of DefaultSentinel, the poll editor's "add answer" row (CreatePollPresenter adds
 * it while under 10 options): a row of that list, of the same kind as any other of its class.
 */
public abstract class BaseSentinel extends ListItemState {
    @Override
    public boolean isSameKind(ListItemState state) {
        return state != null && state.getClass() == getClass();
    }
}
