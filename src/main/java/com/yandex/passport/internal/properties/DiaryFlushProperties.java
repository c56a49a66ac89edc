/*
 * Four non-null values, checked at construction, are exposed through the public interface and
 * round-tripped through a parcel. Because the constructor rejects nulls, writeToParcel writes each
 * value bare, without the 0/1 presence markers other properties here use, and the CREATOR reads
 * them back bare in the same sequence.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportDiaryFlushProperties;
import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.internal.Intrinsics;

/**
 * The binding screen's properties (CommonIntentFactory builds them; a bundle carries them under
 * "passport-bind-properties", BindPropertiesBundles.getBindProperties): the account filter, the
 * theme, the account to bind to and the social provider to bind. Parcelled in that order (the
 * theme and the provider by name).
 */
public final class DiaryFlushProperties implements PassportDiaryFlushProperties, Parcelable {
    public static final Parcelable.Creator<DiaryFlushProperties> CREATOR = new Parcelable.Creator<DiaryFlushProperties>() {
        @Override
        public DiaryFlushProperties createFromParcel(Parcel parcel) {
            // No presence marker is read: the writer always writes all four values, so the filter
            // is the first thing in the parcel.
            AccountFilter filter = AccountFilter.CREATOR.createFromParcel(parcel);
            // valueOf throws on a name that is not a constant of the enum, so one unknown theme or
            // provider name fails the whole read.
            Theme theme = Theme.valueOf(parcel.readString());
            Uid uid = Uid.CREATOR.createFromParcel(parcel);
            SocialProvider flushOption = SocialProvider.valueOf(parcel.readString());
            return new DiaryFlushProperties(filter, theme, uid, flushOption);
        }

        @Override
        public DiaryFlushProperties[] newArray(int size) {
            return new DiaryFlushProperties[size];
        }
    };

    private final AccountFilter filter;
    private final Theme theme;
    private final Uid uid;
    private final SocialProvider flushOption;

    public DiaryFlushProperties(AccountFilter filter, Theme theme, Uid uid, SocialProvider flushOption) {
        // These checks protect writeToParcel, which dereferences every field without testing it.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(flushOption, "flushOption");
        this.filter = filter;
        this.theme = theme;
        this.uid = uid;
        this.flushOption = flushOption;
    }

    @Override
    public AccountFilter getFilter() {
        return filter;
    }

    @Override
    public Theme getTheme() {
        return theme;
    }

    @Override
    public Uid getUid() {
        return uid;
    }

    @Override
    public SocialProvider getFlushOption() {
        return flushOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        filter.writeToParcel(parcel, flags);
        // name() is the form the CREATOR's valueOf expects; writing an ordinal or toString here
        // would not read back.
        parcel.writeString(theme.name());
        uid.writeToParcel(parcel, flags);
        parcel.writeString(flushOption.name());
    }
}
