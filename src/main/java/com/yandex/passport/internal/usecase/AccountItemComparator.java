/*
 * Orders account entries so the most relevant come first, through a chain of tie-breakers where
 * each step runs only when all earlier ones tie. The static compareAccountItems holds the whole
 * rule. The Comparator's compare method only casts both arguments to CommonAccount and delegates,
 * so a collection with other element types fails with ClassCastException. Every step uses Kotlin's
 * compareValues, which ranks null below any value.
 */
package com.yandex.passport.internal.usecase;

import java.util.Comparator;
import java.util.Locale;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItemComparator implements Comparator {
    public static int compareAccountItems(CommonAccount commonAccount, CommonAccount other) {
        String displayNameLowerA;
        CommonAccount a = commonAccount;
        CommonAccount b = other;
        Intrinsics.checkNotNullParameter(a, "o1");
        Intrinsics.checkNotNullParameter(b, "o2");

        // The arguments are swapped so that more badges sort first: if a has 2 badges and b has 1,
        // compareValues(1, 2) gives -1 and a goes ahead.
        int result = ComparisonsKt.compareValues(b.getBadges().size(), a.getBadges().size());
        if (result != 0) {
            return result;
        }

        // The arguments are swapped again, so higher priority sorts first.
        result = ComparisonsKt.compareValues(((AccountInfo) b.getMasterAccount()).getPriority(), ((AccountInfo) a.getMasterAccount()).getPriority());
        if (result != 0) {
            return result;
        }

        // Booleans order false before true, and b is passed first, so an account of type 1 sorts
        // before an account of any other type.
        result = ComparisonsKt.compareValues(((AccountInfo) b.getMasterAccount()).getAccountType() == 1, ((AccountInfo) a.getMasterAccount()).getAccountType() == 1);
        if (result != 0) {
            return result;
        }


        // Here a is passed first, so an account of type 10 sorts after the others.
        result = ComparisonsKt.compareValues(((AccountInfo) a.getMasterAccount()).getAccountType() == 10, ((AccountInfo) b.getMasterAccount()).getAccountType() == 10);
        if (result != 0) {
            return result;
        }

        // Logins compare in ascending order after lowercasing with Locale.ROOT, so case alone
        // never decides and the device locale has no effect.
        String str = ((AccountInfo) a.getMasterAccount()).getLogin().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String loginA = str;

        String str2 = ((AccountInfo) b.getMasterAccount()).getLogin().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String loginB = str2;
        result = ComparisonsKt.compareValues((Comparable<String>) loginA, loginB);
        if (result != 0) {
            return result;
        }

        // A display name may be null; it stays null and sorts before any non-null name.
        String displayNameA = ((AccountInfo) a.getMasterAccount()).getDisplayName();
        if (displayNameA != null) {
            displayNameLowerA = displayNameA.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(displayNameLowerA, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        else {
            displayNameLowerA = null;
        }

        String displayNameB = ((AccountInfo) b.getMasterAccount()).getDisplayName();
        String displayNameLowerB;
        if (displayNameB != null) {
            displayNameLowerB = displayNameB.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(displayNameLowerB, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        else {
            displayNameLowerB = null;
        }

        result = ComparisonsKt.compareValues((Comparable<String> ) displayNameLowerA, displayNameLowerB);
        if (result != 0) {
            return result;
        }

        // The avatar URL is the last tie-breaker and is lowercased the same way; when both are
        // null or equal ignoring case, the method returns 0.
        String avatarA = ((AccountInfo) a.getMasterAccount()).getAvatarUrl();
        String lowerA = null;
        if (avatarA != null) {
            lowerA = avatarA.toLowerCase(Locale.ROOT);
        }
        String avatarB = ((AccountInfo) b.getMasterAccount()).getAvatarUrl();
        String lowerB = null;
        if (avatarB != null) {
            lowerB = avatarB.toLowerCase(Locale.ROOT);
        }
        return ComparisonsKt.compareValues(lowerA, lowerB);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CommonAccount commonAccount = (CommonAccount) obj;
        CommonAccount commonAccount2 = (CommonAccount) obj2;
        return AccountItemComparator.compareAccountItems(commonAccount, commonAccount2);
    }
}
