/*
 * A concrete authenticator factory whose constructor fixes the mode. The binding constructor sets
 * mode 1, keeping the LoginProperties2 and the account to bind, and passes no account to the base.
 * The login constructor sets mode 0, keeping the DomikSubmitTrack and a string argument, and
 * passes its account to the base. loginData and argument hold differently typed values in each
 * mode, and every reader casts them by mode, so the mode and the stored values must agree. Both
 * constructors take the process-wide DI component, which supplies the dependencies used to
 * assemble each authenticator.
 */
package com.yandex.passport.internal.ui.social.factory;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.social.BrowserSocialData;
import com.yandex.passport.internal.ui.social.SocialBindingData;
import com.yandex.passport.internal.ui.social.SocialBindingTypes;
import com.yandex.passport.internal.ui.social.SocialData;
import com.yandex.passport.internal.ui.social.WebViewSocialData;
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.SocialBindingAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.SocialLoginAuthenticator;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase;
import com.yandex.passport.internal.util.HashEncoder;
import kotlin.jvm.internal.Intrinsics;


public final class DefaultAuthenticatorFactory extends BaseAuthenticatorFactory {
    /**
     * Source of hash encoder, use cases, reporters and client chooser for both kinds of
     * authenticator.
     */
    private PassportProcessGlobalComponent component;

    /**
     * Passed on unchanged as the saved bundle for every authenticator this factory creates.
     */
    private final Bundle savedState;
    /**
     * A LoginProperties2 in mode 1 and a DomikSubmitTrack in mode 0. The login paths read it as a
     * DomikRequest.
     */
    private final Parcelable loginData;

    /**
     * The MasterAccount to bind in mode 1, or a String in mode 0 that becomes the social data's
     * first argument.
     */
    private final Object argument;

    /** 0 for social login, 1 for social binding. */
    public final int mode;

    public DefaultAuthenticatorFactory(LoginProperties2 loginProperties, Bundle bundle, MasterAccount masterAccount, AccountStore accountStore, Context context, boolean z) {
        // The base gets a null account, so in binding mode the base never derives a provider code
        // for the native intent.
        super(accountStore, context, z, null);
        this.mode = 1;
        this.loginData = loginProperties;
        this.savedState = bundle;
        this.argument = masterAccount;
        PassportProcessGlobalComponent a = DiProvider.getPassportProcessGlobalComponent();
        Intrinsics.checkNotNullExpressionValue(a, "getPassportProcessGlobalComponent()");
        this.component = a;
    }

    /**
     * The account given here reaches the base. Its presence becomes the hasAccount flag of the
     * login authenticator.
     */
    public DefaultAuthenticatorFactory(DomikSubmitTrack domikSubmitTrack, String str, Bundle bundle, AccountStore accountStore, Context context, boolean z, MasterAccount masterAccount) {
        super(accountStore, context, z, masterAccount);
        this.mode = 0;
        this.loginData = domikSubmitTrack;
        this.argument = str;
        this.savedState = bundle;
        PassportProcessGlobalComponent a = DiProvider.getPassportProcessGlobalComponent();
        Intrinsics.checkNotNullExpressionValue(a, "getPassportProcessGlobalComponent()");
        this.component = a;
    }

    @Override
    public final SocialAuthenticator createPrimary() {
        // Mode 0 builds browser login data from the string argument; any other mode binds through
        // the browser.
        switch (this.mode) {
            case 0:
                return createLoginAuthenticator(new BrowserSocialData((String) this.argument));
            default:
                return createBindingAuthenticator(SocialBindingTypes.BROWSER);
        }
    }

    @Override
    public final SocialAuthenticator createSecondary() {
        switch (this.mode) {
            case 0:
                // Unlike browser login, web-view login also needs the track id from the login
                // data.
                return createLoginAuthenticator(new WebViewSocialData((String) this.argument, ((DomikRequest) this.loginData).getTrackId()));
            default:
                return createBindingAuthenticator(SocialBindingTypes.WEB_VIEW);
        }
    }

    /**
     * The base calls this only when mode is 0, which matters because loginData is cast to
     * DomikRequest here. Each dependency is fetched fresh from the component on every call.
     */
    public final SocialLoginAuthenticator createLoginAuthenticator(SocialData socialData) {
        PassportProcessGlobalComponent passportProcessGlobalComponent = this.component;
        HashEncoder hashEncoder = passportProcessGlobalComponent.getHashEncoder();
        GetMasterTokenByCodeUseCase authByCodeUseCase = passportProcessGlobalComponent.getAuthByCodeUseCase();
        FetchMailishMasterAccountUseCase authorizeByMailOAuthTaskIdUseCase = passportProcessGlobalComponent.getAuthorizeByMailOAuthTaskIdUseCase();
        AuthByCookieUseCase authByCookieUseCase = passportProcessGlobalComponent.getAuthByCookieUseCase();
        AccountsProvider accountsRetriever = passportProcessGlobalComponent.getAccountsRetriever();
        AccountDependencies loginController = passportProcessGlobalComponent.getLoginController();
        SocialReporter socialReporter = passportProcessGlobalComponent.getSocialReporter();
        // The social reporter takes the stateful reporter's current reporting state before being
        // handed to the new authenticator.
        socialReporter.setReportingState(passportProcessGlobalComponent.getStatefulReporter().getReportingState());
        // The final argument is true exactly when the login constructor received a non-null
        // account.
        return new SocialLoginAuthenticator(socialData, hashEncoder, authByCodeUseCase, authorizeByMailOAuthTaskIdUseCase, authByCookieUseCase, accountsRetriever, loginController, socialReporter, passportProcessGlobalComponent.getClientChooser(), ((DomikRequest) this.loginData).getLoginProperties(), getConfig(), this.savedState, getAccount() != null);
    }

    /**
     * Reached with any mode other than 0. It casts argument to MasterAccount and loginData to
     * LoginProperties2, which are the types the binding constructor stores.
     */
    public final SocialBindingAuthenticator createBindingAuthenticator(SocialBindingData bindingData) {
        return new SocialBindingAuthenticator(bindingData, this.component.getHashEncoder(), this.component.getClientChooser(), this.component.getSocialReporter(), (MasterAccount) this.argument, (LoginProperties2) this.loginData, getConfig(), this.savedState);
    }
}
