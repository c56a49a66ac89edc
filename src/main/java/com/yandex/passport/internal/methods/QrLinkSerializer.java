package com.yandex.passport.internal.methods;

/**
 * The answer of QrLinkMethod: the QR link's track id and state (BackendParams), as a Parcelable
 * under "passport-qr-link".
 */
public final class QrLinkSerializer extends ParcelableKey {

    public static final QrLinkSerializer INSTANCE = new QrLinkSerializer();

    private QrLinkSerializer() {
        super("passport-qr-link");
    }
}
