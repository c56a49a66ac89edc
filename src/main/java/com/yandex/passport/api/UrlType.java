package com.yandex.passport.api;

/**
 * The kind of backend URL an override replaces (UrlOverridesBuilder.putOverride, the key of
 * UrlOverrides). No caller in the project names a kind, so no constant is declared.
 */
public enum UrlType {
}
