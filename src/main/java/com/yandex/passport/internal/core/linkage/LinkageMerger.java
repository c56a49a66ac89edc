/*
 * Asks the backend to create a linkage between two local accounts and turns every failure into a
 * public API exception. Both accounts must be in the current account list, and the master token of
 * each must be readable. If a token check throws, that account is reported as invalid through
 * AccountsUpdater and AuthorizationRequiredException is thrown with its uid. One account is then
 * chosen as provider and the other as candidate. Both master tokens are sent to the client for the
 * first account's environment.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.AuthorizationRequiredException;
import com.yandex.passport.api.exception.PassportNetworkException;
import com.yandex.passport.common.exception.TokenExpiredException;
import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import java.io.IOException;

import org.json.JSONException;

public final class LinkageMerger
{

    private final AccountsProvider accountsRetriever;
    private final AccountsUpdater accountsUpdater;
    private final ClientRegistry networkClient;

    public LinkageMerger(final AccountsProvider accountsRetriever, final AccountsUpdater accountsUpdater, final ClientRegistry networkClient) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.networkClient = networkClient;
    }

    public final void linkAccounts(final Uid uid, final Uid uid2) {
        try {
            final AccountsUpdater accountsUpdater = this.accountsUpdater;
            final AccountList currentAccounts = this.accountsRetriever.getAccounts();
            final AccountInfo account = currentAccounts.findByUid(uid);
            if (account == null) {
                throw new AccountNotFoundException(uid);
            }
            AccountInfo account2 = currentAccounts.findByUid(uid2);
            if (account2 == null) {
                throw new AccountNotFoundException(uid2);
            }
            try {
                // The Kotlin call throws this checked exception without declaring it.
                if (false) {
                    throw (TokenExpiredException) null;
                }
                // The token value is thrown away; the call serves as a check that can throw
                // TokenExpiredException, which is handled below.
                account.getMasterToken().getValue();
            }
            catch (TokenExpiredException ex) {
                // The account is reported as invalid before the exception leaves, so the failing
                // uid is both recorded and given to the caller.
                accountsUpdater.reportInvalidAccount(account.getAccount(), ReportEvent.LINKAGE_ACCOUNT_PERFORMER);
                throw new AuthorizationRequiredException(account.getUid());
            }
            try {
                if (false) {
                    throw (TokenExpiredException) null;
                }
                // The second account is checked only after the first passes, so at most one
                // account is reported per call.
                account2.getMasterToken().getValue();
            }
            catch (TokenExpiredException ex2) {
                accountsUpdater.reportInvalidAccount(account2.getAccount(), ReportEvent.LINKAGE_ACCOUNT_PERFORMER);
                throw new AuthorizationRequiredException(account2.getUid());
            }
            AccountInfo providerAccount;
            AccountInfo candidate;
            // If the first account has type 10 it is the provider. In every other case the second
            // account is the provider, whatever its type.
            if (account.getAccountType() == 10) {
                providerAccount = account;
                candidate = account2;
            }
            else {
                providerAccount = account2;
                candidate = account;
            }
            try {
                // The Kotlin call throws these checked exceptions without declaring them.
                if (false) {
                    throw (TokenExpiredException) null;
                }
                if (false) {
                    throw (ApiErrorException) null;
                }
                if (false) {
                    throw (IOException) null;
                }
                if (false) {
                    throw (JSONException) null;
                }
                // The environment always comes from the first uid, even when that account became
                // the provider. The candidate's token is passed first and the provider's second.
                this.networkClient.getClient(account.getUid().getEnvironmentCopy()).createLinkage(candidate.getMasterToken(), providerAccount.getMasterToken());
            }
            catch (TokenExpiredException ex3) {
                // A TokenExpiredException from the request gives an AuthorizationRequiredException
                // with no uid, unlike the checks above.
                throw new AuthorizationRequiredException();
            } catch (ApiErrorException ex4) {
                // The backend error message picks which account to blame. yandex_token.invalid
                // points at the candidate and provider_token.invalid at the provider. The blamed
                // account is reported as invalid, and its uid goes into the thrown exception.
                if ("yandex_token.invalid".equals(ex4.getMessage())) {
                    accountsUpdater.reportInvalidAccount(candidate.getAccount(), ReportEvent.LINKAGE_ACCOUNT_PERFORMER);
                    throw new AuthorizationRequiredException(candidate.getUid());
                }
                if ("provider_token.invalid".equals(ex4.getMessage())) {
                    accountsUpdater.reportInvalidAccount(providerAccount.getAccount(), ReportEvent.LINKAGE_ACCOUNT_PERFORMER);
                    throw new AuthorizationRequiredException(providerAccount.getUid());
                }
                // Any other backend error is wrapped again as the public ApiErrorException with
                // the same message.
                throw new com.yandex.passport.api.exception.ApiErrorException(ex4.getMessage());
            } catch (IOException | JSONException ex5) {
                // Transport and JSON failures both become PassportNetworkException, with the cause
                // attached.
                throw new PassportNetworkException(ex5);
            }
        } catch (Throwable throwable) {
            // The public exceptions thrown above also pass through here and leave unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
