/*
 * Resolves a Uid to a stored account and uses that account's master token, through
 * environment-specific API clients, to fetch or update a person profile, build authorization and
 * login URLs, and start account synchronization. Both URL paths go through authorizeAccount, which
 * runs the x-token authorization request and returns a track id and host that are then turned into
 * a Uri. checkRateLimit keeps a per-uid list of sync timestamps in preference storage and refuses
 * to sync once too many fall inside a rolling window. Every lookup throws AccountNotFoundException
 * when the uid is not in the account list, and checked exceptions escape undeclared through
 * sneakyThrow.
 */
package com.yandex.passport.internal.helper;

import android.accounts.Account;
import android.net.Uri;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.AccountSyncLimitException;
import com.yandex.passport.api.exception.BasePassportException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.exception.CommonException;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenResult;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.exception.InvalidResponseException;
import com.yandex.passport.internal.network.response.NameAddress;
import com.yandex.passport.internal.properties.TrackLoginProperties;
import com.yandex.passport.internal.properties.AuthByTrackProperties;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;

import unnamed.CollectionUtils;
import unnamed.Duration;
import kotlin.text.StringsKt;
import unnamed.Intrinsics;
import unnamed.Result3;

public final class AccountHelper {
    /**
     * Rolling window for checkRateLimit: stored sync timestamps at least this old, once converted
     * with Duration.toMillis, are dropped and no longer count toward the limit.
     */
    private static final long TIME_WINDOW = Duration.ofComponentsDefault(24, 0, 0, 14);
    /**
     * Source of the current account list; each public method resolves its Uid through findByUid on
     * it.
     */
    private final AccountsProvider accountsRetriever;
    /**
     * Picks the API client for a Uid's environment: getClient for profile and rack calls,
     * getSecondaryClient for building URLs and the TLD.
     */
    private final ClientRegistry clientChooser;
    private final AccountSynchronizer accountSynchronizer;
    /**
     * Holds the per-uid sync timestamp list that checkRateLimit reads and rewrites.
     */
    private final PreferenceStorage preferencesStorage;
    private final Clock clock;
    private final AppEnvironment contextUtils;
    private final AuthorizeByXTokenRequest authorizeByXTokenRequest;
    private final AccountReporter userInfoReporter;
    private final GetAuthorizationUrlReporter authorizationUrlReporter;
    private final AuthorizationReporter authorizationReporter;

