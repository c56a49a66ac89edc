/*
 * A single shared Function1 that takes an okhttp Response and returns what
 * ResponseParser.parseAccountInfo reads from it; fetchPersonProfile passes INSTANCE as its parser.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton reference used by fetchPersonProfile: the person profile of the account info response.
 */
final class PersonProfileResponseParser extends FunctionReferenceImpl implements Function1 {
    public static final PersonProfileResponseParser INSTANCE = new PersonProfileResponseParser();

    PersonProfileResponseParser() {
        // Records the reference's arity, owner class, name and JVM signature, which Kotlin's
        // function references use for their name and equality.
        super(1, ResponseParser.class, "parsePersonProfileResponse", "parsePersonProfileResponse(Lokhttp3/Response;)Lcom/yandex/passport/internal/entities/PersonProfile;", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        final Response response = (Response)o1;
        // A null response throws here, before any parsing.
        Intrinsics.checkNotNullParameter(response, "p0");
        return ResponseParser.parseAccountInfo(response);
    }
}
