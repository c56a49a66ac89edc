package com.yandex.passport.internal.ui.router;

/**
 * The screen the login router opens next (BouncerRequest, AuthInWebViewRequest, MailGimapRequest;
 * RouterEventCollector hands it to LoginRouterActivity). A type only.
 */
public interface RouterInput {
}
