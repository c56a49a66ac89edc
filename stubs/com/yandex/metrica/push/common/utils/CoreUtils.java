// Stand-in for a helper of the AppMetrica push SDK (not served).
package com.yandex.metrica.push.common.utils;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
