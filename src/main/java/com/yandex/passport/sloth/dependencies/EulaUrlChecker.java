package com.yandex.passport.sloth.dependencies;

/** Tells whether a URL is one of the host app's own licence agreement pages. */
public interface EulaUrlChecker {
    boolean isEulaUrl(String url);
}
