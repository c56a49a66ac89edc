package ru.yandex.taxi.settings.api.dto.subscribe;

import com.google.gson.annotations.SerializedName;

/**
 * The device's push token sent with a subscribe request (SubscribeParam's first part): the FCM
 * token, the only push provider the app uses (PushTokenSource); null while none is issued.
 * CHOICE: the json name is the member name in lower snake case; no file shows it.
 */
public final class PushTokensParam {

    @SerializedName("fcm_token")
    private final String fcmToken;

    public PushTokensParam(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
