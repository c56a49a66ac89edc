package com.yandex.passport.api;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.exception.FlowErrorException;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult;

import kotlin.collections.EmptyList;

/**
 * Reads the client's token back from the Auth SDK screen's RESULT_OK answer (IntentContract's client
 * kind): the keys PassportMappingKt.toAuthSdkResult writes for AuthSdkResult.Token (token, its type,
 * its lifetime). An answer without a token fails as the contract's other parsing failures do.
 */
public final class ClientResultParser {
    public static final String KEY_TOKEN = "passport-result-token";
    public static final String KEY_TOKEN_TYPE = "passport-result-token-type";
    public static final String KEY_EXPIRES_IN = "passport-result-expires-in";

    private ClientResultParser() {
    }

    public static AuthSdkResult.Token parse(Intent intent) throws FlowErrorException {
        Bundle extras = intent.getExtras();
        String token = extras != null ? extras.getString(KEY_TOKEN) : null;
        if (token == null) {
            throw new FlowErrorException("Activity result parsing failed", EmptyList.INSTANCE);
        }
        return new AuthSdkResult.Token(token, extras.getLong(KEY_EXPIRES_IN), extras.getString(KEY_TOKEN_TYPE));
    }
}
