package unnamed;

/**
 * The check a card binding's responses go through (VerifiedRequestBinder hands the same one to the
 * verification session and to the binding processor). No file reads a member of it.
 */
public interface ResponseVerifier {
}
