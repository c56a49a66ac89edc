package com.yandex.passport.api;

/**
 * The plain outcomes PassportActivityResults maps: RESULT_OK (RESULT_OK, empty bundle),
 * RESULT_CANCELLED (code 0) and RESULT_6 (code 6). The constants its callers name.
 */
public enum PassportResults implements PassportResult {
    RESULT_OK,
    RESULT_CANCELLED,
    RESULT_6
}
