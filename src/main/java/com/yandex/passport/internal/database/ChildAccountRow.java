package com.yandex.passport.internal.database;

/**
 * One row of a parent's child accounts as MiscHelpers.readAccountRow reads it from a cursor: the
 * child's uid (-1 when the column is null), the parent's name, the flags and the display values.
 */
public final class ChildAccountRow {
    public final long uid;
    public final String parentName;
    public final boolean isChild;
    public final boolean hasPlus;
    public final String displayLogin;
    public final String displayName;
    public final String publicName;
    public final String avatarUrl;
    public final boolean isDeleted;

    public ChildAccountRow(long uid, String parentName, boolean isChild, boolean hasPlus, String displayLogin,
            String displayName, String publicName, String avatarUrl, boolean isDeleted) {
        this.uid = uid;
        this.parentName = parentName;
        this.isChild = isChild;
        this.hasPlus = hasPlus;
        this.displayLogin = displayLogin;
        this.displayName = displayName;
        this.publicName = publicName;
        this.avatarUrl = avatarUrl;
        this.isDeleted = isDeleted;
    }
}
