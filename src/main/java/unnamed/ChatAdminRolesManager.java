/*
 * Changes a user's admin role in a chat through network calls and tracks at most one request per
 * chat and user. makeAdmin and removeAdmin build a role-change request stamped with the chat's
 * stored revision. Each first cancels any earlier pending request for the same (chat, guid) pair,
 * then records the new Deferred under that pair. The static helpers let request callbacks reach
 * the role-change notifier and the pending map. They also report analytics events, refetch chat
 * roles and write returned chat data to the cache in one transaction.
 */
package unnamed;

import android.os.Looper;
import android.util.Pair;

import com.yandex.messaging.core.net.entities.ChangeChatRolesParams;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends requests to make or remove chat admins.
 */
public final class ChatAdminRolesManager {
    private final DeviceInfoHolder apiCalls;
    private final MessageStorage appDatabase;
    private final MessengerCacheStorage messengerCacheStorage;
    private final CallNotifier chatRoleChanges;
    private final Looper logicLooper;
    private final AnalyticsReporter analytics;
    /**
     * Keys are android.util.Pair(chatId, guid), compared by both values; values are the Deferred
     * handles from sendRoleChange. Within this class entries are only put, never removed.
     */
    private final HashMap pendingRequests;

    public ChatAdminRolesManager(DeviceInfoHolder apiCalls, MessageStorage appDatabase, MessengerCacheStorage messengerCacheStorage, CallNotifier chatRoleChangesObservable, Looper logicLooper, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(messengerCacheStorage, "messengerCacheStorage");
        Intrinsics.checkNotNullParameter(chatRoleChangesObservable, "chatRoleChangesObservable");
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.apiCalls = apiCalls;
        this.appDatabase = appDatabase;
        this.messengerCacheStorage = messengerCacheStorage;
        this.chatRoleChanges = chatRoleChangesObservable;
        this.logicLooper = logicLooper;
        this.analytics = analytics;
        this.pendingRequests = new HashMap();
    }

    public static final CallNotifier getChatRoleChanges(ChatAdminRolesManager chatAdminRolesManager) {
        return chatAdminRolesManager.chatRoleChanges;
    }

    public static final HashMap getPendingRequests$p(ChatAdminRolesManager chatAdminRolesManager) {
        return chatAdminRolesManager.pendingRequests;
    }

    public static final void reportMakeAdmin(final ChatAdminRolesManager chatAdminRolesManager, String str, String str2) {
        String str3;
        // The chat type falls back to "unknown" when the chat is not cached or has no type, so the
        // event always carries a value.
        ChatInfo created = chatAdminRolesManager.messengerCacheStorage.findChat(str);
        if (created == null || (str3 = created.getType()) == null) {
            str3 = "unknown";
        }
        chatAdminRolesManager.analytics.reportTripleEvent("make admin", "chat id", str, "chat type", str3, "user", str2);
    }

    /**
     * Same lookup and fallback as reportMakeAdmin, reported under the remove admin event name.
     */
    public static final void reportRemoveAdmin(final ChatAdminRolesManager chatAdminRolesManager, String str, String str2) {
        String str3;
        ChatInfo created = chatAdminRolesManager.messengerCacheStorage.findChat(str);
        if (created == null || (str3 = created.getType()) == null) {
            str3 = "unknown";
        }
        chatAdminRolesManager.analytics.reportTripleEvent("remove admin", "chat id", str, "chat type", str3, "user", str2);
    }

    public static final void refreshChatRoles(final ChatAdminRolesManager chatAdminRolesManager, String str) {
        // Dereferences the manager first, so a null manager fails before any request is sent.
        chatAdminRolesManager.getClass();
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(2, chatAdminRolesManager);
        chatAdminRolesManager.apiCalls.fetchChatRoles(multiCallbackAdapter, str);
    }

    public static final void saveChatData(ChatAdminRolesManager chatAdminRolesManager, ChatData chatData) {
        // The logic looper is checked before a cache transaction is opened.
        ContextUtilsKt.ensureLooperReady(chatAdminRolesManager.logicLooper);

        // Saving the chat and reconciling caches share one transaction. On failure the transaction
        // is closed with the error attached and the error is rethrown, so the plain close below
        // runs only after both steps succeed.
        ChatStorageFacade transaction = chatAdminRolesManager.messengerCacheStorage.beginTransaction();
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

    public final void makeAdmin(final String chatId, final String guid) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(guid, "guid");
        // The looper check runs before the pending map is read or written.
        ContextUtilsKt.ensureLooperReady(this.logicLooper);
        Pair pair = new Pair(chatId, guid);
        // A repeated call for the same chat and user cancels the earlier request before the new
        // one replaces it in the map.
        if (this.pendingRequests.containsKey(pair)) {
            Deferred deferred = (Deferred) this.pendingRequests.get(pair);
            if (deferred != null) {
                deferred.cancel();
            }
        }
        // The guid goes in the first users slot; removeAdmin uses the second slot instead. The
        // revision comes from the database for this chat.
        ChangeChatRolesParams params = new ChangeChatRolesParams(chatId, new ChangeChatRolesParams.Roles(new ChangeChatRolesParams.Admin(new ChangeChatRolesParams.Users(new String[]{guid}, null, 2, null))), ((AppDatabaseRoom_Impl) appDatabase).stickersDao().getRevision(chatId));
        // Mode 0 marks the callback as coming from makeAdmin; removeAdmin passes 1.
        ChatCallback callback = new ChatCallback(this, pair, chatId, guid, 0);
        // Storing the Deferred under the pair lets a later call for the same chat and user cancel
        // it.
        pendingRequests.put(pair, apiCalls.sendRoleChange(callback, params));
    }

    public final void removeAdmin(final String chatId, final String guid) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(guid, "guid");

        ContextUtilsKt.ensureLooperReady(this.logicLooper);

        final Pair pair = new Pair(chatId, guid);
        if (this.pendingRequests.containsKey(pair)) {
            Deferred deferred = (Deferred) this.pendingRequests.get(pair);
            if (deferred != null) {
                deferred.cancel();
            }
        }
        // Same steps as makeAdmin, with the guid in the second users slot and callback mode 1.
        ChangeChatRolesParams params = new ChangeChatRolesParams(chatId, new ChangeChatRolesParams.Roles(new ChangeChatRolesParams.Admin(new ChangeChatRolesParams.Users(null, new String[]{guid}, 1, null))), ((AppDatabaseRoom_Impl) appDatabase).stickersDao().getRevision(chatId));
        ChatCallback callback = new ChatCallback(this, pair, chatId, guid, 1);
        pendingRequests.put(pair, apiCalls.sendRoleChange(callback, params));
    }
}
