/*
 * Collects theme mode updates and passes each one to ThemeApplyAdapter for the activity.
 */
package ru.yandex.lavka.common

class ThemeObserver(
    private val bindings: MainActivity,
) {

    suspend fun observe() {
        bindings.themeRepository.observeThemeMode()
            .collect(ThemeApplyAdapter(bindings))
    }
}
