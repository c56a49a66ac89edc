/*
 * Groups three AccountInfo values in fixed, publicly readable final fields, and only code in this
 * package can construct it.
 */
package com.yandex.passport.internal;

public final class ThreeAccountHolder {

    public final AccountInfo first;
    public final AccountInfo second;
    public final AccountInfo third;

    ThreeAccountHolder(AccountInfo accountInfo, AccountInfo accountInfo2, AccountInfo accountInfo3) {
        first = accountInfo;
        second = accountInfo2;
        third = accountInfo3;
    }
}
