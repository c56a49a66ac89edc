package com.yandex.passport.internal.push;

import android.os.Bundle;

/**
 * The process graph's push payload factory (the component builds it with no dependencies): reads
 * a push message's data (the SDK's OnPushMessageReceived) as a PushPayload. The keys are this
 * project's choice (no file shows them): "uid" (a number, as text or as a long), "title" and
 * "body". A message with neither title nor text is not one to show: null.
 */
public final class PushPayloadFactory {

    public final PushPayload create(Bundle data) {
        if (data == null) {
            return null;
        }
        String title = data.getString("title");
        String body = data.getString("body");
        if (title == null && body == null) {
            return null;
        }
        return new PushPayload(readUid(data.get("uid")), title, body);
    }

    private static long readUid(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
