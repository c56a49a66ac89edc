/*
 * Turns a non-null Uid into JSON text with its kotlinx serializer; the auth_cookie code binds this
 * text to the uid column and decodes it back.
 */
package com.yandex.passport.internal.database.converters;

import com.yandex.passport.internal.entities.Uid;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UidConverter {
    public static String encodeUid(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "value");
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        return jsonFormat.encodeToString(Uid.Companion.serializer(), uid);
    }
}
