package com.yandex.passport.sloth.url;

/**
 * What the web screen does with a URL it is about to open (UrlTypeClassifier.classify): open it
 * outside, open it outside and close, run it as a redirect command, block it, or allow it.
 */
public enum UrlType {
    EXTERNAL,
    EXTERNAL_AND_CANCEL,
    REDIRECT_COMMAND,
    BLOCKED,
    ALLOWED
}
