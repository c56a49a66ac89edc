package ru.yandex.taxi.settings.api.dto.settings;

/**
 * The push settings the server answers (SettingsApi.fetch); SettingsRepository stores and reads it as JSON. No file
 * reads a member of it.
 */
public final class SettingsResponse {
}
