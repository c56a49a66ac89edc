/*
 * Finds which local account is actively linked to a given account, using the account list from the
 * provider. For the account with the given uid, it asks the list for triples of merge candidates.
 * It returns the first element of the first triple whose second account's linkage reports a link
 * with the third account's uid at the current time. If no triple matches, it returns null. Any
 * exception, checked or not, is rethrown unchanged.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ThreeAccountHolder;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

public final class LinkageFinder
{

    private final AccountsProvider accountsRetriever;
    private final Clock clock;

    public LinkageFinder(final AccountsProvider accountsRetriever, final Clock clock) {
        this.accountsRetriever = accountsRetriever;
        this.clock = clock;
    }

    public final AccountInfo findActiveLinkedAccount(final Uid uid) {
        try {
            final AccountList currentAccounts = this.accountsRetriever.getAccounts();
            final AccountInfo account = currentAccounts.findByUid(uid);
            // A uid that is missing from the current list is an error here, while an empty
            // candidate list only gives null.
            if (account == null) {
                throw new AccountNotFoundException(uid);
            }
            final List<ThreeAccountHolder> possibleLinkagePairs = currentAccounts.getMergeCandidates(account);
            if (possibleLinkagePairs.size() == 0) {
                return null;
            }
            for (final ThreeAccountHolder threeAccountHolder : possibleLinkagePairs) {
                // The current time is passed in whole seconds, cut down to int, so 5_432 ms
                // becomes 5. Triples are tried in list order and the first match wins.
                if (threeAccountHolder.second.getLinkage().isLinkedWith(threeAccountHolder.third.getUid(), (int)(System.currentTimeMillis() / 1000L))) {
                    return threeAccountHolder.first;
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
