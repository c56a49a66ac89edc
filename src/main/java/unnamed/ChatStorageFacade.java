package unnamed;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.ChatMember;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.MiniappsBucket;
import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.core.net.entities.PinnedChatsBucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.proto.ChatRole;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.CustomFromUserInfo;
import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;
import com.yandex.messaging.core.net.entities.proto.message.ThreadState;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFields;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.Message;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.MessageReactions;
import com.yandex.messaging.internal.entities.MessageTranslation;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.entities.ReducedMessage;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.ReplyData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import com.yandex.messaging.internal.storage.ChatChangeTracker;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single entry point over the chat, message, user and settings stores. Writes record changed chat
 * and message ids in the shared ChatChangeTracker, and reconcileCaches turns those records into
 * view updates and unseen counters.
 */
public final class ChatStorageFacade implements Closeable {
    private final MessengerCacheStorage cacheStorage;
    private final ChatCache chatCache;
    private final ChatViewUpdater chatViewUpdater;
    private final ChatIdDao chatIdDao;
    private final ChatMemberStore chatMemberStore;
    private final ChatChangeTracker messageCache;
    private final ChatDao chatDao;
    private final DatabaseTransaction database;
    private final ExperimentConfig experimentConfig;
    private final ChatPreferencesDao chatPreferencesDao;
    private final MessageCoordinator messageCoordinator;
    private final UserInfoStorage userInfoCache;
    private final ChatTranslationsDao sessionInfo;
    private final SyncStateDao syncStateDao;
    private final SettingsCoordinator settingsCoordinator;
    private final ThreadViewUpdater threadViewUpdater;
    private final ThreadDao threadDao;
    private final RestrictionsCoordinator restrictionsCoordinator;

