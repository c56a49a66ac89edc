package unnamed;

/**
 * Listens to a chat menu's user actions (ProviderFactory5 kind 16 builds one per get() over the menu presenter, with
 * the index 1). It holds both; no file calls a member of it.
 */
final class UserActionsListener {
    private final ChatMenuPresenter userActions;
    private final int index;

    UserActionsListener(ChatMenuPresenter userActions, int index) {
        this.userActions = userActions;
        this.index = index;
    }
}
