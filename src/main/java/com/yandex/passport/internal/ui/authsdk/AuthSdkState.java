package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;

/**
 * One step of the auth SDK's flow, kept in the view model's saved state: advance runs the step and
 * gives the next one. The base parcels nothing of its own; each state writes and reads its fields.
 */
public abstract class AuthSdkState implements Parcelable {
    protected AuthSdkState() {
    }

    protected AuthSdkState(Parcel parcel) {
    }

    public abstract AuthSdkState advance(AuthSdkViewModel viewModel);

    /** The account the step is about; the steps before an account is chosen have none. */
    public MasterAccount getMasterAccount() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
