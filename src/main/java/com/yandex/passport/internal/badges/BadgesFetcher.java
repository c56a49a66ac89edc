/*
 * Filters a list of badges against the raw user info, read as one JSON object keyed by strings. A
 * badge is kept when its id maps to a value reading as true; at most five are returned, in the
 * badges' own order. The work runs on the default dispatcher handed to the base processor.
 */
package com.yandex.passport.internal.badges;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.network.backend.BackendClientProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most five of the given badges whose ids the raw user info maps to {@code true}.
 * (The per-account step the process graph builds from the dispatchers, ProviderFactory14; the
 * badges' catalog is BadgesParser.)
 */
public final class BadgesFetcher extends DispatchingProcessor {

    public BadgesFetcher(CoroutineDispatchers coroutineDispatchers) {
        // The cast requires the CoroutineDispatchersImpl implementation; any other implementation
        // throws ClassCastException here.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefaultDispatcher());
    }

    @Override
    public final Object process(Object input, Continuation consumer) {
        BadgesParams params = (BadgesParams) input;
        Json json = BackendClientProvider.getJsonFormat();
        // The whole user info is decoded once, so each badge costs one map lookup.
        final Map<String, JsonElement> refBadges = (Map<String, JsonElement>) json.decodeFromString(
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()),
                params.getRawUserInfo()
        );
        ArrayList<BadgeTitles> list = new ArrayList<>();
        for (BadgeTitles badge : params.getBadges()) {
            final JsonElement element = refBadges.get(badge.getBadgeId());
            // Missing ids, nested objects or arrays, and values that do not read as true are
            // skipped.
            if ((element instanceof JsonPrimitive) && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull((JsonPrimitive) element), Boolean.TRUE)) {
                list.add(badge);
            }
        }
        // For example, seven matching badges return the first five; three return all three.
        return CollectionsKt.take(list, 5);
    }
}