    /**
     * Every argument is rejected when null. appDatabase must be the generated Room implementation,
     * otherwise the cast below throws ClassCastException.
     */
    public ChatStorageFacade(Context context, ComponentHolder cacheOwnerCredentials, MessengerCacheStorage cacheStorage, Moshi moshi, Lazy localContactsDatabase, MessageStorage appDatabase, ChatViewUpdater chatViewUpdater, ThreadViewUpdater threadViewUpdater, TextFormatterFactory textFormatterFactory, SupportChecker userIdChecker, MetadataMapper protoMetadataConverter, WorkplaceTracker organizationChangeReporter, InitialOrganizationStrategy initialOrganizationStrategy, PreferencesStore dbMessageLogger, SdkPreferenceStore sdkPreferenceStore, ExperimentConfig experimentConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheOwnerCredentials, "cacheOwnerCredentials");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(localContactsDatabase, "localContactsDatabase");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(chatViewUpdater, "chatViewUpdater");
        Intrinsics.checkNotNullParameter(threadViewUpdater, "threadViewUpdater");
        Intrinsics.checkNotNullParameter(textFormatterFactory, "textFormatterFactory");
        Intrinsics.checkNotNullParameter(userIdChecker, "userIdChecker");
        Intrinsics.checkNotNullParameter(protoMetadataConverter, "protoMetadataConverter");
        Intrinsics.checkNotNullParameter(organizationChangeReporter, "organizationChangeReporter");
        Intrinsics.checkNotNullParameter(initialOrganizationStrategy, "initialOrganizationStrategy");
        Intrinsics.checkNotNullParameter(dbMessageLogger, "dbMessageLogger");
        Intrinsics.checkNotNullParameter(sdkPreferenceStore, "sdkPreferenceStore");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.cacheStorage = cacheStorage;
        this.chatViewUpdater = chatViewUpdater;
        this.threadViewUpdater = threadViewUpdater;
        this.experimentConfig = experimentConfig;
        AppDatabaseRoom_Impl impl = (AppDatabaseRoom_Impl) appDatabase;
        this.chatDao = impl.getChatDao();
        this.chatIdDao = impl.getChatIdDao();
        this.threadDao = impl.threadDao();
        this.syncStateDao = impl.syncStateDao();
        this.sessionInfo = impl.chatTranslationsDao();
        this.chatPreferencesDao = impl.chatPreferencesDao();
        this.database = ((AppDatabaseRoom) appDatabase).openTransaction();
        // Built before the stores below because each of them receives this tracker and reports its
        // changes into it.
        this.messageCache = new ChatChangeTracker(appDatabase, database);
        this.userInfoCache = new UserInfoStorage(context, appDatabase, localContactsDatabase, cacheOwnerCredentials, protoMetadataConverter, userIdChecker, moshi, messageCache);
        this.chatMemberStore = new ChatMemberStore(appDatabase, messageCache);
        // Needs userInfoCache and chatMemberStore, so those two must be built first.
        this.chatCache = new ChatCache(appDatabase, cacheStorage, cacheOwnerCredentials, protoMetadataConverter, userInfoCache, chatViewUpdater, threadViewUpdater, chatMemberStore, messageCache);
        this.messageCoordinator = new MessageCoordinator(context, appDatabase, moshi, cacheOwnerCredentials, textFormatterFactory, dbMessageLogger, messageCache);
        this.settingsCoordinator = new SettingsCoordinator(appDatabase, cacheStorage, initialOrganizationStrategy, organizationChangeReporter, cacheOwnerCredentials, sdkPreferenceStore, messageCache);
        this.restrictionsCoordinator = new RestrictionsCoordinator(appDatabase, chatViewUpdater, userInfoCache, messageCache);
    }

    /**
     * The facade argument is not null-checked; passing null fails on the field access.
     */
    public static void updateChatRole(ChatStorageFacade facade, PersistentChat chat, ChatRole chatRole) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        facade.chatMemberStore.updateRole(chat.chatId, chat.chatInternalId, chatRole, false);
    }

    public static void updateChatRoleById(ChatStorageFacade facade, String chatId, long chatLocalId, ChatRole chatRole) {
        facade.chatMemberStore.updateRole(chatId, chatLocalId, chatRole, false);
    }

    public final long getChatLocalId(String chatId, String threadRootId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return chatCache.getLocalId(chatId, threadRootId);
    }

    public final void storeMessageInChat(Message message) {
        String str = message.chatId;
        Intrinsics.checkNotNullExpressionValue(str, "message.chatId");
        // Looks up the local id with an empty thread root.
        long chatLocalId = getChatLocalId(str, "");
        PersistentChatFields persistentChatFields = this.chatDao.getById(chatLocalId);
        // If no chat row exists for the resolved local id, the message is dropped without being
        // stored.
        if (persistentChatFields == null) {
            return;
        }
        saveMessageWithChat(XmpParser.toChatEntity(persistentChatFields), message, false);
    }

    public final void applyMessageUpdate(long chatInternalId, long timestamp, UpdateFields updateFields) {
        this.messageCoordinator.applyUpdate(chatInternalId, timestamp, updateFields);
    }

    public final void updateChatFlag(String chatId, boolean flag) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        settingsCoordinator.setChatFlag(chatId, flag);
    }

    /**
     * Flushes pending change records into view updates, recomputes the unseen counters and then
     * marks the facade's transaction to commit when it closes. Call it after a batch of writes.
     */
    public final void reconcileCaches() {
        String sessionState = cacheStorage.currentRole();
        // For these two session states the chat cache is reset before pending changes are applied.
        if (Intrinsics.areEqual("U", sessionState) || Intrinsics.areEqual("Lu", sessionState)) {
            chatCache.reset();
        }
        ChangedIds chatIds = new ChangedIds();
        ChangedIds threadIds = new ChangedIds();
        ChatChangeTracker messageCache = this.messageCache;
        // Fills both lists with the chat and thread ids that changed since the last call.
        messageCache.applyPending(chatIds, threadIds);
        int size = chatIds.size();
        int i = 0;
        while (i < size) {
            Long l = chatIds.get(i);
            i++;
            chatViewUpdater.update(l.longValue());
        }
        int size2 = threadIds.size();
        int i2 = 0;
        while (i2 < size2) {
            Long l2 = threadIds.get(i2);
            i2++;
            threadViewUpdater.update(l2.longValue());
        }
        // Counters are recomputed only when at least one chat or thread changed. A missing unseen
        // row counts as all zeros.
        if (!chatIds.isEmpty() || !threadIds.isEmpty()) {
            SyncStateDao syncStateDao = this.syncStateDao;
            UnseenViewEntity unseenStateEntity = syncStateDao.getUnseenState();
            int unseen = unseenStateEntity != null ? unseenStateEntity.getUnseen() : 0;
            int unseenShow = unseenStateEntity != null ? unseenStateEntity.getUnseenShow() : 0;
            int threadsUnseenShow = unseenStateEntity != null ? unseenStateEntity.getThreadsUnseenShow() : 0;
            ThreadDao threadDao = this.threadDao;
            // Both values come from threadDao.count(). The thread count is stored as the threads
            // counter and is also added to both chat counters. For example, 3 unseen chats and 2
            // threads give unseen 5 and 2 for threads.
            int count = threadDao.count();
            int threadCount = threadDao.count();
            int count2 = chatIdDao.getUnseenCount() + threadCount;
            int count3 = chatIdDao.getUnseenShowCount() + threadCount;
            // Persist the recomputed unseen counters only when they differ from the stored ones.
            if (count2 != unseen || count3 != unseenShow || count != threadsUnseenShow) {
                syncStateDao.update(count2, count3, count);
                // Listeners are notified only when new counters were written.
                messageCache.notifyUnseenChanged();
            }
            settingsCoordinator.flush();
        }
        // Runs on every call, even when nothing changed.
        database.setSuccessful();
    }

    public final void updatePollMessage(MessageRef messageRef, PollMessageData pollMessageData) {
        String str = messageRef.chatId;
        Intrinsics.checkNotNullExpressionValue(str, "messageRef.chatId");
        Long internalIdByChatId = chatDao.getInternalIdByChatId(str);
        // An unknown chat id leaves everything untouched.
        if (internalIdByChatId == null) {
            return;
        }
        long longValue = internalIdByChatId.longValue();
        // Tries the first update path and falls back to updatePollInChat. Nothing is recorded when
        // both report no change.
        if (!messageCoordinator.updatePoll(longValue, messageRef.timestamp, pollMessageData)) {
            MessageCoordinator messageCoordinator = this.messageCoordinator;
            String str2 = messageRef.chatId;
            Intrinsics.checkNotNullExpressionValue(str2, "messageRef.chatId");
            if (!messageCoordinator.updatePollInChat(str2, longValue, messageRef.timestamp, pollMessageData)) {
                return;
            }
        }
        messageCache.addChatChange(longValue);
        messageCache.addMessageChange(longValue, messageRef.timestamp);
    }

    public final void applyHiddenChats(HiddenPrivateChatsBucket hiddenPrivateChatsBucket) {
        settingsCoordinator.applyHidden(hiddenPrivateChatsBucket);
    }

    public final boolean applyReactions(long chatLocalId, long messageTimestamp, long messageId, MessageReactions messageReactions) {
        return messageCoordinator.applyReactions(chatLocalId, messageTimestamp, messageId, messageReactions);
    }

    public final void updateThreadState(long chatInternalId, String chatId, long timestamp, ThreadState threadState) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(threadState, "threadState");
        ChatCache chatCache = this.chatCache;
        String threadRootId = ChatId.Companion.getForChat(chatId).forMessage(timestamp).getValue();
        chatCache.updateThreadState(chatInternalId, threadRootId, threadState);
    }

    /**
     * The user's choice to show a message that moderation hid (timestamp = the message's): stored by chat id,
     * and in the message's data when the message is cached.
     */
    public final void setRemoteFlag(long timestamp, String chatId, boolean flag) {
        Intrinsics.checkNotNull(chatId);
        // The choice is written even when the chat id has no internal id; only the change
        // record depends on that lookup.
        chatPreferencesDao.updateFlag(timestamp, chatId, flag);
        Long internalId = chatIdDao.getInternalId(chatId);
        if (internalId == null) {
            return;
        }
        long longValue = internalId.longValue();
        if (messageCoordinator.updateFlag(flag, longValue, timestamp)) {
            messageCache.addChatChange(longValue);
        }
    }

    public final void storeTranslation(PersistentChat chat, MessageTranslation messageTranslation) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(messageTranslation, "messageTranslation");
        // No-op unless the translation experiment is on.
        if (!ContextUtilsKt.isFeatureEorD(experimentConfig)) {
            return;
        }
        long j = chat.chatInternalId;
        Long translationTime = chatDao.getTranslationTime(j);
        // Applies only if no translation time is stored or the new one is strictly newer. An equal
        // timestamp is ignored.
        if (translationTime == null || messageTranslation.getInfo().getTimestamp() > translationTime.longValue()) {
            ArrayList<EventFilter> translations = messageCoordinator.buildTranslations(j, messageTranslation);
            if (translations == null) {
                return;
            }
            messageCache.addTimelineItems(j, translations);
        }
    }

    public final void dispatchPayload(Object payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        messageCache.setPayload(payload);
    }

    public final boolean hasChatFlag(long chatInternalId) {
        return settingsCoordinator.hasFlag(chatInternalId);
    }

    public final long saveChat(ChatData chat, boolean overwrite) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        return chatCache.save(chat, overwrite);
    }

    public final void saveChatDefault(ChatData chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        saveChat(chat, false);
    }

    public final void setChatStatus(long chatInternalId, boolean status) {
        chatCache.setStatus(chatInternalId, status);
    }

    public final void setChatLanguage(PersistentChat persistentChat, String lang) {
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(lang, "lang");
        chatCache.setLanguage(persistentChat.chatInternalId, lang);
        messageCache.putChatName(persistentChat.chatInternalId, lang);
    }

    public final void updateChatMember(String chatId, ChatMember chatMember) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(chatMember, "chatMember");
        chatMemberStore.update(chatId, chatMember);
    }

    public final void applyMiniapps(MiniappsBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(this.experimentConfig, "<this>");
        // Both miniapp flags must be on; otherwise the bucket is ignored.
        if (this.experimentConfig.isEnabled(MessengerFlags.messengerMiniapps) && this.experimentConfig.isEnabled(MessengerFlags.messengerMiniappsInGroup)) {
            settingsCoordinator.applyMiniapps(bucket);
        }
    }

    public final void trimMessages(long chatLocalId, long cutoff) {
        // The cache reports how far it trimmed. Only the remainder is passed on: with cutoff 100
        // and trimmed 80, the coordinator trims from 80 to 100. When trimmed reaches the cutoff,
        // nothing is left to do.
        long trimmed = chatCache.trim(chatLocalId, cutoff);
        if (trimmed >= cutoff) {
            return;
        }
        messageCoordinator.trim(chatLocalId, trimmed, cutoff);
    }

    public final void applyMutings(ChatMutingsBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        chatCache.applyMutings(bucket);
    }

    public final void updateReadMarker(long chatLocalId, long timestamp) {
        chatCache.updateReadMarker(chatLocalId, timestamp);
    }

    public final void removeMessages(long chatInternalId, long timestamp) {
        // Messages are removed from the coordinator first, then from the chat cache.
        messageCoordinator.remove(chatInternalId, timestamp);
        chatCache.removeMessages(chatInternalId, timestamp);
    }

    public final void clearChat(PersistentChat persistentChat) {
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        chatCache.clear(persistentChat.chatInternalId);
        messageCache.putChatName(persistentChat.chatInternalId, null);
    }

    public final void updateChatName(long chatLocalId, String chatName) {
        if (messageCoordinator.updateChatName(chatLocalId, chatName)) {
            messageCache.addChatChange(chatLocalId);
        }
    }

    @Override
    public final void close() {
        // The database is closed only when the cache storage reports the release of this facade as
        // final.
        if (!cacheStorage.release(this)) {
            return;
        }
        database.close();
    }

    public final void applyPersonalUserData(PersonalUserData user) {
        Intrinsics.checkNotNullParameter(user, "user");
        settingsCoordinator.applyPersonal(user);
        if (user.organizations != null) {
            cacheStorage.setOrganizations(OrganizationList.from(user.organizations));
        }
    }

    public final ChatChangeTracker getMessageStorage() {
        return messageCache;
    }

    public final void applyPinnedChats(PinnedChatsBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        settingsCoordinator.applyPinned(bucket);
    }

    /**
     * Only records each id as a changed chat for the next reconcileCaches; nothing is deleted
     * here.
     */
    public final void removeChatIds(ArrayList<? extends Number> ids) {
        ChatChangeTracker messageCache = this.messageCache;
        Iterator<? extends Number> it = ids.iterator();
        while (it.hasNext()) {
            messageCache.addChatChange(it.next().longValue());
        }
    }

    public final void updateChatCounter(int messageCounter, String chatId, long chatInternalId) {
        if (messageCoordinator.updateCounter(messageCounter, chatId, chatInternalId)) {
            messageCache.addChatChange(chatInternalId);
        }
    }

    public final void evictUsers(Set<String> userIds) {
        Iterator<String> it = userIds.iterator();
        while (it.hasNext()) {
            userInfoCache.refreshUser(it.next());
        }
    }

    public final void handleEvent(StorageEvent event) {
        database.dispatch(event);
    }

    public final void saveUser(UserData userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        userInfoCache.storeUser(userData);
    }

    public final void applyPrivacy(PrivacyBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        settingsCoordinator.applyPrivacy(bucket);
    }

    public final void flushChats() {
        chatCache.flush();
    }

    public final void updateMessageItems(long chatLocalId, long messageTimestamp, PlainMessage.Item[] messageItems) {
        if (messageCoordinator.updateItems(chatLocalId, messageTimestamp, messageItems)) {
            messageCache.addChatChange(chatLocalId);
            messageCache.addMessageChange(chatLocalId, messageTimestamp);
        }
    }

    public final void updateReducedMessage(long chatInternalId, long timestamp, ReducedMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        messageCoordinator.updateReduced(chatInternalId, timestamp, message);
    }

    public final void replaceReducedMessage(long chatInternalId, long timestamp, ReducedMessage oldMessage) {
        messageCoordinator.replaceReduced(chatInternalId, timestamp, oldMessage);
    }

    public final void setChatArchived(String chatId, boolean archived) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        chatCache.setArchived(chatId, archived);
    }

    public final void markChatRead(long chatInternalId, long timestamp) {
        chatCache.markRead(chatInternalId, timestamp);
    }

    public final void updateUser(UserData user) {
        Intrinsics.checkNotNullParameter(user, "user");
        userInfoCache.storeUser(user);
    }

    public final void saveUserInfo(ReducedUserInfo user) {
        userInfoCache.storeReducedUser(user);
    }

    public final void applyRestrictions(RestrictionsBucket bucket) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        restrictionsCoordinator.apply(bucket);
    }

    public final void updateMessageRef(long chatInternalId, long originalTimestamp, long timestamp) {
        chatCache.updateMessageRef(chatInternalId, originalTimestamp, timestamp);
    }

    public final void deleteChat(long chatInternalId) {
        chatCache.delete(chatInternalId);
    }

    public final void updateMessageText(long chatInternalId, long messageTimestamp, String text) {
        if (messageCoordinator.updateText(chatInternalId, messageTimestamp, text)) {
            messageCache.addChatChange(chatInternalId);
            messageCache.addMessageChange(chatInternalId, messageTimestamp);
        }
    }

    /**
     * Returns true only when a non-empty list of items was added to the timeline.
     */
    public final boolean restoreChatMessages(PersistentChat chat, long timestamp) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        long j = chat.chatInternalId;
        ArrayList<EventFilter> messages = messageCoordinator.getMessages(j, timestamp);
        if (messages != null && !messages.isEmpty()) {
            messageCache.addTimelineItems(j, messages);
            return true;
        }
        return false;
    }

    public final void removeChat(long j) {
        settingsCoordinator.removeChat(j);
    }

    public final void saveUserWithFlags(UserData user, int flags) {
        Intrinsics.checkNotNullParameter(user, "user");
        userInfoCache.saveUserAndLinks(user, flags);
    }

    public final void applySettings(UserStatusEntity bucket) {
        settingsCoordinator.applySettings(bucket);
    }

    public final void clearUnread(long j) {
        settingsCoordinator.clearUnread(j);
    }

    /**
     * Stores the users the message refers to, records the resulting chat and thread changes, saves
     * the message and updates the thread state. Returns the coordinator's save result; a negative
     * value means no chat change is recorded.
     */
    public final long saveMessageWithChat(PersistentChat chat, Message message, boolean overwrite) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(message, "message");
        ReducedUserInfo[] reducedUserInfoArr = message.userInfos;
        UserInfoStorage userInfoCache = this.userInfoCache;
        // User infos are stored before the message itself, so the message's referenced users exist
        // by the time it is written.
        if (reducedUserInfoArr != null) {
            int length = reducedUserInfoArr.length;
            int i = 0;
            while (i < length) {
                ReducedUserInfo reducedUserInfo = reducedUserInfoArr[i];
                i++;
                userInfoCache.storeReducedUser(reducedUserInfo);
            }
        }
        ReducedUserInfo reducedUserInfo2 = message.sender;
        if (reducedUserInfo2 != null) {
            userInfoCache.storeReducedUser(reducedUserInfo2);
        }
        CustomFromUserInfo customFromUserInfo = message.customUserInfo;
        if (customFromUserInfo != null) {
            // The id stored for a custom sender combines the sender id, avatar id and display
            // name.
            customFromUserInfo.userId = CommonUtils.concat3(message.senderId, customFromUserInfo.avatarId, customFromUserInfo.displayName);
            userInfoCache.storeCustomUser(customFromUserInfo);
        }
        long j = chat.chatInternalId;
        // Read before the message is saved, so it reflects the chat's previous last message.
        Long lastMessageTime = chatDao.getLastMessageTime(j);
        if (message.data instanceof RemovedMessageData) {
            // A removal newer than the stored last message changes the chat's preview, so the chat
            // is marked changed. A chat with no stored time is not marked here.
            if (lastMessageTime != null && lastMessageTime.longValue() < message.timestamp) {
                messageCache.addChatChange(j);
            }
            // If the removed message has a pending thread removal, that thread is marked changed
            // and its view is told it was removed.
            PendingRemoval findRemoval = threadDao.findRemoval(j, message.timestamp);
            if (findRemoval != null) {
                messageCache.addChatChange(findRemoval.getId());
                threadViewUpdater.onRemoved(findRemoval.getId());
            }
        }
        long saveWithChat = messageCoordinator.saveWithChat(chat, message, overwrite);
        // Timeline items are added only under the experiment. A removal takes precedence over a
        // translation, and plain messages contribute items only when the save result is
        // non-negative.
        if (ContextUtilsKt.isFeatureEorD(experimentConfig)) {
            MessageTranslation messageTranslation = message.translation;
            ArrayList<EventFilter> removedMessages = null;
            if (message.data instanceof RemovedMessageData) {
                removedMessages = messageCoordinator.getRemovedMessages(j, message.timestamp);
            } else if (messageTranslation != null) {
                removedMessages = messageCoordinator.buildTranslations(j, messageTranslation);
            } else if (saveWithChat >= 0) {
                removedMessages = messageCoordinator.getMessages(j, message.timestamp);
            }
            if (removedMessages != null) {
                messageCache.addTimelineItems(j, removedMessages);
            }
        }
        if (saveWithChat >= 0) {
            messageCache.addChatChange(j);
        }
        ChatId forChat = ChatId.Companion.getForChat(chat.chatId);
        ThreadState threadState = message.threadState;
        ChatCache chatCache = this.chatCache;
        if (threadState != null) {
            long timestamp = message.timestamp;
            // The thread state is keyed by the id derived from the chat and this message's
            // timestamp.
            ChatId value = forChat.forMessage(timestamp);
            chatCache.updateThreadState(j, value.getValue(), threadState);
        }
        // The message is added to the chat cache whatever the save result was.
        chatCache.addMessage(j, message);
        return saveWithChat;
    }

    public final void removeChatLocally(long j) {
        settingsCoordinator.removeChatLocal(j);
    }

    public final void purgeChat(long j) {
        settingsCoordinator.purgeChat(j);
    }

    /** Holds this client's message with this client-side id back from sending, for the reason given (MessageDetainController). */
    public final boolean detainMessage(long chatInternalId, String messageId, int reason) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        return messageCoordinator.updateDetention(chatInternalId, messageId, reason);
    }

    /** Keeps a message this client is sending (OutgoingMessageSender.enqueueMessage, before its pending row). */
    public final void insertOutgoingMessage(OutgoingMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        messageCoordinator.insertOutgoing(message);
    }

    public final boolean applyShortMessage(long chatLocalId, String messageId, ShortMessageInfo messageInfo) {
        Intrinsics.checkNotNullParameter(messageInfo, "messageInfo");
        return messageCoordinator.applyShort(chatLocalId, messageId, messageInfo);
    }

    public final void insertMessage(PersistentChat chat, long timestamp, String senderId, double position, MessageData data, ReplyData replyData, CustomPayload customPayload, boolean appendOnly) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(data, "data");
        messageCoordinator.insert(chat, timestamp, senderId, position, data, replyData, customPayload, appendOnly);
        // The chat is marked changed unconditionally, whether or not the insert altered anything.
        messageCache.addChatChange(chat.chatInternalId);
    }
}
