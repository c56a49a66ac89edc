/*
 * Builds OkHttp requests for the passport auth and account endpoints. Each public method
 * null-checks its required arguments and wraps them in a small Function1 initializer. It hands
 * that initializer to makeGetRequest or makePostRequest, which resolve the base URL for the stored
 * environment, create an HttpRequest or PostRequest, let the initializer set the path, headers and
 * parameters, and then build the request. Several initializer classes serve more than one method
 * and pick their endpoint by a kind value. The fields are final, so one factory can serve many
 * calls.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.BaseUrl;
import com.yandex.passport.common.network.HttpRequest;
import com.yandex.passport.common.network.PostRequest;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRequestFactory {
    private final Environment2 environment;
    /**
     * Must be a BaseUrlDispatcherImpl at run time, because both builders cast it before asking for
     * the base URL.
     */
    private final BaseUrlDispatcher networkConfig;

    public AuthRequestFactory(Environment2 environment, BaseUrlDispatcher baseUrlDispatcher) {
        this.environment = environment;
        this.networkConfig = baseUrlDispatcher;
    }

    /**
     * The base URL is resolved again on every call. The initializer must accept an HttpRequest and
     * set everything after the base URL.
     */
    private final Request makeGetRequest(Function1 initializer) {
        String baseUrl = new BaseUrl(((BaseUrlDispatcherImpl) this.networkConfig).getBaseUrl(this.environment)).asString();
        HttpRequest httpRequest = new HttpRequest(baseUrl);
        // The initializer runs before build, so its path, headers and query parameters end up in
        // the built Request. Its return value is ignored.
        initializer.invoke(httpRequest);
        return httpRequest.build();
    }

    /**
     * Same as makeGetRequest, but with a PostRequest, which is the type the form-parameter
     * initializers cast their argument to.
     */
    private final Request makePostRequest(Function1 initializer) {
        String baseUrl = new BaseUrl(((BaseUrlDispatcherImpl) this.networkConfig).getBaseUrl(this.environment)).asString();
        PostRequest postRequest = new PostRequest(baseUrl);
        initializer.invoke(postRequest);
        return postRequest.build();
    }

    /**
     * TokenAuthRequest kind 0: a POST to the authorize-commit path, with the master token in the
     * OAuth header and requestId sent as request_id.
     */
    public final Request authorizeCommit(String masterTokenValue, String requestId) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return makePostRequest(new TokenAuthRequest(masterTokenValue, 0, requestId));
    }

    /**
     * oldTrackId may be null, and then old_track_id is left out. masterClientId and
     * masterClientSecret become the x_token_client_* fields.
     */
    public final Request bundleMobileStart(String masterClientId, String masterClientSecret, String clientId,
            String clientSecret, String identifier, String language, String oldTrackId,
            Map analyticalData, boolean forceRegister, boolean isPhoneNumber) {
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        Intrinsics.checkNotNullParameter(language, "language");
        // identifier goes first because the initializer takes the login first; it is sent as the
        // login form field.
        return makePostRequest(new BundleMobileStartRequest(identifier, masterClientId,
                masterClientSecret, clientId, clientSecret, language, oldTrackId, analyticalData, forceRegister,
                isPhoneNumber));
    }

    /**
     * codeChallenge, codeChallengeMethod and state are not null-checked and are passed on to
     * AuthorizeRequest as given.
     */
    public final Request authorize(String masterTokenValue, String clientId, String language, String responseType,
            String codeChallenge, String codeChallengeMethod, String state, List scopes,
            Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(responseType, "responseType");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new AuthorizeRequest(masterTokenValue, clientId, language, responseType,
                codeChallenge, codeChallengeMethod, state, scopes, analyticalData));
    }

    /**
     * UserInfoRequest2 kind 0: codeChallenge is sent under the code_verifier form name, and the
     * master token is sent as token.
     */
    public final Request entrustToAccount(String taskId, String codeChallenge, String masterTokenValue) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        return makePostRequest(new UserInfoRequest2(taskId, codeChallenge, masterTokenValue, 0));
    }

    /**
     * UserInfoRequest2 kind 1 as a GET: the master token goes in the consumer header, and clientId
     * and redirectUri become query parameters.
     */
    public final Request getAnonymizedUserInfo(String masterTokenValue, String clientId, String redirectUri) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        return makeGetRequest(new UserInfoRequest2(masterTokenValue, clientId, redirectUri, 1));
    }

    /**
     * LoginInfoOrSmsCodeRequest kind 0: a GET of login info in JWT format, authorized by the
     * master token.
     */
    public final Request getYandexLoginInfo(String masterTokenValue) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        return makeGetRequest(new LoginInfoOrSmsCodeRequest(masterTokenValue, 0));
    }

    public final Request getAccountInfo(String masterTokenValue, boolean needDisplayNameVariants) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        return makeGetRequest(new AccountInfoRequest(masterTokenValue, needDisplayNameVariants));
    }

    /**
     * The parent token authorizes the call as a Bearer header, while the child token travels as a
     * form field, so the two are not interchangeable.
     */
    public final Request bindYandexByToken(String parentMasterTokenValue, String childMasterTokenValue,
            String masterClientId, Map analyticalData) {
        Intrinsics.checkNotNullParameter(parentMasterTokenValue, "parentMasterTokenValue");
        Intrinsics.checkNotNullParameter(childMasterTokenValue, "childMasterTokenValue");
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new BindYandexByTokenRequest(parentMasterTokenValue, childMasterTokenValue,
                masterClientId, analyticalData));
    }

    /**
     * PasswordAuthRequest kind 0, whose constructor takes password before email, the reverse of
     * this method's order.
     */
    public final Request externalAuthByPassword(String masterClientId, String masterClientSecret, String email,
            String password, Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new PasswordAuthRequest(masterClientId, masterClientSecret, password, email,
                analyticalData));
    }

    /**
     * Arguments are reordered for MultiStepAuthRequest: s3 is passed after s11 and s4 to s11 each
     * move one place earlier. Keep both signatures aligned when editing.
     */
    public final Request startMultiStepAuth(String masterClientId, String masterClientSecret, String s3, String s4,
            String s5, String s6, String s7, String s8, String s9, String s10, String s11, Map analyticalData,
            boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new MultiStepAuthRequest(masterClientId, masterClientSecret, s4, s5, s6, s7, s8, s9,
                s10, s11, s3, analyticalData, z, z2));
    }

    /**
     * provider is passed before applicationId to match the initializer's order. scope is not
     * null-checked.
     */
    public final Request externalAuthByToken(String masterClientId, String masterClientSecret, String token,
            String applicationId, String provider, Map analyticalData, String scope) {
        Intrinsics.checkNotNullParameter(masterClientId, "masterClientId");
        Intrinsics.checkNotNullParameter(masterClientSecret, "masterClientSecret");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new ExternalAuthByTokenRequest(masterClientId, masterClientSecret, token, provider,
                applicationId, analyticalData, scope));
    }

    /**
     * PasswordAuthRequest kind 1 reuses its fields by position: the master token goes into
     * clientId, trackId into clientSecret, language into password and secret into email.
     */
    public final Request passwordMultiStepCommit(String masterTokenValue, String trackId, String language,
            String secret, Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new PasswordAuthRequest(masterTokenValue, analyticalData, trackId, language, secret));
    }

    /**
     * The three-argument MagicLinkInvalidateRequest constructor selects kind 0. trackId is not
     * null-checked.
     */
    public final Request magicLinkInvalidate(String masterTokenValue, String trackId, Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new MagicLinkInvalidateRequest(masterTokenValue, analyticalData, trackId));
    }

    /**
     * LoginInfoOrSmsCodeRequest kind 1: its token field holds the track id, sent as track_id with
     * no authorization header.
     */
    public final Request sendSmsCode(String trackId) {
        return makePostRequest(new LoginInfoOrSmsCodeRequest(trackId, 1));
    }

    /**
     * TokenAuthRequest kind 1: analyticalData is the payload, and each of its entries becomes a
     * form parameter.
     */
    public final Request trackInit(String masterTokenValue, Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makePostRequest(new TokenAuthRequest(masterTokenValue, 1, analyticalData));
    }

    /**
     * The profile constructor of UserInfoRequest2 stores the master token in taskId and trackId in
     * codeVerifier, and its kind-2 branch reads them back that way.
     */
    public final Request personInfo(PersonProfile profile, String trackId, String masterTokenValue) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(profile, "profile");
        return makePostRequest(new UserInfoRequest2(profile, masterTokenValue, trackId));
    }

    /**
     * The two-argument MagicLinkInvalidateRequest constructor selects kind 1, the
     * short-account-info GET.
     */
    public final Request getShortAccountInfo(String masterTokenValue, Map analyticalData) {
        Intrinsics.checkNotNullParameter(masterTokenValue, "masterTokenValue");
        Intrinsics.checkNotNullParameter(analyticalData, "analyticalData");
        return makeGetRequest(new MagicLinkInvalidateRequest(masterTokenValue, analyticalData));
    }
}
