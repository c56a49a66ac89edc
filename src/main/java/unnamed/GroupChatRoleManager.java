package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChangeChatRolesParams;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.proto.ChatRole;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the admin role from a member of one chat and gives them another role instead (Member in a
 * group, Subscriber in a channel), as ChatAdminRolesManager.removeAdmin does for a group member.
 * The server answers with the changed chat (GroupChatData, ChatCallback kind 2).
 */
public final class GroupChatRoleManager implements ChatDataConsumer {
    private final DeviceInfoHolder apiCalls;
    private final MessageStorage appDatabase;
    private final MessengerCacheStorage messengerCacheStorage;
    private final PersistentChat chat;
    private final CallNotifier chatRoleChanges;
    private final Looper logicLooper;
    private final AnalyticsReporter analytics;
    /** Keyed by the member's guid; holds the in-flight request, so a newer one replaces it. */
    private final HashMap pendingRequests;

    public GroupChatRoleManager(DeviceInfoHolder apiCalls, MessageStorage appDatabase, MessengerCacheStorage messengerCacheStorage, PersistentChat chat, CallNotifier chatRoleChangesObservable, Looper logicLooper, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(messengerCacheStorage, "messengerCacheStorage");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(chatRoleChangesObservable, "chatRoleChangesObservable");
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.apiCalls = apiCalls;
        this.appDatabase = appDatabase;
        this.messengerCacheStorage = messengerCacheStorage;
        this.chat = chat;
        this.chatRoleChanges = chatRoleChangesObservable;
        this.logicLooper = logicLooper;
        this.analytics = analytics;
        this.pendingRequests = new HashMap();
    }

    public static final HashMap getPendingRequests(GroupChatRoleManager manager) {
        return manager.pendingRequests;
    }

    public static final CallNotifier getChatRoleChanges(GroupChatRoleManager manager) {
        return manager.chatRoleChanges;
    }

    public static final void saveChatData(GroupChatRoleManager manager, ChatData chatData) {
        ContextUtilsKt.ensureLooperReady(manager.logicLooper);
        ChatStorageFacade transaction = manager.messengerCacheStorage.beginTransaction();
        try {
            transaction.saveChatDefault(chatData);
            transaction.reconcileCaches();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils2.closeWithSuppressed(transaction, e);
            }
        }
        AppUtils2.closeWithSuppressed(transaction, null);
    }

    /** After a conflict (409) the chat is loaded again, its roles with it. */
    public static final void refreshChatRoles(GroupChatRoleManager manager, String chatId) {
        manager.apiCalls.fetchChatRoles(new MultiCallbackAdapter(1, manager), chatId);
    }

    public static final void reportRoleChange(GroupChatRoleManager manager, String chatId, String guid) {
        String type;
        ChatInfo info = manager.messengerCacheStorage.findChat(chatId);
        if (info == null || (type = info.getType()) == null) {
            type = "unknown";
        }
        manager.analytics.reportTripleEvent("remove admin", "chat id", chatId, "chat type", type, "user", guid);
    }

    @Override
    public final void consumeChat(ChatData chatData) {
        Intrinsics.checkNotNullParameter(chatData, "chatData");
        saveChatData(this, chatData);
    }

    /**
     * The member stops being an admin and gets the role (Member or Subscriber). The callback's
     * first string keys the pending request (the guid), its second is the chat (the refresh and
     * the report take it).
     */
    public final void removeAdmin(String guid, ChatRole role) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(role, "role");
        ContextUtilsKt.ensureLooperReady(this.logicLooper);
        Deferred pending = (Deferred) this.pendingRequests.get(guid);
        if (pending != null) {
            pending.cancel();
        }
        String chatId = this.chat.chatId;
        ChangeChatRolesParams params = new ChangeChatRolesParams(chatId, new ChangeChatRolesParams.Roles(new ChangeChatRolesParams.Admin(new ChangeChatRolesParams.Users(null, new String[]{guid}, 1, null))), ((AppDatabaseRoom_Impl) appDatabase).stickersDao().getRevision(chatId));
        ChatCallback callback = new ChatCallback(this, guid, chatId, role);
        pendingRequests.put(guid, apiCalls.sendRoleChange(callback, params));
    }
}
