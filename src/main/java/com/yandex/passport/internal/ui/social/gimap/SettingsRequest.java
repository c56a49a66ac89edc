package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

/**
 * The mail (gimap) sign-in track as the server-settings screens and the login controller read it:
 * ProcessEventContinuation (what GimapServerSettingsCreator rebuilds) under the name these callers
 * use. The e-mail is the login; toServerSettings is the SMTP part, getImapSettings the IMAP part.
 */
public interface SettingsRequest extends Parcelable, ImapRequestData {
    Parcelable.Creator CREATOR = ProcessEventContinuation.CREATOR;

    String getLogin();

    String getPassword();

    Environment2 getEnvironment();

    GimapServerSettings getImapSettings();

    /** The SMTP server settings (SmtpServerPrefsFragment's screen). */
    GimapServerSettings toServerSettings();

    /** The track with this e-mail and these SMTP settings. */
    SettingsRequest withHostAndPort(String login, GimapServerSettings smtpSettings);

    /** The track with this e-mail and password (the e-mail screen). */
    SettingsRequest withCredentials(String login, String password);

    /** The track with these IMAP settings. */
    SettingsRequest withImapSettings(GimapServerSettings imapSettings);
}
