package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An outside request the native login screens are started for (DomikActivityContract hands it to
 * DomikActivity under "extra_external_auth_request"). No file shows what it carries or builds one
 * (the bouncer's fallback passes none): a type only.
 */
public final class ExternalAuthRequest implements Parcelable {
    public static final Parcelable.Creator<ExternalAuthRequest> CREATOR = new Parcelable.Creator<ExternalAuthRequest>() {
        @Override
        public ExternalAuthRequest createFromParcel(Parcel in) {
            return new ExternalAuthRequest();
        }

        @Override
        public ExternalAuthRequest[] newArray(int size) {
            return new ExternalAuthRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
