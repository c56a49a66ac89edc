package unnamed;

/**
 * The language chooser's screen opener, which LanguageOnboardingUriHandler takes. No member is called on it: the handler's reads
 * were folded at build time (it only null-checks the object, or touches it with getClass), so the
 * object holds nothing until a caller calls a member.
 */
public final class LanguageChooserRouter implements BackPressHandler {
}
