package ru.yandex.taxi.settings.api.dto.subscribe;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

/**
 * The body of a push subscribe request (SettingsRepository.subscribeSettings): the device's push
 * tokens and the push settings (the tags the analytics report with it).
 * CHOICE: the json names are the member names in lower snake case; no file shows them.
 */
public final class SubscribeParam {

    @SerializedName("push_tokens")
    private final PushTokensParam pushTokens;

    @SerializedName("push_settings")
    private final PushSettingsParam tags;

    public SubscribeParam(PushTokensParam pushTokens, PushSettingsParam tags) {
        this.pushTokens = pushTokens;
        this.tags = tags;
    }

    public final PushSettingsParam getTags() {
        return tags;
    }
}
