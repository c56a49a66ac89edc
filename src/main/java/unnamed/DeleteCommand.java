package unnamed;

/**
 * The delete action of a chat's timeline menu (ChatMessageListener.onReactionAdded hands it over
 * with the message). ValueWithIndex is the one implementation: it deletes the messages through
 * its ChatMenuPresenter, which SwitchRunnable2 runs once the delete confirmation is accepted.
 * Nothing calls a member on the type itself.
 */
public interface DeleteCommand {
}
