package unnamed;

import android.view.MenuItem;

/**
 * A participants row menu entry's click (AdminActionMenu.showMenu builds one per entry it adds, with the row's user and
 * the entry's action): 0 / 1 make the user an admin, 2 / 3 take the admin role away, 4 remove the user from the chat -
 * the entries' strings (chat_info_make_admin, chat_info_remove_from_admin, chat_info_remove_from_channel / _group) and
 * the chat's settings actions of those names. (MenuClickListener is the two-argument primary / secondary one.)
 */
public final class MemberActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final MenuAction action;
    private final String userGuid;
    private final int actionId;

    public MemberActionClickListener(MenuAction action, String userGuid, int actionId) {
        this.action = action;
        this.userGuid = userGuid;
        this.actionId = actionId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (actionId) {
            case 0:
            case 1:
                action.chatActions.promoteMember(userGuid);
                break;
            case 2:
            case 3:
                action.chatActions.demoteMember(userGuid);
                break;
            default:
                action.chatActions.removeMember(userGuid);
                break;
        }
        return true;
    }
}
