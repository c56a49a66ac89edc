package com.yandex.passport.internal.ui.social.gimap;

/**
 * A mail provider whose server settings the SDK knows (GimapLoginController.processLogin looks one up
 * by the e-mail's domain before asking the backend; SocialAuthInteraction names it MailProvider): the
 * domains it serves and its IMAP / SMTP servers (GimapServerHint), which fill the settings the user
 * left out. OTHER is the answer for a provider with no known settings. No file lists the known
 * providers or their servers, so OTHER is the only one here.
 */
public enum HardcodedProvider {
    OTHER(null, null);

    public final GimapServerHint imapHint;
    public final GimapServerHint smtpHint;
    private final String[] domains;

    HardcodedProvider(GimapServerHint imapHint, GimapServerHint smtpHint, String... domains) {
        this.imapHint = imapHint;
        this.smtpHint = smtpHint;
        this.domains = domains;
    }

    /** The provider serving this e-mail address or domain, or null when none is known. */
    public static HardcodedProvider getProviderHardcoded(String emailOrDomain) {
        if (emailOrDomain == null) {
            return null;
        }
        String domain = emailOrDomain.substring(emailOrDomain.lastIndexOf('@') + 1).toLowerCase(java.util.Locale.ROOT);
        for (HardcodedProvider provider : values()) {
            for (String known : provider.domains) {
                if (known.equals(domain)) {
                    return provider;
                }
            }
        }
        return null;
    }
}
