package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.ExtAuthCredits;

/**
 * The mail (gimap) sign-in track: the e-mail and password typed, the IMAP and SMTP server settings
 * and the environment. It is written to a parcel in the order GimapServerSettingsCreator reads it:
 * two strings, the two server settings, then the environment.
 */
public final class ProcessEventContinuation implements SettingsRequest {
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
    public final String getLogin() {
        return email;
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    public final String getPassword() {
        return password;
    }

    @Override
    public final Environment2 getEnvironment() {
        return environment;
    }

    @Override
    public final GimapServerSettings getImapSettings() {
        return imapSettings;
    }

    @Override
    public final GimapServerSettings toServerSettings() {
        return smtpSettings;
    }

    @Override
    public final ProcessEventContinuation withHostAndPort(String login, GimapServerSettings smtpSettings) {
        return new ProcessEventContinuation(login, password, imapSettings, smtpSettings, environment);
    }

    @Override
    public final ProcessEventContinuation withCredentials(String login, String password) {
        return new ProcessEventContinuation(login, password, imapSettings, smtpSettings, environment);
    }

    @Override
    public final ProcessEventContinuation withImapSettings(GimapServerSettings imapSettings) {
        return new ProcessEventContinuation(email, password, imapSettings, smtpSettings, environment);
    }

    /**
     * What the gimap login sends (GimapLoginStrategy): the e-mail and the IMAP server's login,
     * password, host, port and SSL; no OAuth token, language, uid or session, not forced (chosen:
     * the track holds none of them).
     */
    public final ExtAuthCredits getCredentials() {
        return new ExtAuthCredits(email, imapSettings.getLogin(), imapSettings.getPassword(), imapSettings.getHost(),
                imapSettings.getPort(), null, null, null, null, Boolean.TRUE.equals(imapSettings.getSsl()), false);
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
