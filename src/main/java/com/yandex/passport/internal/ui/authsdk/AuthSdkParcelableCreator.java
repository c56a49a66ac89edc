/*
 * One Parcelable.Creator for four AuthSdk state classes, chosen by type. Type 0 is
 * AuthSdkUidState, 1 is AuthSdkResponseState, 2 is PermissionRequestState and any other value is
 * AccountResultState. createFromParcel and newArray branch on the same values, so each creator's
 * arrays match the class it reads.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

final class AuthSdkParcelableCreator implements Parcelable.Creator {
    public final int type;

    public AuthSdkParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (type == 0) {
            return new AuthSdkUidState(parcel);
        } else if (type == 1) {
            return new AuthSdkResponseState(parcel);
        } else if (type == 2) {
            return new PermissionRequestState(parcel);
        } else {
            return new AccountResultState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        if (type == 0) {
            return new AuthSdkUidState[i];
        } else if (type == 1) {
            return new AuthSdkResponseState[i];
        } else if (type == 2) {
            return new PermissionRequestState[i];
        } else {
            return new AccountResultState[i];
        }
    }
}
