/*
 * Collects the changes made during one storage transaction and hands them to the transaction sink
 * as payloads keyed by resource ids. Most collections start null and are created on first use, and
 * many are given to the sink at that moment, so later additions change the object the sink already
 * holds. Chat, pending-chat and changed-user entries are only gathered here; applyPending resolves
 * them to local chat ids through the chat DAO and sorts them into chat and thread results.
 * Timelines and owner-seen markers take the object stored by setPayload when they are created or
 * fetched, so that call must come first to take effect.
 */
package com.yandex.messaging.internal.storage;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatFlags;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChatDao;
import unnamed.ChatIdTypes;
import unnamed.ChatTypeDao;
import unnamed.DatabaseTransaction;
import unnamed.EventFilter;
import android.util.LongSparseArray;
import unnamed.MessageStorage;
import unnamed.OwnerSeenMarkerChange;
import unnamed.TimelineChange;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ChatChangeTracker {
    /**
     * User ids from addChangedUser; applyPending also reads them to find each user's chat.
     */
    private HashSet changedUserIds;
    /**
     * Local chat ids from addChatChange; only the keys matter. It is never given to the sink, and
     * applyPending consumes it.
     */
    private LongSparseArray chatChanges;
    private HashSet chatMetadataIds;
    private HashSet chatMiniAppIds;
    private HashSet chatOrganizationIds;
    /**
     * One TimelineChange per chat, created on demand by getTimeline.
     */
    private LongSparseArray timelines;
    /**
     * Maps a local chat id to an insertion-ordered set of message ids.
     */
    private LongSparseArray messageChanges;
    private LongSparseArray ownerSeenMarkers;
    private LongSparseArray memberChanges;
    private LongSparseArray adminChanges;
    private HashSet chatViewIds;
    /**
     * Chat ids from addChatToReload, which applyPending resolves to local ids; this set is never
     * published itself.
     */
    private HashSet pendingChatIds;
    /**
     * This set and the two below are filled only by applyPending, and they hold local chat ids.
     */
    private HashSet userIdsWithChats;
    private HashSet userIdsWithPeopleChats;
    private HashSet userIdsWithGroupChats;
    private HashSet insertedChatIds;
    private HashSet pinChatIds;
    /**
     * Attached to owner-seen markers and timelines as they are created or fetched; it stays null
     * until setPayload is called.
     */
    private Object payload;
    private Boolean privacyChanged;
    private HashSet spamChatIds;
    /**
     * Holds the largest time seen by updateLastOwnMessage and is created on the first call.
     */
    private AtomicLong lastOwnMessageTime;
    private HashSet restrictedUserIds;
    private final DatabaseTransaction sink;
    private final ChatDao dao;
    private final ChatTypeDao chatCache;
    /**
     * Lazily built map from chat id to name; building it also registers it with the sink.
     */
    private final Lazy chatNames;

    public ChatChangeTracker(MessageStorage database, DatabaseTransaction sink) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.sink = sink;
        // The cast requires the Room implementation; any other MessageStorage fails here with
        // ClassCastException.
        AppDatabaseRoom_Impl impl = (AppDatabaseRoom_Impl) database;
        dao = impl.getChatDao();
        chatCache = impl.chatTypeDao();
        // Kind 1 selects the map branch of StorageSupplier, so the map exists, and is registered,
        // only once putChatName is first called.
        chatNames = LazyKt.lazy(new StorageSupplier(1, this));
    }

    /**
     * Static accessor that StorageSupplier uses to reach the sink when it builds the names map.
     */
    public static final DatabaseTransaction getSink(ChatChangeTracker tracker) {
        return tracker.sink;
    }

    /**
     * Turns the gathered ids into local chat ids, putting ordinary chats into result and threads
     * into other, and fills the user-has-chat sets. Call it after the add methods for the
     * transaction. Ids already present in either map are left alone.
     */
    public final void applyPending(LongSparseArray result, LongSparseArray other) {
        HashSet pending = this.pendingChatIds;
        ChatDao chatDao = dao;
        if (pending != null) {
            for (String chatId : (HashSet<String>) pending) {
                Intrinsics.checkNotNullExpressionValue(chatId, "id");
                // A chat id with no row returns null and is dropped, so an unknown id adds
                // nothing.
                Long id = chatDao.findIdByChatId(chatId);
                if (id != null) {
                    result.put(id, Boolean.TRUE);
                    addChatViewChange(chatId);
                }
            }
        }
        HashSet userIds = this.changedUserIds;
        if (userIds != null) {
            for (String userId : (HashSet<String>) userIds) {
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                Long id = chatDao.findIdByUserId(userId);
                // A user whose chat is already in result is neither added again nor marked again
                // for a view change.
                if (id != null && result.indexOfKey(id) < 0) {
                    result.put(id, Boolean.TRUE);
                    addChatViewChange(chatDao.findChatId(id));
                }
            }
        }
        et9Loop:
        {
            LongSparseArray chats = chatChanges;
            if (chats == null) {
                break et9Loop;
            }
            int size = chats.size();
            for (int index = 0; index < size; index++) {
                long id = chats.keyAt(index);
                int inOther = other.indexOfKey(id) >= 0 ? 1 : 0;
                int inResult = result.indexOfKey(id) >= 0 ? 1 : 0;
                // chats already collected in either map are skipped; threads go to the other map
                if (inOther == 0 && inResult == 0) {
                    String guid = chatDao.findChatId(id);
                    // Threads go only to other and raise the thread-list flag; none of the
                    // user-has-chat sets ever see them.
                    if (ChatIdTypes.isThread(guid)) {
                        other.put(id, Boolean.TRUE);
                        addChatViewChange(guid);
                        notifyThreadListChanged();
                    } else {
                        result.put(id, Boolean.TRUE);
                        addChatViewChange(guid);
                        // type and flags may be null when no row or cached type exists;
                        // hasMembership is 1 only when findMembership returns a value.
                        Integer type = chatCache.findType(id);
                        Long ownerId = chatDao.findFlags(id);
                        int hasMembership;
                        if (chatDao.findMembership(id) != null) {
                            hasMembership = 1;
                        } else {
                            hasMembership = 0;
                        }
                        // Any-chat set: needs a known type of 0, 1 or 2 and no membership.
                        // Example: type 0 with no membership lands only in this set.
                        if (type != null && hasMembership == 0
                                && (type.intValue() == 2 || type.intValue() == 1 || type.intValue() == 0)) {
                            HashSet chatUsers = this.userIdsWithChats;
                            if (chatUsers == null) {
                                chatUsers = new HashSet<>();
                                this.userIdsWithChats = chatUsers;
                                sink.putPayload(R.id.payload_user_has_any_chat, chatUsers);
                            }
                            chatUsers.add(id);
                        }
                        // People set: flags must exist, type must be null, 1 or 2, and either a
                        // membership or a type must exist; service, reserved and excluded chats
                        // are left out. Example: type 1, no membership, flags present and an
                        // ordinary guid puts the id in the any-chat, people and group sets; type
                        // null with a membership puts it in the people set only.
                        if (ownerId != null && (hasMembership != 0 || type != null)
                                && (type != null && type.intValue() != 2 && type.intValue() != 1 ? 0 : 1) != 0
                                && !ChatIdTypes.isService(guid) && !ChatNamespaces.isReserved(guid) && !ChatFlags.isExcluded(ownerId)) {
                            HashSet chatUsers = this.userIdsWithPeopleChats;
                            if (chatUsers == null) {
                                chatUsers = new HashSet<>();
                                this.userIdsWithPeopleChats = chatUsers;
                            }
                            DatabaseTransaction target = sink;
                            // Unlike the any-chat set, this set is handed to the sink for every
                            // qualifying chat, not only when it is created.
                            target.putPayload(R.id.payload_user_has_chat_with_people, chatUsers);
                            chatUsers.add(id);
                            // The group set is a subset of the people set and takes only chats
                            // without a membership.
                            if (hasMembership == 0) {
                                HashSet groupChat = this.userIdsWithGroupChats;
                                if (groupChat == null) {
                                    groupChat = new HashSet<>();
                                    this.userIdsWithGroupChats = groupChat;
                                }
                                target.putPayload(R.id.payload_user_has_group_chat, groupChat);
                                groupChat.add(id);
                            }
                        }
                    }
                }
            }
        }
        // Raised if result gained any entry, whether it came from pending ids, changed users or
        // chat changes.
        if (result.size() > 0) {
            Boolean changed = Boolean.TRUE;
            sink.putPayload(R.id.payload_chat_list_changed, changed);
        }
    }

    /**
     * Keeps the largest time seen. The AtomicLong is registered once, and later calls can only
     * raise it. Example: 100 then 50 leaves 100; a later 150 gives 150.
     */
    public final void updateLastOwnMessage(long time) {
        AtomicLong last = this.lastOwnMessageTime;
        if (last == null) {
            (this.lastOwnMessageTime = new AtomicLong()).set(time);
            AtomicLong last1 = this.lastOwnMessageTime;
            Intrinsics.checkNotNull(last1);
            sink.putPayload(R.id.payload_last_own_message_changed, last1);
        } else {
            Intrinsics.checkNotNull(last);
            if (last.get() < time) {
                AtomicLong last1 = this.lastOwnMessageTime;
                Intrinsics.checkNotNull(last1);
                last1.set(time);
            }
        }
    }

    /**
     * Affects only markers and timelines created or fetched after this call; null is rejected.
     */
    public final void setPayload(Object payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    /**
     * Removes a boxed Long from the set that applyPending fills with local chat ids; nothing
     * happens before that set exists.
     */
    public final void removeUserHasAnyChat(long userId) {
        HashSet chatUsers = this.userIdsWithChats;
        if (chatUsers != null) {
            Intrinsics.checkNotNull(chatUsers);
            chatUsers.remove(userId);
        }
    }

    /**
     * Only the keys matter, since the value is the tracker itself; a repeated id keeps a single
     * entry.
     */
    public final void addAdminChange(long adminId) {
        LongSparseArray admins = this.adminChanges;
        if (admins == null) {
            admins = new LongSparseArray();
            this.adminChanges = admins;
            sink.putPayload(R.id.payload_admins_changed, admins);
        }
        admins.put(adminId, this);
    }

    /**
     * The first call forces the lazy map, which registers it under the translation payload; a
     * repeated chat id replaces the earlier name.
     */
    public final void putChatName(long chatId, String name) {
        Long key = chatId;
        ((HashMap) chatNames.getValue()).put(key, name);
    }

    /**
     * The set is given to the sink on every call, not just when it is created; this holds for the
     * two methods below too.
     */
    public final void addChatMetadataChange(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        HashSet metadata = this.chatMetadataIds;
        if (metadata == null) {
            metadata = new HashSet<>();
            this.chatMetadataIds = metadata;
        }
        metadata.add(chatId);
        sink.putPayload(R.id.payload_chat_metadata_changed, metadata);
    }

    public final void addChatMiniAppInfoChange(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        HashSet miniApps = this.chatMiniAppIds;
        if (miniApps == null) {
            miniApps = new HashSet<>();
            this.chatMiniAppIds = miniApps;
        }
        miniApps.add(chatId);
        sink.putPayload(R.id.payload_chat_miniapp_info_changed, miniApps);
    }

    public final void addChatOrganizationChange(long chatId) {
        HashSet organizations = this.chatOrganizationIds;
        if (organizations == null) {
            organizations = new HashSet<>();
            this.chatOrganizationIds = organizations;
        }
        organizations.add(chatId);
        sink.putPayload(R.id.payload_chat_organizations_changed, organizations);
    }

    /**
     * Not published directly; applyPending reads these keys, and the tracker itself is only a
     * placeholder value.
     */
    public final void addChatChange(long chatId) {
        LongSparseArray chats = chatChanges;
        if (chats == null) {
            chats = new LongSparseArray();
            chatChanges = chats;
        }
        chats.put(chatId, this);
    }

    public final void addInsertedChat(long chatId) {
        HashSet inserted = this.insertedChatIds;
        if (inserted == null) {
            inserted = new HashSet<>();
            this.insertedChatIds = inserted;
            sink.putPayload(R.id.payload_chats_inserted, inserted);
        }
        inserted.add(chatId);
    }

    /**
     * Also called by applyPending for every chat it resolves, so outside calls and resolved chats
     * share one set.
     */
    public final void addChatViewChange(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        HashSet views = this.chatViewIds;
        if (views == null) {
            views = new HashSet<>();
            this.chatViewIds = views;
            sink.putPayload(R.id.payload_chat_view_changed, views);
        }
        views.add(chatId);
    }

    public final void addMemberChange(long chatId) {
        LongSparseArray members = this.memberChanges;
        if (members == null) {
            members = new LongSparseArray();
            this.memberChanges = members;
            sink.putPayload(R.id.payload_members_changed, members);
        }
        members.put(chatId, this);
    }

    /**
     * Message ids for each chat keep their insertion order, and a repeated id for the same chat is
     * ignored by the set.
     */
    public final void addMessageChange(long chatId, long messageId) {
        LongSparseArray messages = this.messageChanges;
        if (messages == null) {
            messages = new LongSparseArray();
            this.messageChanges = messages;
            sink.putPayload(R.id.payload_message_changed, messages);
        }
        Set set = (Set) messages.get(chatId);
        if (set == null) {
            set = new LinkedHashSet<>();
            messages.put(chatId, set);
        }
        set.add(messageId);
    }

    /**
     * Only the first call for a chat creates a marker, so the marker keeps the payload current at
     * that moment; later calls change nothing.
     */
    public final void addOwnerSeenMarker(long chatId) {
        LongSparseArray markers = this.ownerSeenMarkers;
        if (markers == null) {
            markers = new LongSparseArray();
            this.ownerSeenMarkers = markers;
            sink.putPayload(R.id.payload_owner_seen_marker_changed, markers);
        }
        if (markers.get(chatId) == null) {
            markers.put(chatId, new OwnerSeenMarkerChange(payload));
        }
    }

    /**
     * Publishes the guid itself rather than a collection, and a null guid throws.
     */
    public final void addPersonalUserInfoChange(String guid) {
        Intrinsics.checkNotNull(guid);
        sink.putPayload(R.id.payload_personal_user_info_changed, guid);
    }

    /**
     * Registers an empty set once; nothing here adds to it, so its presence alone signals the
     * change.
     */
    public final void addPinChatsChange() {
        if (pinChatIds == null) {
            HashSet set = pinChatIds = new HashSet<>();
            sink.putPayload(R.id.payload_pin_chats_changes, set);
        }
    }

    /**
     * Once set, the flag is always TRUE, and it is published again on each call.
     */
    public final void markPrivacyChanged() {
        if (this.privacyChanged == null) {
            this.privacyChanged = Boolean.TRUE;
        }
        Boolean privacy = this.privacyChanged;
        Intrinsics.checkNotNull(privacy);
        sink.putPayload(R.id.payload_privacy_changed, privacy);
    }

    public final void addRestrictionChange(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        HashSet restricted = this.restrictedUserIds;
        if (restricted == null) {
            restricted = new HashSet<>();
            this.restrictedUserIds = restricted;
            sink.putPayload(R.id.payload_restrictions_changed, restricted);
        }
        restricted.add(userId);
    }

    /**
     * Not published; applyPending turns these ids into local ids and drops any that have no row.
     */
    public final void addChatToReload(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        HashSet pending = this.pendingChatIds;
        if (pending == null) {
            pending = new HashSet<>();
            this.pendingChatIds = pending;
        }
        pending.add(chatId);
    }

    /**
     * Publishes the same set again on each call.
     */
    public final void addSpamMarker(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        if (this.spamChatIds == null) {
            this.spamChatIds = new HashSet<>();
        }
        HashSet spam = this.spamChatIds;
        Intrinsics.checkNotNull(spam);
        spam.add(chatId);
        HashSet spam1 = this.spamChatIds;
        Intrinsics.checkNotNull(spam1);
        sink.putPayload(R.id.payload_chat_spam_marker, spam1);
    }

    public final void notifyThreadListChanged() {
        Boolean changed = Boolean.TRUE;
        sink.putPayload(R.id.payload_thread_list_changed, changed);
    }

    /**
     * Returns the single TimelineChange for a chat, creating and registering the map and the entry
     * as needed. Its payload is overwritten with the current one on every fetch.
     */
    public final TimelineChange getTimeline(long chatId) {
        LongSparseArray timelineMap = this.timelines;
        if (timelineMap == null) {
            timelineMap = new LongSparseArray();
            this.timelines = timelineMap;
            sink.putPayload(R.id.payload_timeline_changed, timelineMap);
        }
        TimelineChange timeline = (TimelineChange) timelineMap.get(chatId);
        if (timeline == null) {
            timeline = new TimelineChange();
            timelineMap.put(chatId, timeline);
        }
        timeline.setPayload(payload);
        return timeline;
    }

    /**
     * A null filter still creates the timeline entry, so the chat is reported with no new event.
     */
    public final void addTimelineItem(long chatId, EventFilter filter) {
        TimelineChange timeline = getTimeline(chatId);
        if (filter != null) {
            timeline.events().add(filter);
        }
    }

    /**
     * An empty list likewise leaves an entry with no events, and a null list fails in the loop.
     */
    public final void addTimelineItems(long chatId, List list) {
        TimelineChange timeline = getTimeline(chatId);
        for (EventFilter filter : (List<EventFilter>) list) {
            timeline.events().add(filter);
        }
    }

    public final void notifyUnseenChanged() {
        Boolean changed = Boolean.TRUE;
        sink.putPayload(R.id.payload_unseen_changed, changed);
    }

    public final void notifyUserStatusChanged(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        sink.putPayload(R.id.payload_user_status_changed, guid);
    }

    public final void notifyUsersToTalkChanged() {
        Boolean changed = Boolean.TRUE;
        sink.putPayload(R.id.payload_users_to_talk_changed, changed);
    }

    /**
     * Registered with the sink when created; applyPending also reads it to mark each user's chat.
     */
    public final void addChangedUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        HashSet users = this.changedUserIds;
        if (users == null) {
            users = new HashSet<>();
            this.changedUserIds = users;
            sink.putPayload(R.id.payload_users_changed, users);
        }
        users.add(userId);
    }
}
