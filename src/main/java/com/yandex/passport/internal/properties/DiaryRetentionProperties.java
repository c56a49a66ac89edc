package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Uid;

/**
 * The application bind properties (AccountListPropertiesBuilder2 builds them; a bundle carries them
 * under "passport-application-bind-properties", NetworkUtilsKt.getApplicationBindProperties): the
 * account filter, the theme, the account to bind when one is chosen, the application's name and the
 * origin. Parcelled in the order AccountListPropertiesCreator2 reads: filter, theme name, a Uid
 * presence flag followed by the Uid, applicationName, origin.
 */
public final class DiaryRetentionProperties implements Parcelable {
    public static final Parcelable.Creator<DiaryRetentionProperties> CREATOR = new AccountListPropertiesCreator2();

    private final AccountFilter filter;
    private final Theme theme;
    private final Uid uid;
    private final String applicationName;
    private final String origin;

    public DiaryRetentionProperties(AccountFilter filter, Theme theme, Uid uid, String applicationName, String origin) {
        this.filter = filter;
        this.theme = theme;
        this.uid = uid;
        this.applicationName = applicationName;
        this.origin = origin;
    }

    public AccountFilter getFilter() {
        return filter;
    }

    public Theme getTheme() {
        return theme;
    }

    public Uid getUid() {
        return uid;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getOrigin() {
        return origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        filter.writeToParcel(parcel, flags);
        parcel.writeString(theme.name());
        if (uid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            uid.writeToParcel(parcel, flags);
        }
        parcel.writeString(applicationName);
        parcel.writeString(origin);
    }
}
