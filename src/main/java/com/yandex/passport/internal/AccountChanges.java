/*
 * Holds the result of comparing account sets as five lists: added, updated, masterTokenUpdated,
 * removed and skipped. The lists are stored exactly as the constructor receives them. equals and
 * hashCode cover all five lists in that order. hasChanges looks at only three of them.
 */
package com.yandex.passport.internal;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public final class AccountChanges {
    public final List added;
    public final List updated;
    public final List masterTokenUpdated;
    public final List removed;
    public final List skipped;

    /**
     * Stores the given lists by reference, so later changes to those lists also show through this
     * object.
     */
    public AccountChanges(ArrayList added, ArrayList updated, ArrayList masterTokenUpdated, ArrayList removed,
            ArrayList skipped) {
        this.added = added;
        this.updated = updated;
        this.masterTokenUpdated = masterTokenUpdated;
        this.removed = removed;
        this.skipped = skipped;
    }

    /**
     * masterTokenUpdated and skipped are ignored here. A result that holds only master-token
     * updates or skipped entries therefore reports no changes.
     */
    public final boolean hasChanges() {
        return (((this.added.size() > 0) || (this.updated.size() > 0)) || (this.removed.size() > 0));
    }

    /**
     * Matches only objects of exactly this class, then compares the five lists in field order. The
     * first list that differs returns false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> aClass = object.getClass();
            Class<?> aClass2 = AccountChanges.class;
            if (aClass2 == aClass) {
                AccountChanges accountChanges = (AccountChanges) object;
                if (!this.added.equals(accountChanges.added)) {
                    return false;
                } else if (!this.updated.equals(accountChanges.updated)) {
                    return false;
                } else if (!this.masterTokenUpdated.equals(accountChanges.masterTokenUpdated)) {
                    return false;
                } else if (!this.removed.equals(accountChanges.removed)) {
                    return false;
                } else {
                    return this.skipped.equals(accountChanges.skipped);
                }
            }
        }
        return false;
    }

    /**
     * Builds a 31-based polynomial over the list hashes in the order added, updated,
     * masterTokenUpdated, removed, skipped. For example, if every list hash is 1: 1*31=31, +1=32,
     * *31=992, +1=993, *31=30783, +1=30784, *31=954304, +1=954305. Int overflow wraps silently.
     */
    public final int hashCode() {
        return this.skipped.hashCode() + (this.removed.hashCode()
                + (this.masterTokenUpdated.hashCode() + (this.updated.hashCode() + this.added.hashCode() * 31) * 31)
                * 31) * 31;
    }

    /**
     * Appends the first four lists to the builder, then hands it, the skipped list and the closing
     * brace to CommonUtils.appendListChar, which returns the finished string.
     */
    public final String toString() {
        return CommonUtils.appendListChar(
                new StringBuilder()
                        .append(AccountChanges.class.getSimpleName())
                        .append("{added=")
                        .append(this.added)
                        .append(", updated=")
                        .append(this.updated)
                        .append(", masterTokenUpdated=")
                        .append(this.masterTokenUpdated)
                        .append(", removed=")
                        .append(this.removed)
                        .append(", skipped="),
                this.skipped,
                '}');
    }
}
