package com.yandex.passport.internal.ui.social.gimap;

/**
 * What a mail (gimap) sign-in asks with (SocialAuthInteraction.performSocialAuth, its callbacks):
 * the e-mail whose provider is looked up and the login the resolved provider is told. The gimap
 * track (SettingsRequest) is one.
 */
public interface ImapRequestData {
    String getEmail();

    String getLogin();
}
