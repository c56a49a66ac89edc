/*
 * Signs a phone-only account in or registers one, and wraps the result as a PHONISH DomikResult.
 * Both paths need client credentials for the environment and otherwise throw
 * MissingCredentialsException. They get a network AccountInfo, login by fetching a rack for the
 * phone number and registration by running RegisterPhonishUseCase with the track id. They then
 * pass it to AccountDependencies.login with an analytics helper whose parameters end up in the
 * result.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.api.exception.MissingCredentialsException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.network.backend.UseCaseExecutor;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikResultFactory;
import com.yandex.passport.internal.usecase.ClientParams;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import unnamed.Intrinsics;


public final class PhonishAuthHelper {
    private final ClientRegistry clientChooser;
    private final PassportProperties properties;
    private final AccountDependencies loginController;
    private final RegisterPhonishUseCase registerPhonishUseCase;

    public PhonishAuthHelper(
            ClientRegistry clientChooser,
            PassportProperties properties,
            AccountDependencies loginController,
            RegisterPhonishUseCase registerPhonishUseCase
    ) {
        Intrinsics.f(clientChooser, "clientChooser");
        Intrinsics.f(properties, "properties");
        Intrinsics.f(loginController, "loginController");
        Intrinsics.f(registerPhonishUseCase, "registerPhonishUseCase");
        this.clientChooser = clientChooser;
        this.properties = properties;
        this.loginController = loginController;
        this.registerPhonishUseCase = registerPhonishUseCase;
    }

    /**
     * Passes null as the number to login, so only the registration path hands the phone number to
     * the login step. The analytics helper comes from forLogin.
     */
    public final DomikResult loginByPhone(Environment2 environment, String number) throws MissingCredentialsException {
        Intrinsics.f(environment, "environment");
        ClientCredentials credentials = this.properties.getClientCredentials(environment);
        if (credentials == null) {
            throw new MissingCredentialsException(environment);
        }
        PassportApiClient client = this.clientChooser.getClient(environment);
        // The credentials are cast to AccountCredentials to read the client id. The fully
        // qualified AccountInfo is the network response type, which differs from the stored
        // AccountInfo that login returns.
        com.yandex.passport.internal.network.response.AccountInfo accountInfo = client.fetchRack(number, ((AccountCredentials) credentials).getClientId());
        AnalyticsHelper analyticsHelper = AnalyticsHelper.forLogin();
        AccountInfo account = this.loginController.login(environment, accountInfo, null, analyticsHelper);
        return DomikResultFactory.create(DomikResult.PHONISH, account, accountInfo.getSettings(), analyticsHelper.getParams(), null, 24);
    }

    /**
     * Registration is keyed by the track id, and the phone number is only given to login
     * afterwards. Analytics come from forRegistration, so the two paths report differently.
     */
    public final DomikResult registerByPhone(Environment2 environment, String trackId, String number) throws MissingCredentialsException {
        Intrinsics.f(environment, "environment");
        ClientCredentials credentials = this.properties.getClientCredentials(environment);
        if (credentials == null) {
            throw new MissingCredentialsException(environment);
        }
        ClientParams params = new ClientParams(environment, trackId, ((AccountCredentials) credentials).getClientId());
        // UseCaseExecutor.execute runs the use case and yields the network AccountInfo for the new
        // account, along with the settings that are copied into the DomikResult.
        com.yandex.passport.internal.network.response.AccountInfo accountInfo = UseCaseExecutor.execute(this.registerPhonishUseCase, params);
        AnalyticsHelper analyticsHelper = AnalyticsHelper.forRegistration();
        AccountInfo account = this.loginController.login(environment, accountInfo, number, analyticsHelper);
        return DomikResultFactory.create(DomikResult.PHONISH, account, accountInfo.getSettings(), analyticsHelper.getParams(), null, 24);
    }
}
