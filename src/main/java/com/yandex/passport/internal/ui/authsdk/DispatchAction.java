package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;

/**
 * Type 0 hands the payload to onAccountSelected. Every other type treats it as an AuthResult, so the
 * payload must match the type or the cast fails.
 */
final class DispatchAction implements AuthSdkViewCommand {
    public final int type;
    private final Parcelable payload;

    public DispatchAction(Parcelable parcelable, int i) {
        this.type = i;
        this.payload = parcelable;
    }

    @Override
    public final void applyTo(AuthSdkView authSdkView) {
        switch (this.type) {
            case 0:
                Parcelable parcelable = this.payload;
                authSdkView.onAccountSelected((MasterAccount) parcelable);
                return;
            default:
                Parcelable parcelable2 = this.payload;
                authSdkView.onAuthResult((AuthResult) parcelable2);
                return;
        }
    }
}
