package ru.yandex.lavka.settings.support;

/** Told when the support chat's web screen is left (WebSupportFragment.onBackPressed). */
public interface SupportNotifier {
    void notifyClosed();
}
