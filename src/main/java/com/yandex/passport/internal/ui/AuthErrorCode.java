package com.yandex.passport.internal.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An error the screens show and report: its code (such as "network error" or a GimapError's
 * message) and the exception it came from. The code alone gets an exception that carries it, so
 * every error has a stack trace to report.
 */
public final class AuthErrorCode implements Parcelable {

    public static final Parcelable.Creator<AuthErrorCode> CREATOR = new Parcelable.Creator<AuthErrorCode>() {
        @Override
        public AuthErrorCode createFromParcel(Parcel parcel) {
            return new AuthErrorCode(parcel.readString(), (Throwable) parcel.readSerializable());
        }

        @Override
        public AuthErrorCode[] newArray(int size) {
            return new AuthErrorCode[size];
        }
    };

    private final String errorCode;
    private final Throwable exception;

    public AuthErrorCode(String errorCode) {
        this(errorCode, new Exception(errorCode));
    }

    public AuthErrorCode(String errorCode, Throwable exception) {
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    /** The code, as the reporters send it under "message". */
    public String getMessage() {
        return this.errorCode;
    }

    public Throwable getException() {
        return this.exception;
    }

    /** The same exception as getException. */
    public Throwable getThrowable() {
        return this.exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.errorCode);
        parcel.writeSerializable(this.exception);
    }
}
