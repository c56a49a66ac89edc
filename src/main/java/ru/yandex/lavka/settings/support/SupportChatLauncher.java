package ru.yandex.lavka.settings.support;

/**
 * The support chat launcher the activity graph writes into views (MainActivityComponent.injectView, from
 * AppComponent2.supportChatLauncherProvider). The same provider's object is MainActivity's
 * MessengerSupportUrlOverrider, so the class it gives implements both. No file calls a member of it.
 */
public interface SupportChatLauncher {
}
