/*
 * Callback for one chat role change request, with kind choosing the branch: kinds 0 and 1 serve
 * ChatAdminRolesManager and grant or revoke admin, and kind 2 serves GroupChatRoleManager and sets
 * a given role. On success each branch drops its pending request, saves the returned chat data,
 * updates the role changes and reports the change. On error only code 409 is handled, by dropping
 * the pending request and refreshing roles, and the returned boolean says whether it was handled.
 */
package unnamed;

import android.util.Pair;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.chatcreate.GroupChatData;
import com.yandex.messaging.core.net.entities.proto.ChatRole;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCallback implements ApiResponseHandler {
    /**
     * 0 grants admin, 1 revokes it, and 2 is a group role change; the constructor used sets it.
     */
    public final int kind;
    /**
     * Cast according to kind: a ChatAdminRolesManager for kinds 0 and 1, a GroupChatRoleManager
     * for kind 2.
     */
    final Object source;
    final String chatId;
    final String userId;
    /**
     * For kinds 0 and 1, a Pair that keys the admin manager's pending requests; for kind 2, the
     * ChatRole to add.
     */
    final Object extra;

    /**
     * Kind 0 reports first and then moves userId from Member to Admin. Any other kind moves it
     * from Admin back to Member and reports afterwards. Both first remove the pending Pair and
     * save the chat data.
     */
    public final void onChatCreated(ChatData chatData) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chatData, "response");
                ChatAdminRolesManager chatAdminRolesManager = (ChatAdminRolesManager) this.source;
                ChatAdminRolesManager.getPendingRequests$p(chatAdminRolesManager).remove((Pair) this.extra);
                ChatAdminRolesManager.saveChatData(chatAdminRolesManager, chatData);
                ChatAdminRolesManager.reportMakeAdmin(chatAdminRolesManager, this.chatId, this.userId);
                ChatAdminRolesManager.getChatRoleChanges(chatAdminRolesManager).removeRole(ChatRole.Member, this.userId);
                ChatAdminRolesManager.getChatRoleChanges(chatAdminRolesManager).addRole(ChatRole.Admin, this.userId);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatData, "response");
                ChatAdminRolesManager chatAdminRolesManager2 = (ChatAdminRolesManager) this.source;
                ChatAdminRolesManager.getPendingRequests$p(chatAdminRolesManager2).remove((Pair) this.extra);
                ChatAdminRolesManager.saveChatData(chatAdminRolesManager2, chatData);
                ChatAdminRolesManager.getChatRoleChanges(chatAdminRolesManager2).addRole(ChatRole.Member, this.userId);
                ChatAdminRolesManager.getChatRoleChanges(chatAdminRolesManager2).removeRole(ChatRole.Admin, this.userId);
                ChatAdminRolesManager.reportRemoveAdmin(chatAdminRolesManager2, this.chatId, this.userId);
                return;
        }
    }

    @Override
    public final boolean onError(int i) {
        // Only code 409 is acted on, and any other code returns false with no change. For 409 the
        // request stops being pending and the roles are reloaded: by chatId for kinds 0 and 1, by
        // userId for any other kind.
        int i2 = this.kind;
        boolean z = true;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i != 409) {
                    z = false;
                } else {
                    GroupChatRoleManager manager = (GroupChatRoleManager) this.source;
                    GroupChatRoleManager.getPendingRequests(manager).remove(this.chatId);
                    GroupChatRoleManager.refreshChatRoles(manager, this.userId);
                }
                return z;
            } else if (i != 409) {
                return false;
            } else {
                ChatAdminRolesManager chatAdminRolesManager = (ChatAdminRolesManager) this.source;
                ChatAdminRolesManager.getPendingRequests$p(chatAdminRolesManager).remove((Pair) this.extra);
                ChatAdminRolesManager.refreshChatRoles(chatAdminRolesManager, this.chatId);
                return true;
            }
        } else if (i != 409) {
            return false;
        } else {
            ChatAdminRolesManager chatAdminRolesManager2 = (ChatAdminRolesManager) this.source;
            ChatAdminRolesManager.getPendingRequests$p(chatAdminRolesManager2).remove((Pair) this.extra);
            ChatAdminRolesManager.refreshChatRoles(chatAdminRolesManager2, this.chatId);
            return true;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind gets the GroupChatData that the role change request answers (sendRoleChange);
        // kinds 0 and 1 share onChatCreated with its chat, which branches on kind again.
        switch (this.kind) {
            case 0:
                onChatCreated(((GroupChatData) obj).getChatData());
                return;
            case 1:
                onChatCreated(((GroupChatData) obj).getChatData());
                return;
            default:
                // For kind 2, chatId keys both the pending request and the role changes, so the
                // given role is added and Admin removed for that id.
                GroupChatData groupChatData = (GroupChatData) obj;
                Intrinsics.checkNotNullParameter(groupChatData, "response");
                GroupChatRoleManager manager = (GroupChatRoleManager) this.source;
                GroupChatRoleManager.getPendingRequests(manager).remove(this.chatId);
                GroupChatRoleManager.saveChatData(manager, groupChatData.getChatData());
                GroupChatRoleManager.getChatRoleChanges(manager).addRole((ChatRole) this.extra, this.chatId);
                GroupChatRoleManager.getChatRoleChanges(manager).removeRole(ChatRole.Admin, this.chatId);
                GroupChatRoleManager.reportRoleChange(manager, this.userId, this.chatId);
        }
    }

    /**
     * Always kind 2; role becomes extra.
     */
    public ChatCallback(GroupChatRoleManager manager, String chatId, String userId, ChatRole role) {
        this.kind = 2;
        this.source = manager;
        this.chatId = chatId;
        this.userId = userId;
        this.extra = role;
    }

    /**
     * kind should be 0 or 1, because onError and onSuccess send any other kind down the
     * GroupChatRoleManager path, where the cast would fail.
     */
    public ChatCallback(ChatAdminRolesManager chatAdminRolesManager, Pair pair, String chatId, String userId, int kind) {
        this.kind = kind;
        this.source = chatAdminRolesManager;
        this.extra = pair;
        this.chatId = chatId;
        this.userId = userId;
    }
}
