package com.yandex.passport.internal.provider;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.LinkageFinder;
import com.yandex.passport.internal.core.linkage.LinkageMerger;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.exception.InvalidResponseException;
import com.yandex.passport.internal.properties.TurboAppAuthProperties;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.DebugInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The work behind the SDK methods ApiMethodDispatcher serves through the provider (a
 * ProviderPerformer per call, by its ProviderAction). The process graph builds it from fifteen
 * inputs (FifteenProviderFactory case 4), in the order of this constructor. An account named by a
 * uid that is not stored is an AccountNotFoundException.
 */
public final class InternalProviderHelper {
    private final PreferenceStorage preferenceStorage;
    private final AccountsProvider accountsRetriever;
    private final AccountsUpdater accountsUpdater;
    private final ClientRegistry clientChooser;
    private final EventReporter eventReporter;
    private final AccountTokenRemover clientTokenDroppingInteractor;
    private final NotificationHelper notificationHelper;
    private final PushSubscriptionScheduler pushSubscriptionScheduler;
    private final LinkageFinder linkageCandidateFinder;
    private final LinkageMerger linkagePerformer;
    private final DebugInfoUtil debugInfoUtil;
    private final AccountHelper personProfileHelper;
    private final AuthorizationInTrackHelper authorizationInTrackHelper;
    private final ExperimentsOverrides experimentsOverrides;
    private final Provider<PushPayloadFactory> pushPayloadFactory;

