/*
 * Keeps one ChatRequestEntry per ChatRequest in a map, so several observers of an equal request
 * share one entry. Static accessors expose the injected collaborators to code that holds only a
 * manager reference. observeChat creates or reuses an entry, replays a result the entry already
 * holds, and returns a subscription bound to this manager and entry. removeRequest drops an entry,
 * and saveChat writes chat data and optional user data in one storage transaction. Every map or
 * storage operation here first checks the current looper against the logic looper.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestManager {
    private final AnalyticsReporter analytics;
    private final DeviceInfoHolder apiCalls;
    private final ChatMemberResolver businessAddresseeIdCalculator;
    private final MessengerCacheStorage cacheDatabase;
    private final ChatIdPredictor chatIdPredictor;
    private final LooperBoundRequester chatInviteLinkController;
    private final MediaUploadFactory compressedImageUploader;
    private final UserCredentials credentials;
    /**
     * Looper that the map and storage operations here are checked against.
     */
    private final Looper logicLooper;
    private final MessageLoader messageLoader;
    /**
     * Keyed by ChatRequest, so equal requests share one entry. It is a plain HashMap that the
     * methods here touch only after the looper check.
     */
    private final HashMap pendingRequests;
    private final UserCacheStore reducedUserInfoResolver;
    private final ChatCreator restrictedApiCalls;

    public ChatRequestManager(Looper logicLooper, MessengerCacheStorage cacheDatabase, UserCredentials credentials,
            ChatIdPredictor chatIdPredictor, ChatCreator restrictedApiCalls, DeviceInfoHolder apiCalls, LooperBoundRequester chatInviteLinkController,
            MediaUploadFactory compressedImageUploader, AnalyticsReporter analytics, UserCacheStore reducedUserInfoResolver, ChatMemberResolver businessAddresseeIdCalculator,
            MessageLoader messageLoader) {
        // Every dependency is required; a null one fails with its parameter name.
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(chatIdPredictor, "chatIdPredictor");
        Intrinsics.checkNotNullParameter(restrictedApiCalls, "restrictedApiCalls");
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        Intrinsics.checkNotNullParameter(chatInviteLinkController, "chatInviteLinkController");
        Intrinsics.checkNotNullParameter(compressedImageUploader, "compressedImageUploader");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(reducedUserInfoResolver, "reducedUserInfoResolver");
        Intrinsics.checkNotNullParameter(businessAddresseeIdCalculator, "businessAddresseeIdCalculator");
        Intrinsics.checkNotNullParameter(messageLoader, "messageLoader");
        this.logicLooper = logicLooper;
        this.cacheDatabase = cacheDatabase;
        this.credentials = credentials;
        this.chatIdPredictor = chatIdPredictor;
        this.restrictedApiCalls = restrictedApiCalls;
        this.apiCalls = apiCalls;
        this.chatInviteLinkController = chatInviteLinkController;
        this.compressedImageUploader = compressedImageUploader;
        this.analytics = analytics;
        this.reducedUserInfoResolver = reducedUserInfoResolver;
        this.businessAddresseeIdCalculator = businessAddresseeIdCalculator;
        this.messageLoader = messageLoader;
        pendingRequests = new HashMap<>();
    }

    /**
     * Static accessors hand each collaborator to code outside the class that holds only a manager
     * reference.
     */
    public static final AnalyticsReporter getAnalytics(ChatRequestManager manager) {
        return manager.analytics;
    }

    public static final DeviceInfoHolder getApiCalls(ChatRequestManager manager) {
        return manager.apiCalls;
    }

    public static final ChatMemberResolver getBusinessAddresseeIdCalculator(ChatRequestManager manager) {
        return manager.businessAddresseeIdCalculator;
    }

    public static final MessengerCacheStorage getCacheDatabase(ChatRequestManager manager) {
        return manager.cacheDatabase;
    }

    public static final ChatIdPredictor getChatIdPredictor(ChatRequestManager manager) {
        return manager.chatIdPredictor;
    }

    public static final LooperBoundRequester getChatInviteLinkController(ChatRequestManager manager) {
        return manager.chatInviteLinkController;
    }

    public static final MediaUploadFactory getCompressedImageUploader(ChatRequestManager manager) {
        return manager.compressedImageUploader;
    }

    public static final UserCredentials getCredentials(ChatRequestManager manager) {
        return manager.credentials;
    }

    public static final Looper getLogicLooper(ChatRequestManager manager) {
        return manager.logicLooper;
    }

    public static final MessageLoader getMessageLoader(ChatRequestManager manager) {
        return manager.messageLoader;
    }

    public static final UserCacheStore getReducedUserInfoResolver(ChatRequestManager manager) {
        return manager.reducedUserInfoResolver;
    }

    public static final ChatCreator getRestrictedApiCalls(ChatRequestManager manager) {
        return manager.restrictedApiCalls;
    }

    /**
     * Removes the entry for chatRequest; a request with no entry leaves the map unchanged.
     * ConversationLogger.checkEquals compares the logic looper with the current looper before the
     * map is touched.
     */
    public static final void removeRequest(ChatRequestManager manager, ChatRequest chatRequest) {
        manager.getClass();
        Looper looper = Looper.myLooper();
        ConversationLogger.checkEquals(manager.logicLooper, looper, null);
        manager.pendingRequests.remove(chatRequest);
    }

    /**
     * With replaceUser set, the user goes through saveUser; otherwise it goes through
     * saveUserWithFlags with flags 0. A null userData writes only the chat. The chat is saved
     * after the user, and reconcileCaches runs last.
     */
    public static final void saveChat(ChatRequestManager manager, ChatData data, UserData userData, boolean replaceUser) {
        manager.getClass();
        Looper looper = Looper.myLooper();
        ConversationLogger.checkEquals(manager.logicLooper, looper, null);
        ChatStorageFacade storage = manager.cacheDatabase.beginTransaction();
        try {
            if (userData != null) {
                if (replaceUser) {
                    storage.saveUser(userData);
                } else {
                    storage.saveUserWithFlags(userData, 0);
                }
            }
            storage.saveChatDefault(data);
            storage.reconcileCaches();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils2.closeWithSuppressed(storage, e);
            }
        }
        AppUtils2.closeWithSuppressed(storage, null);
    }

    /**
     * If no entry exists, one is created and stored before any result is read, so a later call
     * with an equal request reuses it. A result the entry already holds is delivered to the
     * callback synchronously, before the subscription is returned; a null result delivers nothing.
     */
    public final CloseableDataSource observeChat(ChatRequest chatRequest, AuthEventListener callback) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Looper looper = Looper.myLooper();
        ConversationLogger.checkEquals(logicLooper, looper, null);
        HashMap pendingRequests = this.pendingRequests;
        ChatRequestEntry entry = (ChatRequestEntry) pendingRequests.get(chatRequest);
        if (entry == null) {
            entry = new ChatRequestEntry(this, chatRequest);
            pendingRequests.put(chatRequest, entry);
        }
        ChatResolution result = entry.getResult();
        if (result != null) {
            callback.onResult(result);
        }
        return new ChatRequestSubscription(this, entry, callback);
    }
}
