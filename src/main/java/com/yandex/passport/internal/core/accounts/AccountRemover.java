/*
 * Removes a stored account by uid, either directly or only after checking that the host app may do
 * so. removeAccount hands the removal to AccountsUpdater and blocks the calling thread on a latch
 * until RemovalCallback reports success or failure. It then turns any recorded failure into a
 * BasePassportException. removeAccountIfAllowed first decides permission from the app's own
 * package name and a boolean resource. It reports that decision and then either removes the
 * account with forwarding enabled or throws.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.api.exception.BasePassportException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRemover {
    /**
     * Package-name prefixes that are always allowed to remove accounts. The loop in
     * removeAccountIfAllowed walks exactly these four entries.
     */
    private static final String[] ALLOWED_PACKAGES = {"ru.yandex.mail", "ru.yandex.disk", "com.yandex.passport.testapp", "yandex.auto"};
    private final Context context;
    private final ImmediateAccountsRetriever accountsRetriever;
    private final AccountsUpdater accountsUpdater;
    private final EventReporter eventReporter;

    public AccountRemover(Context context, ImmediateAccountsRetriever accountsRetriever, AccountsUpdater accountsUpdater, EventReporter eventReporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.eventReporter = eventReporter;
    }

    public final void removeAccount(Uid uid, boolean forwardToSlab, ReportEvent revokePlace) throws BasePassportException {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(revokePlace, "revokePlace");
        AccountInfo account = this.accountsRetriever.getAccountList().findByUid(uid);
        // An unknown uid is not an error: the call returns without touching the updater.
        if (account == null) {
            return;
        }
        // The callback fills this reference only on failure and then releases the latch, so a
        // non-null value after await means the removal failed.
        AtomicReference atomicReference = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.accountsUpdater.removeAccount(account, new RemovalCallback(countDownLatch, atomicReference, uid), forwardToSlab, revokePlace);
        try {
            // Blocks with no time limit until the callback counts the latch down once.
            countDownLatch.await();
            if (atomicReference.get() != null) {
                Object obj = atomicReference.get();
                Intrinsics.checkNotNullExpressionValue(obj, "caughtException.get()");
                throw new BasePassportException((Throwable) obj);
            }
        } catch (InterruptedException unused) {
            // An interrupted wait also surfaces as a BasePassportException, carrying a timeout
            // message.
            throw new BasePassportException("timeout while waiting for account removal");
        }
    }

    public final void removeAccountIfAllowed(Uid uid, ReportEvent revokePlace) {
        try {
            boolean z;
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(revokePlace, "revokePlace");
            Context context = this.context;
            // This is the context's own package name, that is, the host app's.
            String callingPackageName = context.getPackageName();
            String[] strArr = ALLOWED_PACKAGES;
            int i = 0;
            while (true) {
                if (i >= 4) {
                    z = false;
                    break;
                }
                String str = strArr[i];
                Intrinsics.checkNotNullExpressionValue(callingPackageName, "callingPackageName");
                // The prefix match is case-sensitive, and any package name that extends a listed
                // entry, such as an entry followed by ".debug", is allowed too.
                if (StringsKt.startsWith(callingPackageName, str, false)) {
                    z = true;
                    break;
                }
                i++;
            }
            if (!z) {
                // Apps outside the list can still be allowed through the
                // passport_accounts_remove_allowed boolean resource.
                z = context.getResources().getBoolean(R.bool.passport_accounts_remove_allowed);
            }
            // The decision is reported before it is acted on, so denied attempts are recorded as
            // well.
            this.eventReporter.reportAllowed(z);
            if (z) {
                removeAccount(uid, true, revokePlace);
                return;
            }
            throw new BasePassportException("Unauthorized attempt to remove account.");
        } catch (Throwable throwable) {
            // Rethrows whatever was caught without wrapping it, including the checked
            // BasePassportException, which this method does not declare.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is converted at runtime. The original throwable
        // propagates, and the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
