/*
 * Adapts the static ResponseParser.parseXTokenWithHint to a Kotlin one-argument function, so
 * PassportApiClient.loginWithExtAuth can pass it to executeWithRetry; the shared INSTANCE keeps no
 * state.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MailishAuthResponseExtParser extends FunctionReferenceImpl implements Function1 {
    public static final MailishAuthResponseExtParser INSTANCE = new MailishAuthResponseExtParser();

    MailishAuthResponseExtParser() {
        // The name and signature strings only describe the reference for Kotlin's reflection and
        // equality; invoke below decides what is actually called.
        super(1, ResponseParser.class, "parseMasterTokenByMailishAuthResponseExt", "parseMasterTokenByMailishAuthResponseExt(Lokhttp3/Response;)Lcom/yandex/passport/common/account/MasterToken;", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        final Response response = (Response)o1;
        Intrinsics.checkNotNullParameter(response, "p0");
        return ResponseParser.parseXTokenWithHint(response);
    }
}
