package unnamed;

/**
 * The row action handler a message row has until it overrides BaseMessageItemViewHolder's
 * actionHandler (DEFAULT, one instance shared by every such row): it keeps no sender and shows no
 * error, having no activity to show the disk error's dialog in. Note: no row in the tree overrides
 * the handler yet, so a tap on a row's error icon shows nothing.
 */
public final class ActionHandlerStub implements RowActionHandler {
    public static final ActionHandlerStub DEFAULT = new ActionHandlerStub();

    private ActionHandlerStub() {
    }

    @Override
    public void setSenderInfo(String chatId, String senderName) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void showError(DialogTextResolver error) {
    }
}
