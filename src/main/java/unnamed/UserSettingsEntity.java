/*
 * An immutable holder of fifteen values that the constructor stores as given and the getters hand
 * back unchanged; it has no setters, no checks and no other logic, so a changed value needs a new
 * instance.
 */
package unnamed;

/**
 * A users row as UserInfoStorage.storeUserInfo builds it from a user's reduced data (no
 * nickname, no average response time); UserDao stores it.
 */
public final class UserSettingsEntity {
    private final String userId;
    private final String shownName;
    private final String displayName;
    private final long version;
    private final String avatarUrl;
    private final String phoneId;
    /**
     * The one boxed number, so contactId alone among the numeric fields can be null; version and
     * the five flags are primitives and always hold a value.
     */
    private final Long contactId;
    private final String lookupId;
    private final String searchText;
    private final boolean robot;
    private final boolean cannotBeBlocked;
    private final boolean supportBot;
    private final boolean disablePrivates;
    private final String website;
    private final boolean inContacts;

    /**
     * Takes its arguments in the same order as the fields above and checks none of them, so any
     * String, and contactId, may be stored as null.
     */
    public UserSettingsEntity(String userId, String shownName, String displayName, long version, String avatarUrl, String phoneId, Long contactId, String lookupId, String searchText, boolean robot, boolean cannotBeBlocked, boolean supportBot, boolean disablePrivates, String website, boolean inContacts) {
        this.userId = userId;
        this.shownName = shownName;
        this.displayName = displayName;
        this.version = version;
        this.avatarUrl = avatarUrl;
        this.phoneId = phoneId;
        this.contactId = contactId;
        this.lookupId = lookupId;
        this.searchText = searchText;
        this.robot = robot;
        this.cannotBeBlocked = cannotBeBlocked;
        this.supportBot = supportBot;
        this.disablePrivates = disablePrivates;
        this.website = website;
        this.inContacts = inContacts;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getShownName() {
        return this.shownName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * A plain long copied out as stored; nothing here compares or orders versions.
     */
    public final long getVersion() {
        return this.version;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getPhoneId() {
        return this.phoneId;
    }

    /**
     * Can return null; unboxing it into a long without a check throws NullPointerException.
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

    /**
     * Each flag getter returns the value set at construction; there is no default, since every
     * flag must be passed to the constructor.
     */
    public final boolean getRobot() {
        return this.robot;
    }

    public final boolean getCannotBeBlocked() {
        return this.cannotBeBlocked;
    }

    public final boolean getSupportBot() {
        return this.supportBot;
    }

    public final boolean getDisablePrivates() {
        return this.disablePrivates;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final boolean getInContacts() {
        return this.inContacts;
    }
}
