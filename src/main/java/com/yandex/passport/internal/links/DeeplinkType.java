package com.yandex.passport.internal.links;

/**
 * The kinds of deep link the SDK handles, one per Link subclass: AuthQrLink (AUTH_QR),
 * QrWithoutQrLink and QrWithoutQrSliderLink (AUTH_QR_WITHOUT_QR) and PayUrlLink (PAY_URL). The
 * path is what ValueReportParam reports as the link mode. No file shows the paths: each is the
 * constant's name in lower case after a slash (chosen).
 */
public enum DeeplinkType {
    AUTH_QR("/auth_qr"),
    AUTH_QR_WITHOUT_QR("/auth_qr_without_qr"),
    PAY_URL("/pay_url");

    private final String path;

    DeeplinkType(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
