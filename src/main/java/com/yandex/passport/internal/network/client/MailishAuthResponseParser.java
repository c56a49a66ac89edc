/*
 * Wraps the static ResponseParser.parseXTokenWithHint as a one-argument function for
 * PassportApiClient.loginWithEmail. It calls the same parser as MailishAuthResponseExtParser, and
 * INSTANCE is shared because the object keeps no state.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MailishAuthResponseParser extends FunctionReferenceImpl implements Function1 {
    public static final MailishAuthResponseParser INSTANCE = new MailishAuthResponseParser();

    MailishAuthResponseParser() {
        super(1, ResponseParser.class, "parseMasterTokenByMailishAuthResponseExt", "parseMasterTokenByMailishAuthResponseExt(Lokhttp3/Response;)Lcom/yandex/passport/common/account/MasterToken;", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        final Response response = (Response)o1;
        // A null response is rejected here, under the parameter name p0, before parsing.
        Intrinsics.checkNotNullParameter(response, "p0");
        return ResponseParser.parseXTokenWithHint(response);
    }
}
