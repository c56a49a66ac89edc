package unnamed;

/**
 * The logger a card binding's verification session writes to (VerifiedRequestBinder; may be
 * null). No file reads a member of it.
 */
public interface BindingLogger {
}
