package ru.yandex.lavka.settings.support;

import ru.yandex.lavka.common.CallActivityBrick;

/**
 * Decides, for each URL that MainActivity's menu web view is about to load, whether the
 * messenger's native support chat opens in its place (MessengerUrlInterceptor asks; true means
 * the chat was opened and the web view must not load the URL). The app graph's support chat
 * launcher is the one the activity graph injects as this.
 */
public interface MessengerSupportUrlOverrider {

    boolean tryOverride(String url, CallActivityBrick host);
}
