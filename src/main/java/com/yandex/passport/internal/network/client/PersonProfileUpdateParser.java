/*
 * Serves as the response handler for PassportApiClient.updatePersonProfile: it checks the response
 * through ResponseParser.checkOkOrThrow and yields Kotlin's Unit, because the update gives the
 * caller no value.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PersonProfileUpdateParser extends FunctionReferenceImpl implements Function1 {
    public static final PersonProfileUpdateParser INSTANCE = new PersonProfileUpdateParser();

    PersonProfileUpdateParser() {
        super(1, ResponseParser.class, "parseUpdatePersonProfileResponse", "parseUpdatePersonProfileResponse(Lokhttp3/Response;)V", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        final Response response = (Response)o1;
        Intrinsics.checkNotNullParameter(response, "p0");
        ResponseParser.checkOkOrThrow(response);
        // Unit is returned so the handler fits the Object result of Function1; executeWithRetry's
        // value is then ignored by the caller.
        return Unit.INSTANCE;
    }
}
