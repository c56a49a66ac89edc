package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

/**
 * The mail (gimap) sign-in track: the e-mail and password typed, the IMAP and SMTP server settings
 * and the environment. It is written to a parcel in the order GimapServerSettingsCreator reads it:
 * two strings, the two server settings, then the environment.
 */
public final class ProcessEventContinuation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GimapServerSettingsCreator();

    private final String email;
    private final String password;
    private final GimapServerSettings imapSettings;
    private final GimapServerSettings smtpSettings;
    private final Environment2 environment;

    public ProcessEventContinuation(String email, String password, GimapServerSettings imapSettings, GimapServerSettings smtpSettings, Environment2 environment) {
        this.email = email;
        this.password = password;
        this.imapSettings = imapSettings;
        this.smtpSettings = smtpSettings;
        this.environment = environment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        this.imapSettings.writeToParcel(parcel, flags);
        this.smtpSettings.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.environment, flags);
    }
}
