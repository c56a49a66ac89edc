package com.yandex.passport.internal.database;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;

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

    /**
     * The child as an account of the parent's environment (LoadChildishAccounts): a row without a
     * uid gives an account without one.
     */
    public ChildAccount toAccount(Environment2 environment) {
        Uid childUid = uid == -1L ? null : new Uid(environment, uid);
        return new ChildAccount(childUid, parentName, isChild, hasPlus, displayLogin, displayName, publicName, avatarUrl);
    }
}
