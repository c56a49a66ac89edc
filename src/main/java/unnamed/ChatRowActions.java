package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The rows' message actions the chat graphs give (chatMessageActions, one per graph): a hidden message the user
 * chose to show (HiddenMessageViewHolder's dialog submits its id with flag true; false hides it again) is kept in
 * the shown set, and the message whose info a row opens (TechCallIncomingViewHolder) is kept as the one asked for.
 * Reading picked: no screen for a message's info and no store of shown hidden messages is in any file, so the
 * actions keep what was asked for.
 */
final class ChatRowActions implements MessageRowActions {
    private final Set<Long> shownHidden = new HashSet<>();
    private String infoMessageId;

    @Override
    public synchronized void submit(HiddenMessageAction action, boolean flag) {
        if (flag) {
            shownHidden.add(action.getMessageId());
        } else {
            shownHidden.remove(action.getMessageId());
        }
    }

    @Override
    public synchronized void openMessageInfo(String messageId) {
        this.infoMessageId = messageId;
    }
}
