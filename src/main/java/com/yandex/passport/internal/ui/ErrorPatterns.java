package com.yandex.passport.internal.ui;

import java.util.regex.Pattern;

/**
 * The backend error codes that PassportApiClient retries as transient (besides "backend.failed"):
 * the failure of one of the backend's own services, "backend.<service>_failed" (CHOSEN form: the
 * codes are "<subject>.<problem>" and no file lists these).
 */
public final class ErrorPatterns {
    public static final Pattern pattern = Pattern.compile("^backend\\.[a-z_]+_failed$");

    private ErrorPatterns() {
    }
}
