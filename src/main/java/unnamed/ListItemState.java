package unnamed;

/**
 * An item of the poll editor's list (CreatePollPresenter builds them; FooterState is one):
 * isSameKind tells whether two items stand for the same row, whatever their contents, while
 * equals compares the contents.
 */
public abstract class ListItemState {
    public abstract boolean isSameKind(ListItemState state);
}
