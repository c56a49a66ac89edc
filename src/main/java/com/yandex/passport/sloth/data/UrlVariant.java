package com.yandex.passport.sloth.data;

/** What a sloth screen is opened for; it decides the start URL. */
public interface UrlVariant {
}
