/*
 * Builds the web URL parameters for one account. process finds the account by uid and fills
 * track-login properties with its uid, a return URL and a region. The account helper turns those
 * properties into an authorization URL, which is wrapped with the secondary client's URI and the
 * account's environment. The result is boxed: a failure when no account has the uid or when
 * wrapping the URL throws, PassportWebUrlParams otherwise.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.properties.AuthByTrackProperties;
import com.yandex.passport.internal.properties.TrackLoginProperties;
import com.yandex.passport.internal.ui.PassportWebUrlParams;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;

import java.util.Locale;

import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.ResultKt;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BuildAccountUrlUseCase extends DispatcherBase {
    private final AccountsProvider accountsRetriever;
    private final ClientRegistry clientChooser;
    private final BindUiLanguage uiLanguageProvider;
    private final LocaleRegionMapper tldResolver;
    private final AccountHelper personProfileHelper;

    public BuildAccountUrlUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsProvider, ClientRegistry clientRegistry, BindUiLanguage bindUiLanguage, LocaleRegionMapper localeRegionMapper, AccountHelper accountHelper) {
        // The base class gets the main dispatcher, so process runs there. The cast requires the
        // CoroutineDispatchersImpl implementation.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getMain());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsRetriever");
        Intrinsics.checkNotNullParameter(clientRegistry, "clientChooser");
        Intrinsics.checkNotNullParameter(bindUiLanguage, "uiLanguageProvider");
        Intrinsics.checkNotNullParameter(localeRegionMapper, "tldResolver");
        Intrinsics.checkNotNullParameter(accountHelper, "personProfileHelper");
        this.accountsRetriever = accountsProvider;
        this.clientChooser = clientRegistry;
        this.uiLanguageProvider = bindUiLanguage;
        this.tldResolver = localeRegionMapper;
        this.personProfileHelper = accountHelper;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        // The input must be a UidParams2. Any other type throws ClassCastException before the
        // lookup.
        UidParams2 uidParams = (UidParams2) input;
        AccountInfo accountInfo = this.accountsRetriever.getAccounts().findByUid(uidParams.getUid());
        Object obj;
        // A missing account becomes a failure result rather than a throw. Its message names the
        // uid, for example "Account with uid 42 not found" when the uid prints as 42.
        if (accountInfo == null) {
            String message = "Account with uid " + uidParams.getUid() + " not found";
            obj = ResultKt.createFailure(new Exception(message));
        } else {
            Environment2 environment = accountInfo.getUid().getEnvironment();
            // This one client supplies the return URL in the properties and the client URI in the
            // result.
            ClientApi secondaryClient = this.clientChooser.getSecondaryClient(environment);
            // The locale is resolved through the UI language provider and used only to pick the
            // region below.
            Locale locale = ((ContextLocaleProvider) this.uiLanguageProvider).resolveLocale();
            AuthByTrackProperties authByTrackProperties = new AuthByTrackProperties();
            Uid uid = accountInfo.getUid();
            Intrinsics.checkNotNullParameter(uid, "uid");
            Uid.Companion.getClass();
            // The account's uid is converted into the form the properties hold.
            authByTrackProperties.uid = PassportUidCompanion.fromPassportUid(uid);
            authByTrackProperties.returnUrl = secondaryClient.getReturnUrl();
            this.tldResolver.getClass();
            // The region is chosen from the locale by LocaleRegionMapper's static method. The
            // getClass call just before only makes a null mapper field throw.
            authByTrackProperties.tld = LocaleRegionMapper.getRegionForLocale(locale);
            TrackLoginProperties properties = authByTrackProperties.toLoginProperties();
            Uri uri = this.personProfileHelper.getAuthorizationUrl(properties);
            // Only the steps from here on are inside the try. A throw while building the
            // properties or getting the authorization URL above propagates out of process instead
            // of becoming a failure result.
            try {
                String url = uri.toString();
                Intrinsics.checkNotNullExpressionValue(url, "this.toString()");
                Uri clientUri = secondaryClient.getClientUri();
                obj = new PassportWebUrlParams(url, clientUri, environment);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
        }
        // Success and the caught failures both leave through Result3.box, so callers unwrap a
        // result rather than catch these exceptions.
        return Result3.box(obj);
    }
}
