/*
 * Forwards login, phone-binding, account and token calls to an auth client that may be null. With
 * a client, the intent methods cast it to PassportAuthClient and delegate to it. The other three
 * methods wrap a request in a PassportOperation and return it as a Cancelable. Without a client,
 * each method reports its own name through logEvent and returns null for intents or an empty
 * Cancelable, so callers must handle both outcomes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PassportWrapper {

    private final Context context;
    private final AuthClient client;
    private final AnalyticsReporter logger;

    public PassportWrapper(Context context, AuthClient authClient, AnalyticsReporter analyticsReporter) {
        this.context = context;
        this.client = authClient;
        this.logger = analyticsReporter;
    }

    /**
     * Prefixes the method name, giving for example "PassportWrapper_getToken", and passes it with
     * two fixed strings to setUserProperty.
     */
    private void logEvent(String str) {
        String concat = "PassportWrapper_".concat(str);
        AnalyticsReporter analyticsReporter = this.logger;
        Intrinsics.f(analyticsReporter, "<this>");
        Intrinsics.f(concat, "tag");
        analyticsReporter.setUserProperty(concat, "tech_ignoring_auth_operation", "tag");
    }

    public final Intent createBindPhoneIntent(BindPhoneParams properties) {
        AuthClient authClient = this.client;
        if (authClient != null) {
            // Needs the client to be a PassportAuthClient; any other AuthClient type makes this
            // cast throw ClassCastException.
            return ((PassportAuthClient) authClient).createBindPhoneIntent(this.context, properties);
        }
        logEvent("createBindPhoneIntent");
        return null;
    }

    public final Intent createLoginIntent(AuthLoginParams authLoginParams) {
        AuthClient authClient = this.client;
        if (authClient != null) {
            return ((PassportAuthClient) authClient).createLoginIntent(this.context, authLoginParams);
        }
        logEvent("createLoginIntent");
        return null;
    }

    public final Cancelable getAccounts(AccountFilter filter, kotlin.jvm.functions.Function1 options) {
        AuthClient authClient = this.client;
        if (authClient != null) {
            // Unlike getToken and refreshToken, this passes no dispatcher. PassportRequest gets 1
            // here and 0 in getToken.
            return new PassportOperation(authClient, null, new PassportRequest(filter, options, 1));
        }
        logEvent("getAccounts");
        return CancelableCompanion.empty();
    }

    public final Cancelable getToken(TokenReceiver tokenReceiver, SessionInfo sessionInfo, MainThreadDispatcher2 mainThreadDispatcher2) {
        AuthClient authClient = this.client;
        if (authClient != null) {
            return new PassportOperation(authClient, mainThreadDispatcher2, new PassportRequest(sessionInfo, tokenReceiver, 0));
        }
        logEvent("getToken");
        return CancelableCompanion.empty();
    }

    public final Cancelable refreshToken(TokenReceiver tokenReceiver, SessionInfo sessionInfo, String str, MainThreadDispatcher2 mainThreadDispatcher2) {
        AuthClient authClient = this.client;
        if (authClient != null) {
            // Refresh uses its own request type, which carries the extra string along with the
            // session and the receiver.
            return new PassportOperation(authClient, mainThreadDispatcher2, new RefreshTokenRequest(str, sessionInfo, tokenReceiver));
        }
        logEvent("refreshToken");
        return CancelableCompanion.empty();
    }
}
