package com.yandex.passport.internal.ui.bouncer.model;

/** The bouncer ends asking the caller to open this url for this purpose (LoginResultOpenUrl). */
public final class OpenUrlResult implements BouncerResult {
    private final String url;
    private final String purpose;

    public OpenUrlResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPurpose() {
        return purpose;
    }
}
