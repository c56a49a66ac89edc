package com.yandex.passport.internal;

/**
 * An account's pin codes (PinCodeStash.toStash stores each that is set under its stash key): the
 * disk pin code and the mail pin code, either may be null.
 */
public final class PinCodeHolder {
    public final String diskPinCode;
    public final String mailPinCode;

    public PinCodeHolder(String diskPinCode, String mailPinCode) {
        this.diskPinCode = diskPinCode;
        this.mailPinCode = mailPinCode;
    }
}
