/*
 * Starts RequestCredentialManagerActivity and turns its result into a Credentials value, or null
 * when no usable username and password came back.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.yandex.passport.internal.sloth.credentialmanager.Credentials;
import com.yandex.passport.internal.sloth.credentialmanager.RequestCredentialManagerActivity;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;
import unnamed.Intrinsics;

public final class CredentialManagerContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        // The Unit input carries no data; the intent only names the activity class, with no extras
        // added.
        Unit input = (Unit) obj;
        Intrinsics.f(context, "context");
        Intrinsics.f(input, "input");
        int defaultValue = RequestCredentialManagerActivity.DEFAULT_VALUE;
        return new Intent(context, RequestCredentialManagerActivity.class);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any code other than -1 (RESULT_OK) or a missing intent gives null, as do missing extras
        // or a missing username or password; a missing is_from_dialog_key reads as false.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String username = extras.getString("username_key");
            if (username != null) {
                String password = extras.getString("password_key");
                if (password != null) {
                    return new Credentials(username, password, extras.getBoolean("is_from_dialog_key"));
                }
            }
        }
        return null;
    }
}
