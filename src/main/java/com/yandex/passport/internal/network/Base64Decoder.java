package com.yandex.passport.internal.network;

import android.util.Base64;

/**
 * Gives its subclasses (WebAuthnAuthenticator's companion) decodeBase64 for the WebAuthn
 * command's base64url fields. Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, the flag
 * NetworkUtilsKt.decodeBase64 decodes with.
 */
public class Base64Decoder {

    public final byte[] decodeBase64(String value) {
        return Base64.decode(value, 11);
    }
}
