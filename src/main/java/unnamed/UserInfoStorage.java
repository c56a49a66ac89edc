/*
 * Writes users received from the server into the local database and keeps the derived tables in
 * step: user rows, metadata, contacts, employee records and the users-to-talk list with its
 * notifications. Full user data goes through saveUser, which writes without a version check.
 * Lighter records go through storeUserInfo, which skips a user whose stored version already covers
 * the new one. An address-book name found by phone replaces the server name for every user except
 * self. Each write marks the user, and the one-to-one chat with self, as changed in the shared
 * tracker.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.proto.message.CustomFromUserInfo;
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;
import com.yandex.messaging.internal.entities.UserInfo;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import dagger.Lazy;

final class UserInfoStorage {
    private final UsersToTalkDao userQueries;
    private final com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges;
    /**
     * dagger.Lazy creates the address-book DAO on the first get and reuses it afterwards. It is
     * fetched only when a lookup by phone is needed.
     */
    private final Lazy contactsProvider;
    private final Context context;
    private final UserDao userDao;
    private final EmployeeDao employeeDao;
    private final ContactDaoBase contactDao;
    private final MetadataDao metadataDao;
    private final MetadataMapper metadataMapper;
    private final SupportChecker supportChecker;
    private final RestrictionsDao blockChecker;
    private final NotificationStore notificationStore;
    private final ChatsDao messageRepository;
    private final TimeCalculator timeCalculator;
    private final SettingsChecker settingsChecker;
    private final Moshi moshi;
    /**
     * The signed-in user's id, read once at construction. Every one-to-one chat id here is derived
     * from it and the other user's id.
     */
    private final String selfUserId;

    /**
     * messageStorage and componentHolder are cast to concrete types, so any other implementation
     * fails with ClassCastException at construction. Every DAO here comes from that one database
     * object.
     */
    UserInfoStorage(
            Context context,
            MessageStorage messageStorage,
            Lazy contactsProvider,
            ComponentHolder componentHolder,
            MetadataMapper metadataMapper,
            SupportChecker supportChecker,
            Moshi moshi,
            com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges) {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) messageStorage;
        userQueries = database.usersToTalkDao();
        this.chatChanges = chatChanges;
        this.contactsProvider = contactsProvider;
        this.context = context;
        userDao = database.userDao();
        employeeDao = database.employeeDao();
        contactDao = database.contactDao();
        metadataDao = database.metadataDao();
        this.metadataMapper = metadataMapper;
        this.supportChecker = supportChecker;
        blockChecker = database.restrictionsDao();
        notificationStore = database.privacyDao();
        messageRepository = database.chatsDao();
        timeCalculator = new TimeCalculator(database);
        settingsChecker = new SettingsChecker();
        this.moshi = moshi;
        selfUserId = ((UserIdSource) componentHolder).getUserId();
    }

    /**
     * Lowercases the first argument in the default locale, then appends the third and the nickname
     * as given, separated by spaces. Example: ("Ann Lee", "ann", "Annie") gives "ann lee Annie
     * ann". A null nickname leaves a trailing space: "ann lee Annie ". A null first argument
     * throws.
     */
    private static String composeSearchText(String contactName, String nickname, String formattedName) {
        StringBuilder sb = new StringBuilder();
        sb.append(contactName.toLowerCase(Locale.getDefault()));
        sb.append(" ");
        sb.append(formattedName);
        sb.append(" ");
        if (nickname != null) {
            sb.append(nickname);
        }
        return sb.toString();
    }

    /**
     * Writes the full record for one user and returns the display name it chose. The order is: the
     * user row, then metadata insert or delete, contacts replacement, employee rows deleted and
     * reinserted, and finally the change tracker.
     */
    private String saveUser(UserData userData) {
        Context context = this.context;
        String name = NameFormatter.format(userData, context);
        String avatarUrl = UrlUtils.getPreferredAvatarUrl(userData.avatarId);
        String phoneId = userData.phoneId;
        String selfUserId = this.selfUserId;
        LocalContact record;
        String lookupId;
        Long contactId;
        boolean inContacts;
        // The address book is only queried when phoneId is set. The assignment inside the
        // condition keeps the matched record for this branch.
        if (phoneId != null
                && (record = ((LocalContactsDao) this.contactsProvider.get()).findContactByPhone(userData.phoneId)) != null) {
            // For self, or for a contact with an empty name, the formatted server name stays.
            if (!selfUserId.equals(userData.userId) && !TextUtils.isEmpty(record.getDisplayName())) {
                name = record.getDisplayName();
            }
            contactId = record.getSystemId();
            lookupId = record.getLookupId();
            inContacts = true;
        } else {
            contactId = null;
            lookupId = null;
            inContacts = false;
        }
        // The search text holds the formatted server name lowercased, then the chosen display
        // name, then the nickname, so both names are in it.
        String searchText = composeSearchText(NameFormatter.format(userData, context), userData.nickname, name);
        UserData.RobotInfo robotInfo = userData.robotInfo;
        boolean disablePrivates;
        boolean isSupport;
        boolean cannotBeBlocked;
        // Without robot info, all three flags default to false.
        if (robotInfo != null) {
            isSupport = robotInfo.isSupport;
            cannotBeBlocked = robotInfo.cannotBeBlocked;
            disablePrivates = robotInfo.disablePrivates;
        } else {
            cannotBeBlocked = false;
            isSupport = false;
            disablePrivates = false;
        }

        UserInfoEntity entity = new UserInfoEntity(userData.userId, NameFormatter.format(userData, context), avatarUrl,
                userData.website, userData.averageResponseTime, name, userData.nickname, userData.version,
                userData.phoneId, contactId, lookupId, searchText, userData.isRobot, cannotBeBlocked, isSupport,
                inContacts, disablePrivates);
        this.userDao.insertUserInfo(entity);
        Metadata metadata = userData.metadata;
        MetadataDao metadataDao = this.metadataDao;
        // Absent metadata deletes any stored row, so earlier metadata does not remain after a
        // payload that omits it.
        if (metadata != null) {
            UserKeyBundle metaInfo = this.metadataMapper.toSystemMessage(userData.userId, metadata);
            ((MetadataStore) metadataDao).insert(metaInfo);
        } else {
            ((MetadataStore) metadataDao).delete(userData.userId);
        }

        this.contactDao.replaceContacts(userData.userId, userData.contacts);

        String userId = userData.userId;
        UserData.EmployeeInfo[] employeesInfo = userData.employeesInfo;
        EmployeeDao employeeDao = this.employeeDao;
        ParameterChecks.checkNotNull(userId, "userId");
        // Rows are cleared before insertion, so a null or empty employeesInfo leaves the user with
        // no employee rows. A null department stores a null department name.
        employeeDao.deleteByUserId(userId);
        if (employeesInfo != null) {
            ArrayList<EmployeeEntity> employees = new ArrayList<>(employeesInfo.length);
            for (UserData.EmployeeInfo info : employeesInfo) {
                ParameterChecks.checkNotNull(info, "employInfo");
                UserData.DepartmentInfo department = info.department;
                employees.add(new EmployeeEntity(info.organizationId, userId,
                        department != null ? department.name : null, info.position));
            }
            employeeDao.insertAll(employees);
        }

        com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges = this.chatChanges;
        chatChanges.addChangedUser(userData.userId);
        // Both the user and the one-to-one chat id derived from self and this user are queued as
        // changed.
        chatChanges.addChatViewChange(ChatIdHelper.toOneToOneChatId(selfUserId, userData.userId));
        return name;
    }

    /**
     * Version-gated write of a lighter user record. It writes nothing when the stored row has any
     * reduced version, or a full version at least as new. Example: with stored full version 5, a
     * version of 4 or 5 is skipped and 6 is written. Unlike saveUser, it leaves contacts and
     * employee rows alone, and absent metadata keeps the stored metadata.
     */
    private void storeUserInfo(String userId, String name, long version, String avatarId, String phoneId,
            UserData.Contact[] contacts, boolean robot, boolean cannotBeBlocked, boolean support,
            boolean disablePrivates, String website, Metadata metadata) {
        String avatarUrl = UrlUtils.getPreferredAvatarUrl(avatarId);
        UserDao userDao = this.userDao;
        Version stored = userDao.getUserVersions(userId);
        if (stored != null && stored.getReducedVersionValue() != null) {
            return;
        }
        if (stored != null && stored.getFullVersionValue() != null && stored.getFullVersionValue() >= version) {
            return;
        }
        if (contacts != null) {
            for (UserData.Contact contact : contacts) {
                contact.type.equals("phone");
            }
        }

        LocalContact record;
        String lookupId;
        Long contactId;
        boolean inContacts;
        String displayName;
        if (phoneId != null && (record = ((LocalContactsDao) this.contactsProvider.get()).findContactByPhone(phoneId)) != null) {
            // A non-empty contact name is used here only for other users.
            displayName = !this.selfUserId.equals(userId) && !TextUtils.isEmpty(record.getDisplayName())
                    ? record.getDisplayName() : name;
            contactId = record.getSystemId();
            lookupId = record.getLookupId();
            inContacts = true;
        } else {
            displayName = name;
            contactId = null;
            lookupId = null;
            inContacts = false;
        }

        // No nickname is passed, so the search text is the lowercased name and the display name,
        // followed by a trailing space.
        String searchText = composeSearchText(name, null, displayName);
        userDao.insertSettings(new UserSettingsEntity(userId, name, displayName, version, avatarUrl, phoneId, contactId,
                lookupId, searchText, robot, cannotBeBlocked, support, disablePrivates, website, inContacts));
        if (metadata != null) {
            UserKeyBundle metaInfo = this.metadataMapper.toSystemMessage(userId, metadata);
            ((MetadataStore) this.metadataDao).insert(metaInfo);
        }

        com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges = this.chatChanges;
        chatChanges.addChangedUser(userId);
        chatChanges.addChatViewChange(ChatIdHelper.toOneToOneChatId(this.selfUserId, userId));
    }

    /** The user's rows are read again: the user and the private chat with them are recorded as changed. */
    public final void refreshUser(String userId) {
        // Only the change tracker is touched: the user id and the derived one-to-one chat id are
        // queued as changed.
        com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges = this.chatChanges;
        chatChanges.addChangedUser(userId);
        chatChanges.addChatViewChange(ChatIdHelper.toOneToOneChatId(this.selfUserId, userId));
    }

    /**
     * Re-applies address-book data to the stored user with this phone id, and returns at once if
     * no user has it. The contact's name is written unless the user is self or the name is empty.
     * In those cases the stored display name is kept. The contact's id and lookup key are written,
     * or null when no contact matches.
     */
    public final void updateFromContact(String phoneId) {
        UserDao userDao = this.userDao;
        PhoneUserInfo user = userDao.getUserByPhoneId(phoneId);
        if (user == null) {
            return;
        }
        LocalContact record = ((LocalContactsDao) this.contactsProvider.get()).findContactByPhone(phoneId);
        String contactName;
        if (record == null) {
            contactName = null;
        } else {
            contactName = record.getDisplayName();
        }
        String name = this.selfUserId.equals(user.getUserId()) || contactName == null || TextUtils.isEmpty(contactName)
                ? user.getDisplayName()
                : contactName;
        Long contactId = record == null ? null : Long.valueOf(record.getSystemId());
        userDao.updateContactInfo(record != null ? record.getLookupId() : null, name, user.getUserId(), contactId);
        // A missing contact passes link type 2, which clears the in-contacts flag. A found contact
        // passes type 1.
        updateUserLinks(record == null ? 2 : 1, user.getUserId(), name, user.getDisplayName(), user.getNickname());
        this.chatChanges.addChangedUser(user.getUserId());
    }

    public final void saveUserData(UserData user) {
        saveUser(user);
    }

    /**
     * Unpacks the robot flags, which are false when robot info is absent, and routes a full
     * UserData through the version-gated path. saveUserData, by contrast, writes without a version
     * check.
     */
    public final void storeUser(UserData user) {
        UserData.RobotInfo robotInfo = user.robotInfo;
        boolean disablePrivates;
        boolean cannotBeBlocked;
        boolean isSupport;
        if (robotInfo != null) {
            cannotBeBlocked = robotInfo.cannotBeBlocked;
            isSupport = robotInfo.isSupport;
            disablePrivates = robotInfo.disablePrivates;
        } else {
            cannotBeBlocked = false;
            isSupport = false;
            disablePrivates = false;
        }

        storeUserInfo(user.userId, NameFormatter.format(user, this.context), user.version, user.avatarId, user.phoneId,
                user.contacts, user.isRobot, cannotBeBlocked, isSupport, disablePrivates, user.website, user.metadata);
    }

    public final void storeCustomUser(CustomFromUserInfo info) {
        String displayName = info.displayName;
        // Records without a display name or a user id are dropped.
        if (displayName != null) {
            String userId = info.userId;
            if (userId != null) {
                // Stored at version 1 and flagged as not blockable. Once a full version of 1 or
                // more is stored for the user, later custom writes are skipped.
                this.storeUserInfo(userId, displayName, 1L, info.avatarId, null, null, false, true, false, false, null,
                        null);
            }
        }
    }

    public final void storeReducedUser(ReducedUserInfo info) {
        String displayName = info.displayName;
        // Only the display name is required. The reduced record's own version gates the write, and
        // the user is flagged as not blockable.
        if (displayName != null) {
            this.storeUserInfo(info.userId, displayName, info.version, info.avatarId, info.phoneId, null, false, true,
                    false, false, null, null);
        }
    }

    public final void saveUserAndLinks(UserData user, int type) {
        String name = this.saveUser(user);
        // Robots and self are still saved but are never linked into the users-to-talk list. type
        // is passed through unchanged.
        if (!user.isRobot && !this.selfUserId.equals(user.userId)) {
            this.updateUserLinks(type, user.userId, name, NameFormatter.format(user, this.context), user.nickname);
        }
    }

    // type 0 marks the user as known, 1 as found in the phone contacts, 2 as no longer in the phone contacts
    final void updateUserLinks(int type, String userId, String displayName, String fullName, String nickname) {
        // addSpamMarker runs before any early return, so it fires even when the row is dropped.
        String chatId = ChatIdHelper.toOneToOneChatId(this.selfUserId, userId);
        com.yandex.messaging.internal.storage.ChatChangeTracker chatChanges = this.chatChanges;
        chatChanges.addSpamMarker(chatId);
        boolean muted = false;
        // Flags only grow from the stored row: an existing private chat or contact sets them,
        // except that type 2 forces inContacts off. Example: type 2 on a row that has a private
        // chat gives known true and inContacts false, so the row is kept.
        boolean known = type == 0;
        boolean inContacts = type == 1;
        boolean supportUser = this.supportChecker.isSupportUser(userId);
        UsersToTalkDao userQueries = this.userQueries;
        UserToTalkEntity existing = userQueries.findByUserId(userId);
        if (existing != null) {
            known |= existing.hasPrivateChat();
            inContacts |= existing.hasContact();
        }

        if (type == 2) {
            inContacts = false;
        }

        // A row survives only if the user is not blocked, is known or in contacts, and is not a
        // support user. Otherwise the row and its notification go, and notifyUsersToTalkChanged is not
        // called.
        boolean keep = !this.blockChecker.e(userId) && (known || inContacts) && !supportUser;
        NotificationStore notificationStore = this.notificationStore;
        if (!keep) {
            if (existing != null) {
                userQueries.deleteByUserId(userId);
            }
            notificationStore.remove(userId);
            return;
        }

        ChatsDao messageRepository = this.messageRepository;
        // Mute state is read only when the user has a timeline. Without one, the user counts as
        // not muted and gets notification entries.
        Long timeline = messageRepository.findTimeline(userId);
        if (timeline != null) {
            long time = this.timeCalculator.calculate(this.moshi, messageRepository.calcChatOwner(timeline), timeline);
            muted = this.settingsChecker.isMuted(time, userId);
        }

        String searchText = composeSearchText(fullName, nickname, displayName);
        List organizationIds = this.employeeDao.findOrganizationIds(userId);
        // A user in no organization gets a single row under organization id 0. A user in two
        // organizations gets two rows.
        List ids = organizationIds.isEmpty() ? CollectionUtils.mutableListOf(Long.valueOf(0L)) : organizationIds;
        for (Long organizationId : (List<Long>) ids) {
            UserToTalkEntity entity = new UserToTalkEntity(userId, organizationId, displayName, known, inContacts,
                    searchText);
            // The organization's row is updated where the user has one, and inserted otherwise.
            if (existing == null || userQueries.update(entity) == 0) {
                userQueries.insert(entity);
            }
        }

        // When muted, the rows are still written but no notification entries are added.
        if (!muted) {
            for (Long organizationId : (List<Long>) ids) {
                notificationStore.add(userId, displayName, organizationId);
            }
        }

        // Called once, after every organization row and notification entry has been written.
        chatChanges.notifyUsersToTalkChanged();
    }

    final void updateFromUserInfo(UserInfo info) {
        // Skipped when i() is true or e() equals self. Otherwise it links as type 0, with e() as
        // the user id and g() as the nickname argument.
        if (!info.i() && !this.selfUserId.equals(info.e())) {
            this.updateUserLinks(0, info.e(), info.getName(), info.getDisplayName(), info.g());
        }
    }
}
