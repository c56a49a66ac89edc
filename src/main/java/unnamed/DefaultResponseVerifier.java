package unnamed;

/**
 * The response verifier VerifiedRequestBinder uses when its config gives none.
 */
public class DefaultResponseVerifier implements ResponseVerifier {
}
