package com.yandex.passport.api;

/**
 * The kind of URL an override replaces (UrlOverridesBuilder.putOverride, the key of UrlOverrides):
 * the backend the SDK's requests go to, the web account manager page the sloth screens open and
 * the frontend pages (profile, delete account). The three kinds BaseUrlDispatcherImpl resolves;
 * their names follow the backup URL flags (backend, web_am, frontend).
 */
public enum UrlType {
    BACKEND,
    WEB_AM,
    FRONTEND
}
