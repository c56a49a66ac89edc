package unnamed;

/**
 * A warning shown to the user. CountWarning, its one subclass, says whether another warning is of
 * the same type. A row of the poll editor's list (CreatePollPresenter adds a CountWarning), so it
 * answers ListItemState's isSameKind through isSameType.
 */
public abstract class Warning extends ListItemState {
    public abstract boolean isSameType(Warning warning);

    @Override
    public boolean isSameKind(ListItemState state) {
        return state instanceof Warning && isSameType((Warning) state);
    }
}
