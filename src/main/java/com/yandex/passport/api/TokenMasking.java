package com.yandex.passport.api;

/**
 * How tokens and track ids are masked for reports (ValueReportParam's master token params,
 * RotationReporter, AuthByTrackReporter, the analytics EventReporter's token change). The method
 * came from the PassportApiHelper grab-bag (as maskHalf).
 */
public final class TokenMasking {
    private TokenMasking() {
    }

    /** Keeps the first half of the string and replaces the rest with '*'. */
    public static final String mask(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Integer division keeps the shorter half for odd lengths. "abcdef" becomes "abc***" and
        // "abcde" becomes "ab***"; an empty string stays empty.
        int half = value.length() / 2;
        builder.append(value.substring(0, half));
        int remaining = value.length() - builder.length();
        for (int i = 0; i < remaining; i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
