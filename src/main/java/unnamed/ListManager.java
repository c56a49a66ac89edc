package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatRole;

/**
 * Creates the participants lists of a chat by role (SwitchedFactory: members or subscribers; SwitchingProvider6 kind 9:
 * admins), with two flags the callers pass as literals. No implementation shows in the tree.
 */
public interface ListManager {
    ListState createList(ChatRole[] roles, boolean first, boolean second);
}
