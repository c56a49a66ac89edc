package unnamed;

/**
 * ContactRequestAdapter's row click listener: kind 0 (the user rows) hands the clicked item to
 * forwardItemClick, kind 1 (the chat rows) to forwardItemAction.
 */
public final class ItemClickForwarder implements ResultClickListener {
    private final ContactRequestAdapter adapter;
    private final int kind;

    public ItemClickForwarder(ContactRequestAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onActionSelected(RecentsAction action) {
        if (this.kind == 0) {
            ContactRequestAdapter.forwardItemClick(this.adapter, action);
        } else {
            ContactRequestAdapter.forwardItemAction(this.adapter, action);
        }
    }
}
