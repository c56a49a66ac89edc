/*
 * Answers an account upgrade-status call for one of three request types read from the method, and
 * reports every answer through AccountUpgradeReporter. The cached type reads the stored account
 * and falls back to NOT_NEEDED. The actual and relevance types share one blocking coroutine that
 * differs only in the UpgraderSource it receives. perform catches nothing, and a request type
 * outside the three throws NoWhenBranchMatchedException.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.util.CoroutineUtils;
import unnamed.Result3;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountUpgradeStatusMethod;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.upgrader.UpgraderSource;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ValueWrapper;
import unnamed.Intrinsics;

/**
 * Orchestrates upgrade status retrieval: retrieves stored accounts, validates
 * input, delegates to GetUpgradeStatusUseCase, and reports events.
 */
public final class UpgradeStatusPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final GetUpgradeStatusUseCase getUpgradeStatusUseCase;
    private final AccountUpgradeReporter reporter;

    public UpgradeStatusPerformer(AccountsProvider accountsRetriever,
            GetUpgradeStatusUseCase getUpgradeStatusUseCase, AccountUpgradeReporter reporter) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(getUpgradeStatusUseCase, "getUpgradeStatusUseCase");
        Intrinsics.f(reporter, "reporter");
        this.accountsRetriever = accountsRetriever;
        this.getUpgradeStatusUseCase = getUpgradeStatusUseCase;
        this.reporter = reporter;
    }

    /**
     * Static accessor that exposes the private use case to code holding the performer.
     */
    public static final GetUpgradeStatusUseCase getUpgradeStatusUseCase(UpgradeStatusPerformer upgradeStatusPerformer) {
        return upgradeStatusPerformer.getUpgradeStatusUseCase;
    }

    /**
     * CACHED answers from stored account data without a blocking call. ACTUAL and RELEVANCE_CHECK
     * block on GetActualUidCoroutine with the REQUEST or RELEVANCE source. Every branch reports the
     * result before returning it.
     */
    @Override
    public final Object perform(ApiMethod method) {
        GetAccountUpgradeStatusMethod upgradeStatusMethod = (GetAccountUpgradeStatusMethod) method;
        Intrinsics.f(upgradeStatusMethod, "method");
        UpgradeRequestType requestType = upgradeStatusMethod.getRequestType();
        Uid uid;
        UpgraderSource type;
        Object serializable;
        switch (requestType) {
            case CACHED: {
                Uid cachedUid = upgradeStatusMethod.getUid();
                int logState = LogManager.state;
                // The debug message is built only when logging is enabled, so the string
                // concatenation is skipped otherwise.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "getCached for Uid=" + cachedUid, 8);
                }
                MasterAccount accountInfo = this.accountsRetriever.getAccounts().findByUid(cachedUid);
                UpgradeStatus upgrade;
                // For example, a uid with no stored account, or an account whose upgrade status is
                // null, both answer NOT_NEEDED.
                if (accountInfo == null || (upgrade = accountInfo.getUpgradeStatus()) == null) {
                    upgrade = UpgradeStatus.NOT_NEEDED;
                }
                serializable = upgrade;
                // The report reads the uid and request type from the method again, not from the
                // locals.
                this.reporter.reportUpgradeStatus(upgradeStatusMethod.getUid(), upgradeStatusMethod.getRequestType(), serializable);
                return serializable;
            }
            case ACTUAL:
                // These branches only choose uid and source; the shared blocking call after the
                // switch does the work.
                uid = upgradeStatusMethod.getUid();
                type = UpgraderSource.REQUEST;
                break;
            case RELEVANCE_CHECK:
                uid = upgradeStatusMethod.getUid();
                type = UpgraderSource.RELEVANCE;
                break;
            default: {
                // Reached for any request type value the switch does not list.
                throw new NoWhenBranchMatchedException();
            }
        }
        // The blocking result, success or failure, is reported and returned without error mapping.
        // The block answers its Result boxed; the dispatcher takes the raw value.
        serializable = Result3.unbox(CoroutineUtils.runBlocking(new GetActualUidCoroutine(this, uid, type)));
        // The report is made before returning and does not check whether the value is a failure.
        this.reporter.reportUpgradeStatus(upgradeStatusMethod.getUid(), upgradeStatusMethod.getRequestType(), serializable);
        return serializable;
    }
}
