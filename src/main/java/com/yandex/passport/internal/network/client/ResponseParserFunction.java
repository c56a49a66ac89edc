/*
 * One class stands in for many ResponseParser handlers, chosen by an integer index;
 * PassportApiClient passes 0 through 9 together with its parser. invoke switches on that index and
 * calls either a static ResponseParser method or, for indices 1 and 8, an instance method on the
 * parser held as the reference's receiver. methodName and methodSignature derive the metadata
 * given to FunctionReferenceImpl from the same index. Indices 2 and 4 share checkResponse, 0 and 3
 * share validateResponse, and 5 and 7 share parseResponse, and each of these splits again on the
 * index.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ResponseParserFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the behaviour of every method here; it is fixed at construction and equals the n
     * passed to super.
     */
    public final int index;

    public ResponseParserFunction(final int n, final ResponseParser responseParser) {
        // The parser instance is bound as the receiver, so invoke can reach it through
        // this.receiver for indices 1 and 8.
        super(1, responseParser, ResponseParser.class, methodName(n), methodSignature(n), 0);
        this.index = n;
    }

    /**
     * Any n other than 1 to 9 falls to the default name; for example, n = 0 yields
     * parseMultistepMagicLinkCommitResponse.
     */
    private static String methodName(final int n) {
        if (n == 1) {
            return "parseLoginSdkTokenResponse";
        }
        if (n == 2) {
            return "parseLinkageCreationResponse";
        }
        if (n == 3) {
            return "parseMultistepMagicLinkInvalidateResponse";
        }
        switch (n) {
            default: {
                return "parseMultistepMagicLinkCommitResponse";
            }
            case 9: {
                return "parseAuthorizationStartResponse";
            }
            case 8: {
                return "parseUserInfoResponse";
            }
            case 7: {
                return "parseJwtToken";
            }
            case 6: {
                return "parseExternalApplicationPermissionsResponse";
            }
            case 5: {
                return "parseAnonymizedUserInfo";
            }
            case 4: {
                return "parseBindApplicationFinishResponse";
            }
        }
    }

    /**
     * Uses the same index mapping as methodName, so the name and signature stay paired; both must
     * change together when an index is added.
     */
    private static String methodSignature(final int n) {
        if (n == 1) {
            return "parseLoginSdkTokenResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/network/response/LoginSdkResult;";
        }
        if (n == 2) {
            return "parseLinkageCreationResponse(Lokhttp3/Response;)Z";
        }
        if (n == 3) {
            return "parseMultistepMagicLinkInvalidateResponse(Lokhttp3/Response;)V";
        }
        switch (n) {
            default: {
                return "parseMultistepMagicLinkCommitResponse(Lokhttp3/Response;)V";
            }
            case 9: {
                return "parseAuthorizationStartResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/network/response/AuthorizationStartResult;";
            }
            case 8: {
                return "parseUserInfoResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/entities/UserInfo;";
            }
            case 7: {
                return "parseJwtToken(Lokhttp3/Response;)Lcom/yandex/passport/internal/entities/JwtToken;";
            }
            case 6: {
                return "parseExternalApplicationPermissionsResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/network/response/ExternalApplicationPermissionsResult;";
            }
            case 5: {
                return "parseAnonymizedUserInfo(Lokhttp3/Response;)Lcom/yandex/passport/internal/entities/JwtToken;";
            }
            case 4: {
                return "parseBindApplicationFinishResponse(Lokhttp3/Response;)Z";
            }
        }
    }

    /**
     * Index 2 runs ResponseParser.checkResponse, and every other index, in practice 4, runs
     * checkErrors. Either way TRUE is returned once the check returns, which finishBindApplication
     * unboxes as true.
     */
    public final Boolean checkResponse(final Response response) {
        switch (index) {
            case 2: {
                Intrinsics.checkNotNullParameter(response, "p0");
                ResponseParser.checkResponse(response);
                return Boolean.TRUE;
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "p0");
                ResponseParser.checkErrors(response);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Index 0 checks with checkAuthPassed, and any other index, in practice 3, with checkOkStatus;
     * nothing is returned, so invoke supplies Unit.
     */
    public final void validateResponse(final Response response) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(response, "p0");
                ResponseParser.checkAuthPassed(response);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "p0");
                ResponseParser.checkOkStatus(response);
                return;
            }
        }
    }

    /**
     * Index 5 parses with parseJwt, and any other index, in practice 7, with parseTokenFromBody;
     * both results are typed JwtToken.
     */
    public final JwtToken parseResponse(final Response response) {
        switch (this.index) {
            case 5: {
                Intrinsics.checkNotNullParameter(response, "p0");
                return ResponseParser.parseJwt(response);
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "p0");
                return ResponseParser.parseTokenFromBody(response);
            }
        }
    }
    @Override
    public final Object invoke(final Object o) {
        // Shared Unit result for handlers 0 and 3, which return nothing of their own.
        final Unit instance = Unit.INSTANCE;
        switch (this.index) {
            // The default covers index 9 from startAuthorization and any unlisted index, parsing
            // with parseAuthStartResponse.
            default: {
                final Response response = (Response) o;
                Intrinsics.checkNotNullParameter(response, "p0");
                return ResponseParser.parseAuthStartResponse(response);
            }
            case 8: {
                final Response response2 = (Response) o;
                Intrinsics.checkNotNullParameter(response2, "p0");
                // Index 8 needs the bound parser instance, so the receiver stored by the
                // constructor is cast back to ResponseParser.
                final ResponseParser parser = (ResponseParser) this.receiver;
                return parser.parseCachedResponse(response2);
            }
            case 7: {
                return this.parseResponse((Response) o);
            }
            case 6: {
                final Response response3 = (Response) o;
                Intrinsics.checkNotNullParameter(response3, "p0");
                return ResponseParser.parseConsentResponse(response3);
            }
            case 5: {
                return this.parseResponse((Response) o);
            }
            case 4: {
                return this.checkResponse((Response) o);
            }
            case 3: {
                this.validateResponse((Response) o);
                return instance;
            }
            case 2: {
                return this.checkResponse((Response) o);
            }
            case 1: {
                final Response response4 = (Response) o;
                Intrinsics.checkNotNullParameter(response4, "p0");
                // Index 1 also calls through the bound receiver, here parseTokenResult.
                return ((ResponseParser) this.receiver).parseTokenResult(response4 );
            }
            case 0: {
                this.validateResponse((Response)o);
                return instance;
            }
        }
    }
}
