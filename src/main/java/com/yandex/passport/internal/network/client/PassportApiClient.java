/*
 * Sends Passport backend requests built by AuthRequestFactory through one OkHttpClient and turns
 * each response into a typed result. Each request method builds its request (fetchPermissions does
 * so by delegating), mostly adding headers made from the app's package name and version. It hands
 * the request, together with a one-argument parser, to executeWithRetry, which executes the call,
 * retries certain ApiErrorExceptions and returns the parser's result. Parsers are either shared
 * singletons or ResponseParserFunction objects selected by an index and bound to the api parser.
 * The client id and secret come from the credentials field, and all fields are final and set once
 * by the constructor.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.ExceptionReporter;
import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.requester.AuthRequestFactory;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.network.response.AccountProfile;
import com.yandex.passport.internal.network.response.Credentials;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.ExtAuthCredits;
import com.yandex.passport.internal.ui.ErrorPatterns;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.Helpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PassportApiClient {
    private final OkHttpClient okHttpClient;
    private final AuthRequestFactory requester;
    /**
     * Read as AccountCredentials wherever the client id and secret are needed, so the cast must
     * hold for the login, linkage and authorization calls.
     */
    private final com.yandex.passport.internal.credentials.Credentials credentials;
    /**
     * Bound as the receiver of every ResponseParserFunction, and exposed to BackendCallback
     * through getApi.
     */
    private final ResponseParser api;
    /**
     * Cast to ExceptionReporter in executeWithRetry to report each retried error.
     */
    private final AnalyticsTracker exceptionReporter;
    /**
     * createHeaders(packageName, appVersion) supplies the extra headers that most requests carry.
     */
    private final AnalyticsHelper headersFactory;
    private final AppEnvironment deviceInfo;
    /**
     * Cast to AppInfoProvider to read the package name and app version passed to createHeaders.
     */
    private final ApplicationDetailsProvider clientInfo;

    public PassportApiClient(final OkHttpClient okHttpClient, final AuthRequestFactory requester, final com.yandex.passport.internal.credentials.Credentials credentials, final ResponseParser api, final AnalyticsTracker exceptionReporter, final AnalyticsHelper headersFactory, final AppEnvironment deviceInfo, final ApplicationDetailsProvider clientInfo) {
        this.okHttpClient = okHttpClient;
        this.requester = requester;
        this.credentials = credentials;
        this.api = api;
        this.exceptionReporter = exceptionReporter;
        this.headersFactory = headersFactory;
        this.deviceInfo = deviceInfo;
        this.clientInfo = clientInfo;
    }

    /**
     * Static accessor that lets BackendCallback, a separate class, reach the private parser.
     */
    public static final ResponseParser getApi(final PassportApiClient passportApiClient) {
        return passportApiClient.api;
    }

    /**
     * Executes the request and applies the parser inside the same try, so an ApiErrorException
     * raised while parsing counts as a failed attempt too. An ApiErrorException is retried only
     * when its message matches ErrorPatterns.pattern or equals backend.failed; a null message or
     * any other text is rethrown at once.
     */
    private final Object executeWithRetry(final Request request, final Function1 function11) {
        try {
            // Counts failed attempts and is declared outside the loop, so it survives each retry.
            int repeatsCount = 0;
            while (true) {
                try {
                    // keeps the catch below valid for an exception the parser throws undeclared
                    if (false) {
                        throw (ApiErrorException) null;
                    }
                    return function11.invoke(this.okHttpClient.newCall(request).execute());
                } catch (final ApiErrorException ex) {
                    boolean error = true;
                    repeatsCount++;
                    final String message = ex.getMessage();
                    if (message == null) {
                        error = false;
                    } else if (!ErrorPatterns.pattern.matcher(message).find()) {
                        error = "backend.failed".equals(message);
                    }
                    if (!error) {
                        throw ex;
                    }
                    // transient backend error: report it and retry after a pause, at most three attempts
                    ((ExceptionReporter) this.exceptionReporter).report(ex);
                    // If the thread is interrupted during the pause, the InterruptedException
                    // escapes through the outer catch.
                    Thread.sleep(300L);
                    // With three retryable failures in a row, repeatsCount goes 1, 2, 3: the first
                    // two loop back, and the third throws the same exception after its pause, so
                    // that last failure also waits 300 ms.
                    if (repeatsCount >= 3) {
                        throw ex;
                    }
                }
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the passwordMultiStepCommit request with the token value, the UI language and the app
     * headers. Index 0 only validates the response and the result is discarded, so success means
     * no exception was thrown.
     */
    public final void sendMasterTokenRequest(MasterToken masterToken, String str, String str2) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        this.executeWithRetry(this.requester.passwordMultiStepCommit(masterToken.getValue(), str, deviceInfo.getUiLanguage(), str2, headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), new ResponseParserFunction(0, api));
    }

    public final Credentials fetchLoginSdkToken(MasterToken masterToken, String str) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(str, "requestId");
        // Index 1 parses through the bound parser's parseTokenResult; a null result fails the
        // check below.
        final Object result = this.executeWithRetry(this.requester.authorizeCommit(masterToken.getValue(), str), new ResponseParserFunction(1, this.api));
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…ginSdkTokenResponse\n    )");
        return (Credentials)result;
    }

    public final void createLinkage(MasterToken parentMasterToken, MasterToken childMasterToken) {
        Intrinsics.checkNotNullParameter(parentMasterToken, "parentMasterToken");
        Intrinsics.checkNotNullParameter(childMasterToken, "childMasterToken");
        // Both tokens' values go out with this app's client id; index 2 returns TRUE, which is
        // ignored here.
        this.executeWithRetry(this.requester.bindYandexByToken(parentMasterToken.getValue(), childMasterToken.getValue(), ((AccountCredentials) credentials).getClientId(), headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), new ResponseParserFunction(2, api));
    }

    public final String fetchRackWithUid(MasterToken masterToken) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        // The result of RackWithUidParser must be a String, because the cast below relies on it.
        final Object result = this.executeWithRetry(this.requester.trackInit(masterToken.getValue(), headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), RackWithUidParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…rackWithUidResponse\n    )");
        return (String)result;
    }

    public final void invalidateMagicLink(MasterToken masterToken, String str) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        // Index 3 checks only the status and returns Unit; str is not checked and may be null.
        this.executeWithRetry(this.requester.magicLinkInvalidate(masterToken.getValue(), str, headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), new ResponseParserFunction(3, api));
    }

    public final boolean finishBindApplication(MasterToken masterToken, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "taskId");
        Intrinsics.checkNotNullParameter(str2, "codeChallenge");
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        // Arguments are checked in the order taskId, codeChallenge, masterToken. Index 4 returns
        // Boolean.TRUE, which the cast below unboxes, so a call that completes returns true.
        final Object result = this.executeWithRetry(this.requester.entrustToAccount(str, str2, masterToken.getValue()), new ResponseParserFunction(4, api));
        return (boolean)result;
    }

    public final JwtToken fetchAnonymizedUserInfo(MasterToken masterToken, String str, String str2) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(str, "clientId");
        // str2 is passed through unchecked and may be null; index 5 parses the body with parseJwt.
        final Object result = this.executeWithRetry(this.requester.getAnonymizedUserInfo(masterToken.getValue(), str, str2), new ResponseParserFunction(5, api));
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…eAnonymizedUserInfo\n    )");
        return (JwtToken)result;
    }

    public final PassportInfoResponse fetchExternalPermissions(MasterToken masterToken, String str, List scopes, String str2, String str3, String str4, String str5, String redirectUri) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(str, "clientId");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(str2, "language");
        Intrinsics.checkNotNullParameter(str3, "responseType");
        // In the request, language (str2) comes before responseType (str3), and str4, str5 and
        // redirectUri are optional and unchecked; index 6 parses with parseConsentResponse.
        final Object result = this.executeWithRetry(this.requester.authorize(masterToken.getValue(), str, str2, str3, str4, str5, redirectUri, scopes, headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), new ResponseParserFunction(6, api));
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…PermissionsResponse\n    )");
        return (PassportInfoResponse)result;
    }

    /**
     * The auth SDK's permissions request in the form AuthSdkMasterAccountState calls it: the external
     * application permissions above. The caller's package and the turbo app's never both come
     * (AuthSdkProperties holds one of them), so the one given is the application's package. The
     * call passes no scopes: CHOSEN, none are sent and the client's own are asked.
     */
    public final PassportInfoResponse fetchPermissions(MasterToken masterToken, String clientId, String responseType, String language, String callerPackageName, String callerFingerprint, String redirectUri, String turboAppIdentifier) {
        // When both values are given the caller package wins; when both are null, null is
        // forwarded as the unchecked str4.
        String packageName = callerPackageName != null ? callerPackageName : turboAppIdentifier;
        // Arguments are reordered here: language and responseType swap places relative to this
        // method's own signature, and packageName and callerFingerprint fill str4 and str5.
        return this.fetchExternalPermissions(masterToken, clientId, Collections.emptyList(), language, responseType, packageName, callerFingerprint, redirectUri);
    }

    public final JwtToken fetchJwtToken(String str) {
        Intrinsics.checkNotNullParameter(str, "oauthToken");
        // Only the OAuth token builds this request, with no app headers; index 7 parses with
        // parseTokenFromBody.
        final Object result = this.executeWithRetry(this.requester.getYandexLoginInfo(str), new ResponseParserFunction(7, this.api));
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…rser::parseJwtToken\n    )");
        return (JwtToken)result;
    }

    public final MasterToken loginWithEmail(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        // Authenticates with this app's client id and secret plus the email and password;
        // MailishAuthResponseParser turns the response into a MasterToken through
        // parseXTokenWithHint.
        final Object result = this.executeWithRetry(this.requester.externalAuthByPassword(((AccountCredentials) credentials).getClientId(), ((AccountCredentials) credentials).getClientSecret(), str, str2, headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion())), MailishAuthResponseParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…lishAuthResponseExt\n    )");
        return (MasterToken)result;
    }

    public final MasterToken loginWithExtAuth(ExtAuthCredits extAuthCredits) {
        Intrinsics.checkNotNullParameter(extAuthCredits, "extAuthCredits");
        // Each ExtAuthCredits field is forwarded as is, with the headers placed before the useSsl
        // and force flags; none of the fields is checked here.
        final Object result = this.executeWithRetry(this.requester.startMultiStepAuth(((AccountCredentials) this.credentials).getClientId(), ((AccountCredentials) this.credentials).getClientSecret(), extAuthCredits.email, extAuthCredits.imapLogin, extAuthCredits.imapPassword, extAuthCredits.imapHost, extAuthCredits.imapPort, extAuthCredits.oauthToken, extAuthCredits.language, extAuthCredits.uid, extAuthCredits.sessionId, this.headersFactory.createHeaders(((AppInfoProvider) this.clientInfo).getPackageName(), ((AppInfoProvider) this.clientInfo).getAppVersion()), extAuthCredits.useSsl, extAuthCredits.force), MailishAuthResponseExtParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…lishAuthResponseExt\n    )");
        return (MasterToken)result;
    }

    public final MasterToken loginWithSocial(String socialTokenValue, String applicationId, String provider, String str) {
        // Checks the three named arguments in one call; the last argument, str, is not checked and
        // is passed after the headers.
        Helpers.checkNotNullParams(socialTokenValue, "socialTokenValue", applicationId, "applicationId", provider, "provider");
        final Object result = this.executeWithRetry(this.requester.externalAuthByToken(((AccountCredentials) credentials).getClientId(), ((AccountCredentials) credentials).getClientSecret(), socialTokenValue, applicationId, provider, headersFactory.createHeaders(((AppInfoProvider) clientInfo).getPackageName(), ((AppInfoProvider) clientInfo).getAppVersion()), str), SocialAuthResponseParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…MailishAuthResponse\n    )");
        return (MasterToken)result;
    }

    public final AccountInfo fetchRack(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s2, "clientId");
        // s builds the SMS-code request and is also handed to BackendCallback, which parses the
        // response with the client id s2; s itself is not null-checked.
        final Object result = this.executeWithRetry(this.requester.sendSmsCode(s), new BackendCallback(this, s, s2));
        Intrinsics.checkNotNullExpressionValue(result, "@Throws(\n        IOExcep…rackId, clientId) }\n    )");
        return (AccountInfo)result;
    }

    public final PersonProfile fetchPersonProfile(MasterToken masterToken, boolean z) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        // z goes straight to getAccountInfo, and PersonProfileResponseParser turns the response
        // into a PersonProfile.
        final Object result = this.executeWithRetry(this.requester.getAccountInfo(masterToken.getValue(), z), PersonProfileResponseParser.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…rsonProfileResponse\n    )");
        return (PersonProfile)result;
    }

    public final UserInfo2 fetchUserInfo(MasterToken masterToken) {
        // masterToken is not checked, so a null one fails on getValue; index 8 parses through the
        // bound parser's parseCachedResponse.
        final Object result = this.executeWithRetry(this.requester.getShortAccountInfo(masterToken.getValue(), this.headersFactory.createHeaders(((AppInfoProvider) this.clientInfo).getPackageName(), ((AppInfoProvider) this.clientInfo).getAppVersion())), new ResponseParserFunction(8, this.api));
        if (result != null) {
            return (UserInfo2)result;
        }
        // A null parse result becomes a RuntimeException with no message.
        throw new RuntimeException();
    }

    public final AccountProfile startAuthorization(String identifier, boolean allowRegistration, boolean isSocial, ClientCredentials clientCredentials, String language, String packageName, String appVersion, String loginHint) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(language, "language");
        // The app's own id and secret always go first, and the optional clientCredentials add a
        // second pair.
        final String clientId = ((AccountCredentials) this.credentials).getClientId();
        final String clientSecret = ((AccountCredentials) this.credentials).getClientSecret();
        String secondaryClientId;
        // Without clientCredentials, both secondary values stay null and are sent as null.
        if (clientCredentials == null) {
            secondaryClientId = null;
        } else {
            secondaryClientId = ((AccountCredentials) clientCredentials).getClientId();
        }
        String secondaryClientSecret = null;
        if (clientCredentials != null) {
            secondaryClientSecret = ((AccountCredentials) clientCredentials).getClientSecret();
        }
        // Unlike most methods here, the headers come from the packageName and appVersion arguments
        // rather than clientInfo. Index 9 falls to the default branch of invoke and parses with
        // parseAuthStartResponse.
        final Object result = executeWithRetry(this.requester.bundleMobileStart(clientId, clientSecret, secondaryClientId, secondaryClientSecret, identifier, language, loginHint, this.headersFactory.createHeaders(packageName, appVersion), allowRegistration, isSocial), new ResponseParserFunction(9, this.api));
        Intrinsics.checkNotNullExpressionValue(result, "execute(\n        request…zationStartResponse\n    )");
        return (AccountProfile)result;
    }

    public final void updatePersonProfile(String str, MasterToken masterToken, PersonProfile profile) {
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(profile, "profile");
        // str is passed unchecked between the profile and the token; the parser returns Unit, so
        // nothing comes back to the caller.
        this.executeWithRetry(this.requester.personInfo(profile, str, masterToken.getValue()), PersonProfileUpdateParser.INSTANCE);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
