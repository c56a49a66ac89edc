/*
 * A single, stateless Kotlin one-argument function object that takes an okhttp Response and
 * returns the track id string that ResponseParser.getTrackId reads from it.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.network.ResponseParser;

import okhttp3.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton reference used by fetchRackWithUid: the track id of the track-init response.
 */
final class RackWithUidParser extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference holds no state, so every caller can pass this one shared object.
     */
    public static final RackWithUidParser INSTANCE = new RackWithUidParser();

    RackWithUidParser() {
        // Arity 1, the owner class, the name and the JVM signature describe the reference to
        // Kotlin's reflection, equality and toString; what invoke runs is set by its body alone.
        super(1, ResponseParser.class, "parseRackWithUidResponse", "parseRackWithUidResponse(Lokhttp3/Response;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(final Object o1) {
        // Function1's erased signature hands over an Object, so a non-Response argument fails with
        // ClassCastException here and a null one at the check below, before ResponseParser sees
        // it.
        final Response response = (Response)o1;
        Intrinsics.checkNotNullParameter(response, "p0");
        return ResponseParser.getTrackId(response);
    }
}
