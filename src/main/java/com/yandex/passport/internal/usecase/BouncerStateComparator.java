/*
 * Sorts StartSlothContinuation items by first separating their kinds and then handing same-kind
 * pairs to the static rules of the two item comparators.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.bouncer.model.StartSlothContinuation;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders bouncer accounts. Two common accounts use AccountItemComparator's rules, and two child
 * accounts use BouncerItemComparator's. Two accounts of different non-common kinds compare as 0.
 */
public final class BouncerStateComparator implements Comparator {
    private final AccountItemComparator firstComparator = new AccountItemComparator();
    private final BouncerItemComparator secondComparator = new BouncerItemComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Anything that is not a StartSlothContinuation fails the cast with a ClassCastException,
        // and null inputs throw at the checks below.
        StartSlothContinuation first = (StartSlothContinuation) obj;
        StartSlothContinuation second = (StartSlothContinuation) obj2;
        Intrinsics.checkNotNullParameter(first, "o1");
        Intrinsics.checkNotNullParameter(second, "o2");
        // isAssignableFrom on the runtime class also matches subclasses, so it acts as an
        // instanceof test.
        boolean firstIsCommon = CommonAccount.class.isAssignableFrom(first.getClass());
        if (firstIsCommon && CommonAccount.class.isAssignableFrom(second.getClass())) {
            return AccountItemComparator.compareAccountItems((CommonAccount) first, (CommonAccount) second);
        }
        // Mixed pairs go past this check. When first is common and second is a child,
        // compareValues(false, true) is negative, so first sorts ahead.
        if (ChildAccount.class.isAssignableFrom(first.getClass()) && ChildAccount.class.isAssignableFrom(second.getClass())) {
            return BouncerItemComparator.compareAccounts((ChildAccount) first, (ChildAccount) second);
        }
        // Common accounts sort before all other kinds
        return ComparisonsKt.compareValues(CommonAccount.class.isAssignableFrom(second.getClass()), firstIsCommon);
    }
}
