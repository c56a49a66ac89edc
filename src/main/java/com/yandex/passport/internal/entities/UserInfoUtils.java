package com.yandex.passport.internal.entities;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds stored user info. The stored meta string keeps the fetch time and the ETag together
 * (this project's own format, as no file shows one: a JSON object with "timestamp" and "etag");
 * AccountsUpdater.touch stores it, and merge reads it back with the body.
 */
public final class UserInfoUtils {
    private UserInfoUtils() {
    }

    /** The user info of a fresh answer: its body, its ETag (may be null) and the fetch time. */
    public static UserInfo2 createUserInfo(String body, String etag, long timestamp) {
        Intrinsics.checkNotNullParameter(body, "body");
        return new UserInfo2(body, etag, timestamp);
    }

    /** The stored meta string for a fetch time and an ETag (may be null). */
    public static String createMeta(long timestamp, String etag) {
        try {
            JSONObject json = new JSONObject();
            json.put("timestamp", timestamp);
            if (etag != null) {
                json.put("etag", etag);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user info from a stored body and meta string; a meta string that does not parse gives
     * no ETag and a fetch time of 0, so the next refresh fetches again.
     */
    public static UserInfo2 merge(String data, String meta) {
        Intrinsics.checkNotNullParameter(data, "data");
        long timestamp = 0L;
        String etag = null;
        if (meta != null) {
            try {
                JSONObject json = new JSONObject(meta);
                timestamp = json.optLong("timestamp");
                etag = json.isNull("etag") ? null : json.optString("etag", null);
            } catch (JSONException e) {
                timestamp = 0L;
            }
        }
        return new UserInfo2(data, etag, timestamp);
    }
}
