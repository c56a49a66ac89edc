// Stand-in for the maker's legacy account-type helper (not served; sign-in is not rebuilt). It
// knows no legacy account type: every name, null included, maps to NONE.
package com.yandex.auth;

public final class LegacyAccountType {
    public static final int NONE = 0;

    private LegacyAccountType() {
    }

    public static int from(String name) {
        return NONE;
    }
}
