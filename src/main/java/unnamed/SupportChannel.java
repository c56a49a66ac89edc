package unnamed;

/**
 * A support contact channel of the support menu (SupportRouter.route): e-mail (a "mailto:"
 * deeplink opens the mail composer), phone, Telegram, or the support chat (its deeplink gets the
 * order id).
 */
public enum SupportChannel {
    Email,
    Phone,
    Telegram,
    Supchat
}