    public InternalProviderHelper(PreferenceStorage preferenceStorage, AccountsProvider accountsRetriever,
            AccountsUpdater accountsUpdater, ClientRegistry clientChooser, EventReporter eventReporter,
            AccountTokenRemover clientTokenDroppingInteractor, NotificationHelper notificationHelper,
            PushSubscriptionScheduler pushSubscriptionScheduler, LinkageFinder linkageCandidateFinder,
            LinkageMerger linkagePerformer, DebugInfoUtil debugInfoUtil, AccountHelper personProfileHelper,
            AuthorizationInTrackHelper authorizationInTrackHelper, ExperimentsOverrides experimentsOverrides,
            Provider<PushPayloadFactory> pushPayloadFactory) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(clientTokenDroppingInteractor, "clientTokenDroppingInteractor");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
        Intrinsics.checkNotNullParameter(pushSubscriptionScheduler, "pushSubscriptionScheduler");
        Intrinsics.checkNotNullParameter(linkageCandidateFinder, "linkageCandidateFinder");
        Intrinsics.checkNotNullParameter(linkagePerformer, "linkagePerformer");
        Intrinsics.checkNotNullParameter(debugInfoUtil, "debugInfoUtil");
        Intrinsics.checkNotNullParameter(personProfileHelper, "personProfileHelper");
        Intrinsics.checkNotNullParameter(authorizationInTrackHelper, "authorizationInTrackHelper");
        Intrinsics.checkNotNullParameter(experimentsOverrides, "experimentsOverrides");
        Intrinsics.checkNotNullParameter(pushPayloadFactory, "pushPayloadFactory");
        this.preferenceStorage = preferenceStorage;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.eventReporter = eventReporter;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.notificationHelper = notificationHelper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.linkageCandidateFinder = linkageCandidateFinder;
        this.linkagePerformer = linkagePerformer;
        this.debugInfoUtil = debugInfoUtil;
        this.personProfileHelper = personProfileHelper;
        this.authorizationInTrackHelper = authorizationInTrackHelper;
        this.experimentsOverrides = experimentsOverrides;
        this.pushPayloadFactory = pushPayloadFactory;
    }

    private AccountInfo requireAccount(Uid uid) throws AccountNotFoundException {
        AccountInfo account = accountsRetriever.getAccounts().findByUid(uid);
        if (account == null) {
            throw new AccountNotFoundException(uid);
        }
        return account;
    }

    /** Drops every client token issued for the account of the uid. */
    public final void dropAllTokensByUid(Uid uid) {
        clientTokenDroppingInteractor.removeByUid(uid);
    }

    /** The stored account of the uid, in its public form. */
    public final PassportAccount getAccountInfo(Uid uid) throws AccountNotFoundException {
        return requireAccount(uid).toPassportAccount();
    }

    /** Keeps the value in the account's stash cell (a null value clears the cell). */
    public final void stashValue(Uid uid, StashKey cell, String value) throws AccountNotFoundException {
        AccountsUpdater.updateStash(accountsUpdater, requireAccount(uid), new Pair(cell, value));
    }

    /** Keeps several stash values of the account at once. */
    public final void stashValueBatch(Uid uid, Map<StashKey, String> values) throws AccountNotFoundException {
        List<Pair> pairs = new ArrayList<>();
        for (Map.Entry<StashKey, String> value : values.entrySet()) {
            pairs.add(new Pair(value.getKey(), value.getValue()));
        }
        AccountsUpdater.updateStash(accountsUpdater, requireAccount(uid), pairs.toArray(new Pair[0]));
    }

    public final boolean isAutoLoginDisabled(Uid uid) {
        return preferenceStorage.forUid(uid).isAutoLoginDisabled();
    }

    public final void setAutoLoginDisabled(Uid uid, boolean disabled) {
        preferenceStorage.forUid(uid).setAutoLoginDisabled(disabled);
    }

    /** The account stays, its master token is invalidated: it needs a new login. */
    public final void downgradeAccount(Uid uid) throws AccountNotFoundException {
        accountsUpdater.invalidateMasterToken(requireAccount(uid), ReportEvent.DOWNGRADE_ACCOUNT);
    }

    /** The account that can be linked with the uid's one, or null when there is none. */
    public final PassportAccount getLinkageCandidate(Uid uid) {
        AccountInfo candidate = linkageCandidateFinder.findActiveLinkedAccount(uid);
        return candidate != null ? candidate.toPassportAccount() : null;
    }

    /** The experiments' flag values set on this device, by flag name. */
    public final Bundle getAccountFlags() {
        Bundle flags = new Bundle();
        for (Object key : experimentsOverrides.getKeys()) {
            flags.putString((String) key, experimentsOverrides.getOverride((String) key));
        }
        return flags;
    }

    /** Drops what the account manager keeps of the account under its legacy extra data. */
    public final void removeLegacyExtraDataUid(Uid uid) throws AccountNotFoundException {
        accountsUpdater.removeLegacyExtraData(requireAccount(uid));
    }

    /** The SDK's state as DebugInfoUtil collects it. */
    public final String getDebugJson() {
        return debugInfoUtil.collectDebugInfo();
    }

    public final boolean isAutoLoginFromCredentialManagerDisabled() {
        return preferenceStorage.isAutoLoginFromCredentialManagerDisabled();
    }

    public final void setAutoLoginFromCredentialManagerDisabled(boolean disabled) {
        preferenceStorage.setAutoLoginFromCredentialManagerDisabled(disabled);
    }

    /** The push token changed: the accounts' push subscriptions are made again. */
    public final void onInstanceIdTokenRefresh() {
        pushSubscriptionScheduler.enqueueSubscribeIfEnabled();
    }

    public final void updatePersonProfile(Uid uid, PersonProfile personProfile) throws AccountNotFoundException {
        personProfileHelper.updatePersonProfile(uid, personProfile);
    }

    /** The QR link's track (its uri) is accepted for the account of the uid. */
    public final void acceptAuthInTrack(Uid uid, Uri uri) throws AccountNotFoundException {
        authorizationInTrackHelper.acceptAuthInTrack(uid, uri);
    }

    /** The environment's frontend page, opened in the account's web session. */
    public final Uri getAccountManagementUrl(Uid uid) throws AccountNotFoundException, InvalidResponseException {
        String managementPage = clientChooser.getSecondaryClient(uid.getEnvironment()).getReturnUrl();
        return personProfileHelper.getLoginUrl(uid, managementPage);
    }

    /** The turbo app's view of the account (a JWT) for the app's client id. */
    public final JwtToken getAnonymizedUserInfo(TurboAppAuthProperties properties) throws AccountNotFoundException {
        AccountInfo account = requireAccount(properties.getUid());
        return clientChooser.getClient(properties.getEnvironment())
                .fetchAnonymizedUserInfo(account.getMasterToken(), properties.getClientId(), null);
    }

    /** The turbo app's user info (a JWT) for the app's OAuth token. */
    public final JwtToken getTurboAppUserInfo(com.yandex.passport.internal.Environment2 environment, String oauthToken) {
        return clientChooser.getClient(environment).fetchJwtToken(oauthToken);
    }
}
