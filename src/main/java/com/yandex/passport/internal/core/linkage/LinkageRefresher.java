/*
 * Recomputes an account's linkage by checking it against each merge candidate, then stores the
 * result through LinkageUpdater. The account is left untouched, and nothing is saved, in three
 * cases: its linkage is already denied, it has no candidates, or it equals the third element of
 * the first triple. Otherwise each triple is checked by running CheckConnectionContinuation.
 * Successful answers are folded into the account's own Linkage object, and failures are only
 * logged.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.Linkage;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ThreeAccountHolder;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest;

import java.util.List;
import java.util.Objects;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.Result3;
import kotlin.Result.Failure;

public final class LinkageRefresher
{

    private final LinkageUpdater linkageUpdater;
    private final CheckLinkageRequest checkLinkageRequest;
    private final MasterCredentials masterCredentialsProvider;

    public LinkageRefresher(final LinkageUpdater linkageUpdater, final CheckLinkageRequest checkLinkageRequest, final MasterCredentials masterCredentialsProvider) {
        this.linkageUpdater = linkageUpdater;
        this.checkLinkageRequest = checkLinkageRequest;
        this.masterCredentialsProvider = masterCredentialsProvider;
    }

    public static final CheckLinkageRequest getCheckLinkageRequest(final LinkageRefresher refresher) {
        return refresher.checkLinkageRequest;
    }

    public static final MasterCredentials getMasterCredentialsProvider(final LinkageRefresher refresher) {
        return refresher.masterCredentialsProvider;
    }

    public final void refreshLinkage(final AccountList accountList, final AccountInfo modernAccount) {
        final int logState = LogManager.state;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "refreshLinkage: " + modernAccount, 8);
        }
        if (modernAccount.getLinkage().isDenied()) {
            return;
        }
        final List<ThreeAccountHolder> possibleLinkagePairs = accountList.getMergeCandidates(modernAccount);
        if (possibleLinkagePairs.isEmpty()) {
            return;
        }
        // Only the first triple is compared, so a match there stops the refresh even when later
        // triples differ.
        if (Objects.equals(possibleLinkagePairs.get(0).third, modernAccount)) {
            return;
        }
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "refreshLinkage: target = " + modernAccount + ", possibleLinkagePairs = " + possibleLinkagePairs, 8);
        }
        final Linkage linkage = modernAccount.getLinkage();
        for (final ThreeAccountHolder threeAccountHolder : possibleLinkagePairs) {
            // The result is either a Linkage or a kotlin Result.Failure that wraps the error.
            final Object result = CoroutineUtils.runSuspended(new CheckConnectionContinuation(this, modernAccount, threeAccountHolder, null));
            if (!(result instanceof Failure)) {
                final Linkage linkage2 = (Linkage) result;
                final int successLogState = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "refreshLinkage: linkage = " + linkage2, 8);
                }
                // A denial from any candidate marks the whole linkage as denied and skips the
                // remaining triples. Uids added in earlier rounds stay, and the linkage is still
                // saved below.
                if (linkage2.isDenied()) {
                    linkage.markDenied();
                    break;
                }
                // An allowed answer copies its state and records the first account's uid as
                // linked. A candidate answer records that uid only as a candidate, and any other
                // answer changes nothing.
                if (linkage2.isAllowed()) {
                    linkage.setLinkageState(linkage2.getLinkageState());
                    linkage.addLinkedUid(threeAccountHolder.first.getUid());
                }
                else if (linkage2.isCandidate()) {
                    linkage.addCandidateUid(threeAccountHolder.first.getUid());
                }
            }
            // For a successful result exceptionOrNull gives null, so this branch only logs
            // failures and never stops the loop.
            final Throwable error = Result3.exceptionOrNull(result);
            if (error != null) {
                final int failLogState = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.logWithThrowable(PassportLogLevel.ERROR, null, "refreshLinkage: fail", error);
                }
            }
        }
        // The linkage is saved even when every check failed, and in that case it is written back
        // as it was read.
        this.linkageUpdater.updateLinkage(modernAccount, linkage);
    }
}
