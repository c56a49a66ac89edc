package unnamed;

/**
 * Where a starred message row's click leads (UserViewHolder, ItemClickAction): the message's chat,
 * opened at the message.
 */
public interface UserNavigator {
    void openMessage(RecentsWrapper message);
}
