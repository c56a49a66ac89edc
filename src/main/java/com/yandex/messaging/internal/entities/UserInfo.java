package com.yandex.messaging.internal.entities;

/**
 * A messenger user as the users table holds it (UserDao.getUserInfo reads one row into it): the
 * name shown in chats, the avatar, the user id, the nickname, the phone and contact-book links,
 * the robot / cannot-be-blocked / support-bot / private-chats-disabled flags, the version, and
 * the display (full) name. As a MessageAuthor (UserFlowRepository's values) it is a user of no
 * message origin, named by its display name.
 */
public final class UserInfo implements unnamed.MessageAuthor {
    private final String shownName;
    private final String avatarUrl;
    private final String userId;
    private final String nickname;
    private final String phoneId;
    private final Long contactId;
    private final String lookupId;
    private final boolean robot;
    private final boolean cannotBeBlocked;
    private final boolean supportBot;
    private final boolean disablePrivates;
    private final Long version;
    private final String displayName;

    public UserInfo(String shownName, String avatarUrl, String userId, String nickname, String phoneId,
                    Long contactId, String lookupId, boolean robot, boolean cannotBeBlocked, boolean supportBot,
                    boolean disablePrivates, Long version, String displayName) {
        this.shownName = shownName;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.nickname = nickname;
        this.phoneId = phoneId;
        this.contactId = contactId;
        this.lookupId = lookupId;
        this.robot = robot;
        this.cannotBeBlocked = cannotBeBlocked;
        this.supportBot = supportBot;
        this.disablePrivates = disablePrivates;
        this.version = version;
        this.displayName = displayName;
    }

    /** The avatar's url (the contact screen binds it to the avatar view). */
    public final String a() {
        return avatarUrl;
    }

    /** The user's id. */
    public final String e() {
        return userId;
    }

    /** Whether the user cannot be blocked (the contact screen hides its block row for such a user). */
    public final boolean b() {
        return cannotBeBlocked;
    }

    /** The user's phone book contact id, or null when the user is no local contact. */
    public final Long getContactId() {
        return contactId;
    }

    /** The user's phone book lookup key, or null when the user is no local contact. */
    public final String getLookupId() {
        return lookupId;
    }

    public final String g() {
        return nickname;
    }

    /** The name shown in chats (ChatAvatarProvider draws a placeholder's text from it). */
    public final String h() {
        return shownName;
    }

    /** The user's login (the feedback form's "login", SupportUrlBuilder): the nickname the users table keeps. */
    public final String getLogin() {
        return nickname;
    }

    /** Whether the user has private chats disabled: no one-to-one chat link is kept for such a user. */
    public final boolean i() {
        return disablePrivates;
    }

    /** The name shown in chats (a message's sender). */
    public final String getName() {
        return shownName;
    }

    /** The display (full) name. */
    public final String getDisplayName() {
        return displayName;
    }

    /** A user read from the users table comes from no message, so it has no origin. */
    @Override
    public final String getOrigin() {
        return null;
    }

    @Override
    public final String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public final String getAuthorId() {
        return userId;
    }
}
