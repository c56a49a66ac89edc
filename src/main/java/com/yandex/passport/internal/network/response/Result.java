package com.yandex.passport.internal.network.response;

import android.os.Parcelable;

public abstract class Result implements Parcelable {

    /**
     * Flag showing if result value is success
     *
     * @return true for a successful result
     */
    public boolean isSuccess() {
        // CodedResult keeps this default and reports failure, while SuccessResult returns true.
        return false;
    }
}