    public AccountHelper(
            AccountsProvider accountsRetriever,
            ClientRegistry clientChooser,
            AccountSynchronizer accountSynchronizer,
            PreferenceStorage preferencesStorage,
            Clock clock,
            AppEnvironment contextUtils,
            AuthorizeByXTokenRequest authorizeByXTokenRequest,
            AccountReporter userInfoReporter,
            GetAuthorizationUrlReporter getAuthorizationUrlReporter,
            AuthorizationReporter authorizationReporter
    ) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(clientChooser, "clientChooser");
        Intrinsics.f(accountSynchronizer, "accountSynchronizer");
        Intrinsics.f(preferencesStorage, "preferencesStorage");
        Intrinsics.f(clock, "clock");
        Intrinsics.f(contextUtils, "contextUtils");
        Intrinsics.f(authorizeByXTokenRequest, "authorizeByXTokenRequest");
        Intrinsics.f(userInfoReporter, "userInfoReporter");
        Intrinsics.f(getAuthorizationUrlReporter, "getAuthorizationUrlReporter");
        Intrinsics.f(authorizationReporter, "authorizationReporter");
        this.accountsRetriever = accountsRetriever;
        this.clientChooser = clientChooser;
        this.accountSynchronizer = accountSynchronizer;
        this.preferencesStorage = preferencesStorage;
        this.clock = clock;
        this.contextUtils = contextUtils;
        this.authorizeByXTokenRequest = authorizeByXTokenRequest;
        this.userInfoReporter = userInfoReporter;
        this.authorizationUrlReporter = getAuthorizationUrlReporter;
        this.authorizationReporter = authorizationReporter;
    }

    // Gives the authorization continuation access to the private request field.
    public static final AuthorizeByXTokenRequest getAuthorizeByXTokenRequest(AccountHelper helper) {
        return helper.authorizeByXTokenRequest;
    }

    /**
     * Reports the start, then runs the authorization continuation synchronously through
     * CoroutineUtils.runSuspend. On success it reports the track id and returns a NameAddress
     * whose name is the track id and whose address is the passport host. On failure it reports the
     * message, where String.valueOf turns a null message into "null", and throws.
     */
    private final NameAddress authorizeAccount(AccountInfo account, String returnUrl, String yandexUidCookie) {
        try {
            Uid uid = account.getUid();
            long clientId = account.getClientId();
            this.authorizationReporter.reportStart(uid, clientId);
            Object result = CoroutineUtils.runSuspend(new AuthorizeAccountContinuation(this, uid, clientId, account, returnUrl, yandexUidCookie, null));
            // A null exception means result holds the AuthorizeByXTokenResult, so the cast below
            // is only reached on success.
            Throwable exceptionOrNull = Result3.exceptionOrNull(result);
            if (exceptionOrNull == null) {
                AuthorizeByXTokenResult response = (AuthorizeByXTokenResult) result;
                this.authorizationReporter.reportSuccess(clientId, uid, response.getTrackId());
                return new NameAddress(response.getTrackId(), response.getPassportHost(), 0);
            }
            this.authorizationReporter.reportError(clientId, uid, String.valueOf(exceptionOrNull.getMessage()));
            // CommonException, IOException, AccountNotFoundException, JSONException and
            // InvalidResponseException propagate unchanged so callers can tell them apart; any
            // other failure is wrapped in BasePassportException. The outer catch rethrows both
            // kinds as they are.
            if (((exceptionOrNull instanceof CommonException ? true : exceptionOrNull instanceof IOException) ? true : exceptionOrNull instanceof AccountNotFoundException) ? true : exceptionOrNull instanceof JSONException) {
                throw exceptionOrNull;
            } else if (exceptionOrNull instanceof InvalidResponseException) {
                throw exceptionOrNull;
            } else {
                throw new BasePassportException(exceptionOrNull);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the account, picks the client for the environment of the account's own uid, and
     * fetches the profile with the account's master token. The extended flag is passed through
     * unchanged.
     */
    public final PersonProfile getPersonProfile(Uid uid, boolean extended) {
        try {
            Intrinsics.f(uid, "uid");
            AccountInfo accountInfo = this.accountsRetriever.getAccounts().findByUid(uid);
            if (accountInfo == null) {
                throw new AccountNotFoundException(uid);
            }
            PassportApiClient clientV2 = this.clientChooser.getClient(accountInfo.getUid().getEnvironment());
            return clientV2.fetchPersonProfile(accountInfo.getMasterToken(), extended);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds track-login properties from the uid, the secondary client's return URL and a TLD
     * chosen for the UI language locale. It then delegates to getAuthorizationUrl, so account
     * lookup, authorization and reporting all happen there.
     */
    public final Uri buildAuthorizationUrl(Uid uid) {
        Intrinsics.f(uid, "uid");
        ClientApi clientApi = this.clientChooser.getSecondaryClient(uid.getEnvironment());
        AppEnvironment appEnvironment = this.contextUtils;
        appEnvironment.getClass();
        String tld = clientApi.getTld(new Locale(appEnvironment.getUiLanguage()));
        AuthByTrackProperties builder = new AuthByTrackProperties();
        builder.uid = PassportUidCompanion.fromPassportUid(uid);
        builder.returnUrl = clientApi.getReturnUrl();
        builder.tld = tld;
        return this.getAuthorizationUrl(builder.toLoginProperties());
    }

    /**
     * Unlike getAuthorizationUrl, this sends no yandexuid cookie, reports nothing about the URL,
     * and treats a missing host as an error instead of falling back to a TLD-based URL.
     */
    public final Uri getLoginUrl(Uid uid, String returnUrl) throws AccountNotFoundException, InvalidResponseException {
        Intrinsics.f(uid, "uid");
        AccountInfo account = this.accountsRetriever.getAccounts().findByUid(uid);
        if (account == null) {
            throw new AccountNotFoundException(uid);
        }
        NameAddress authUrlResult = this.authorizeAccount(account, returnUrl, null);
        // Only null is rejected here; an empty or blank host still goes to buildUrl.
        if (authUrlResult.getAddress() == null) {
            throw new InvalidResponseException("authUrlResult.host == null");
        }
        ClientApi api = this.clientChooser.getSecondaryClient(uid.getEnvironment());
        String track = authUrlResult.getName();
        account.getClientId();
        String host = authUrlResult.getAddress();
        return api.buildUrl(track, host);
    }

    /**
     * Reports the start, authorizes the account with the return URL and the "yandexuid" extra
     * parameter as the cookie, and builds the Uri from the track id. It reports success with that
     * track id.
     */
    public final Uri getAuthorizationUrl(TrackLoginProperties properties) {
        try {
            Intrinsics.f(properties, "properties");
            this.authorizationUrlReporter.reportStart(String.valueOf(properties.getUid().getValue()), properties.getExtraParams());
            try {
                Uid value = properties.getUid();
                AccountInfo account = this.accountsRetriever.getAccounts().findByUid(value);
                if (account == null) {
                    throw new AccountNotFoundException(value);
                }
                NameAddress authUrlResult = this.authorizeAccount(account, properties.getReturnUrl(), properties.getExtraParams().get("yandexuid"));
                ClientApi api = this.clientChooser.getSecondaryClient(properties.getUid().getEnvironment());
                String name = authUrlResult.getName();
                long clientId = account.getClientId();
                String host = authUrlResult.getAddress();
                Uri url;
                // A null or blank host falls back to a URL built from the track, the properties'
                // TLD and the account's client id. For example, a host of "" or "  " takes the
                // buildUrlWithTimestamp branch, while "passport.example" goes to buildUrl.
                if ((host == null || StringsKt.isBlank(host) ? 1 : 0) != 0) {
                    String tld = properties.getTld();
                    url = api.buildUrlWithTimestamp(name, tld, Long.valueOf(clientId));
                } else {
                    url = api.buildUrl(name, host);
                }

                GetAuthorizationUrlReporter reporter = this.authorizationUrlReporter;
                String uid = String.valueOf(properties.getUid().getValue());
                String artifact = authUrlResult.getName();
                reporter.reportSuccess(uid, artifact, properties.getExtraParams());
                return url;
            } catch (Exception exception) {
                this.authorizationUrlReporter.reportError(String.valueOf(exception.getMessage()), String.valueOf(properties.getUid().getValue()), properties.getExtraParams());
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Despite its name, this also records the attempt and synchronizes the account. It keeps only
     * the stored timestamps younger than TIME_WINDOW and fails with AccountSyncLimitException if
     * 10 or more remain. Otherwise it saves the pruned list with the current time added and forces
     * a sync of the account.
     */
    public final void checkRateLimit(Uid uid) {
        try {
            Intrinsics.f(uid, "uid");
            Clock clock = this.clock;
            clock.getClass();
            long currentTime = System.currentTimeMillis();
            PreferenceStorage preferencesStorage = this.preferencesStorage;
            Iterable timestamps = (Iterable) preferencesStorage.getSyncTimestamps(uid).get();
            ArrayList validTimestamps = new ArrayList<>();
            Iterator iterator = timestamps.iterator();
            while (true) {
                boolean recent = false;
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                long it = ((Number) element).longValue();
                // The comparison is strict, so a timestamp exactly one window old is already
                // discarded. A timestamp in the future gives a negative age and is always kept.
                if (currentTime - it < Duration.toMillis(TIME_WINDOW)) {
                    recent = true;
                }
                if (recent) {
                    validTimestamps.add(element);
                }
            }
            // For example, with 10 recent entries the call reports and throws without saving, so
            // the rejected attempt is not recorded. With 9 entries it proceeds and stores 10.
            if (validTimestamps.size() >= 10) {
                this.userInfoReporter.reportSyncLimitExceeded(uid);
                throw new AccountSyncLimitException();
            }
            ArrayList updated = CollectionUtils.plus(currentTime, validTimestamps);
            // Writing back the pruned list also removes expired entries from storage.
            preferencesStorage.getSyncTimestamps(uid).set(updated);
            // The lookup happens after the timestamp is saved, so a call for a missing account
            // still uses up one slot in the window.
            AccountInfo accountInfo = this.accountsRetriever.getAccounts().findByUid(uid);
            if (accountInfo == null) {
                throw new AccountNotFoundException(uid);
            }
            Account account = accountInfo.getAccount();
            this.accountSynchronizer.synchronizeAccount(account, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the result of fetchRackWithUid, the master token and the new profile to the client's
     * update call. It then forces a sync so the locally stored account reflects the change.
     */
    public final void updatePersonProfile(Uid uid, PersonProfile personProfile) throws AccountNotFoundException {
        Intrinsics.f(uid, "uid");
        Intrinsics.f(personProfile, "personProfile");
        AccountInfo account = this.accountsRetriever.getAccounts().findByUid(uid);
        if (account == null) {
            throw new AccountNotFoundException(uid);
        }
        PassportApiClient client = this.clientChooser.getClient(account.getUid().getEnvironment());
        client.updatePersonProfile(client.fetchRackWithUid(account.getMasterToken()), account.getMasterToken(), personProfile);
        Account account2 = account.getAccount();
        this.accountSynchronizer.synchronizeAccount(account2, true);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException is never actually returned; it only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
