/*
 * Orders child accounts for the bouncer list, ignoring case in names and logins.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BouncerItemComparator implements Comparator {
    // Accounts with Plus first, then by display name, then by login
    public static int compareAccounts(ChildAccount childAccount, ChildAccount childAccount2) {
        ChildAccount childAccount3 = childAccount;
        ChildAccount childAccount4 = childAccount2;
        Intrinsics.checkNotNullParameter(childAccount3, "o1");
        Intrinsics.checkNotNullParameter(childAccount4, "o2");
        // The arguments are crossed (o2 before o1) so that true sorts first. If o1 has Plus and o2
        // lacks it, compareValues(false, true) is negative and o1 comes first.
        int plusResult = ComparisonsKt.compareValues(childAccount4.isHasPlus(), childAccount3.isHasPlus());
        if (plusResult != 0) {
            return plusResult;
        }
        // Lowercasing with Locale.ROOT makes the order ignore case and stay independent of the
        // device locale. Names that differ only in case fall through to the login comparison.
        int nameResult = ComparisonsKt.compareValues(childAccount3.getPrimaryDisplayName().toLowerCase(Locale.ROOT), childAccount4.getPrimaryDisplayName().toLowerCase(Locale.ROOT));
        if (nameResult != 0) {
            return nameResult;
        }
        return ComparisonsKt.compareValues(childAccount3.getDisplayLogin().toLowerCase(Locale.ROOT), childAccount4.getDisplayLogin().toLowerCase(Locale.ROOT));
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareAccounts((ChildAccount) obj, (ChildAccount) obj2);
    }
}
