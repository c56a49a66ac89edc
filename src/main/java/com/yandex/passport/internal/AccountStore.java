package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.SocialProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One social sign-in configuration: the provider, the kind of credentials it takes (social, mail
 * OAuth or mail password), the track id of the sign-in, whether a browser is required and the
 * extra string pairs. Parcelled by AccountStoreCreator, which reads the fields in the order
 * writeToParcel writes them.
 */
public final class AccountStore implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AccountStoreCreator();

    private final SocialProvider socialProvider;
    private final CredentialType socialType;
    private final String trackId;
    private final boolean isBrowserRequired;
    private final Map<String, String> extras;

    public AccountStore(SocialProvider socialProvider, CredentialType socialType, String trackId, boolean isBrowserRequired, Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(socialProvider, "socialProvider");
        Intrinsics.checkNotNullParameter(socialType, "socialType");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.socialProvider = socialProvider;
        this.socialType = socialType;
        this.trackId = trackId;
        this.isBrowserRequired = isBrowserRequired;
        this.extras = extras;
    }

    public final SocialProvider getSocialProvider() {
        return socialProvider;
    }

    public final Map<String, String> getExtras() {
        return extras;
    }

    public final CredentialType getSocialType() {
        return socialType;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final boolean isBrowserRequired() {
        return isBrowserRequired;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(socialProvider.name());
        out.writeString(socialType.name());
        out.writeString(trackId);
        out.writeInt(isBrowserRequired ? 1 : 0);
        out.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
