package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton reference used by loginWithSocial: the master token of the x-token response (the form without the hint that the mailish Ext parsers read).
 */
final class SocialAuthResponseParser extends FunctionReferenceImpl implements Function1 {
    public static final SocialAuthResponseParser INSTANCE = new SocialAuthResponseParser();

    SocialAuthResponseParser() {
        super(1, ResponseParser.class, "parseMasterTokenByMailishAuthResponse", "parseMasterTokenByMailishAuthResponse(Lokhttp3/Response;)Lcom/yandex/passport/common/account/MasterToken;", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        final Response response = (Response)o1;
        Intrinsics.checkNotNullParameter(response, "p0");
        return ResponseParser.parseXTokenResponse(response);
    }
}
