/*
 * Holds one user's stored data as an immutable value: every field is final and set only by the
 * constructor, and each getter returns its field unchanged, so changing a user means building a
 * new instance.
 */
package unnamed;

/**
 * A users row as UserInfoStorage.saveUser builds it from a user's server data: the shown name,
 * the display name (a non-empty contact name for other users), the phone contact's system contact
 * id and lookup key when the phone is in the contacts, the search text and the robot flags.
 * UserDao stores it.
 */
public final class UserInfoEntity {
    private final String userId;
    private final String shownName;
    private final String avatarUrl;
    private final String website;
    /**
     * Boxed, so null is allowed here, unlike the primitive version; unboxing a null value throws
     * NullPointerException.
     */
    private final Long averageResponseTime;
    private final String displayName;
    private final String nickname;
    /**
     * Primitive, so it always carries a number; no null can mark an unknown version.
     */
    private final long version;
    private final String phoneId;
    /**
     * Boxed so it can be null, the case the class comment gives for a phone that is not in the
     * contacts; lookupId goes with it.
     */
    private final Long contactId;
    private final String lookupId;
    private final String searchText;
    /**
     * The five flags are primitive booleans, so none can be null.
     */
    private final boolean robot;
    private final boolean cannotBeBlocked;
    private final boolean supportBot;
    private final boolean inContacts;
    private final boolean disablePrivates;

    /**
     * Arguments are positional in field order, and many neighbours share a type (nine Strings,
     * five booleans), so swapping two still compiles and silently stores wrong values; nothing is
     * checked, so nulls pass straight into the fields.
     */
    public UserInfoEntity(String userId, String shownName, String avatarUrl, String website, Long averageResponseTime, String displayName, String nickname, long version, String phoneId, Long contactId, String lookupId, String searchText, boolean robot, boolean cannotBeBlocked, boolean supportBot, boolean inContacts, boolean disablePrivates) {
        this.userId = userId;
        this.shownName = shownName;
        this.avatarUrl = avatarUrl;
        this.website = website;
        this.averageResponseTime = averageResponseTime;
        this.displayName = displayName;
        this.nickname = nickname;
        this.version = version;
        this.phoneId = phoneId;
        this.contactId = contactId;
        this.lookupId = lookupId;
        this.searchText = searchText;
        this.robot = robot;
        this.cannotBeBlocked = cannotBeBlocked;
        this.supportBot = supportBot;
        this.inContacts = inContacts;
        this.disablePrivates = disablePrivates;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getShownName() {
        return this.shownName;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getWebsite() {
        return this.website;
    }

    /**
     * Returns the stored boxed value, which may be null.
     */
    public final Long getAverageResponseTime() {
        return this.averageResponseTime;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final long getVersion() {
        return this.version;
    }

    public final String getPhoneId() {
        return this.phoneId;
    }

    /**
     * Returns the stored boxed value, which may be null.
     */
    public final Long getContactId() {
        return this.contactId;
    }

    public final String getLookupId() {
        return this.lookupId;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean getRobot() {
        return this.robot;
    }

    public final boolean getCannotBeBlocked() {
        return this.cannotBeBlocked;
    }

    public final boolean getSupportBot() {
        return this.supportBot;
    }

    public final boolean getInContacts() {
        return this.inContacts;
    }

    public final boolean getDisablePrivates() {
        return this.disablePrivates;
    }
}
