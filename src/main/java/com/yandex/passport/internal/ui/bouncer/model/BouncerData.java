package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What BouncerReporter.reportData sends about an account the bouncer works with: its uid, its
 * account code, a flag and an extra text (the four values the report carries; no file builds one
 * or names the flag further).
 */
public final class BouncerData {
    private final long uid;
    private final int accountCode;
    private final boolean flag;
    private final String extra;

    public BouncerData(long uid, int accountCode, boolean flag, String extra) {
        this.uid = uid;
        this.accountCode = accountCode;
        this.flag = flag;
        this.extra = extra;
    }

    public final long getUid() {
        return uid;
    }

    public final int getAccountCode() {
        return accountCode;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final String getExtra() {
        return extra;
    }
}
