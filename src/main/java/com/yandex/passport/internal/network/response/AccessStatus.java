/*
 * Lists the four access states, UNKNOWN, DENIED, ALLOWED and LINKED, in declared order.
 */
package com.yandex.passport.internal.network.response;

public enum AccessStatus {
    UNKNOWN,
    DENIED,
    ALLOWED,
    LINKED
}
