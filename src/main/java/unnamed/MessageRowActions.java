package unnamed;

/**
 * The message actions the timeline's rows reach (HiddenMessageViewHolder:
 * dependencies().messageActions(); TechCallIncomingViewHolder: getMessageActions()): submit an action
 * on a message (the flag as the row passes it), open a message's info by its id.
 */
public interface MessageRowActions {
    void submit(HiddenMessageAction action, boolean flag);

    void openMessageInfo(String messageId);
}
