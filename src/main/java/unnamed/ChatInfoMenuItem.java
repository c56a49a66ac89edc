package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * An entry of a chat's participant list menu (ChatInfoAction: add a member or an admin): its
 * action, its title (a string resource id) and the chat info that decides when it shows.
 */
public interface ChatInfoMenuItem {
    void execute();

    Flow getTitle();

    Flow observeChatInfo();
}
