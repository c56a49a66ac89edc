package ru.yandex.taxi.settings.api.dto.settings;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

/**
 * The body of a push settings request (SettingsRepository.fetchSettings): the push settings whose tags the analytics
 * report with it.
 * CHOICE: the json name is SubscribeParam's for the same value; no file shows it.
 */
public final class SettingsParam {

    @SerializedName("push_settings")
    private final PushSettingsParam tags;

    public SettingsParam(PushSettingsParam tags) {
        this.tags = tags;
    }

    public final PushSettingsParam getTags() {
        return tags;
    }
}
