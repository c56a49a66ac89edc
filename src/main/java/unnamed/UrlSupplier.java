package unnamed;

/**
 * Where a card binding's requests go (VerifiedRequestBinder's base, fallback and verification
 * URLs). No file reads a member of it.
 */
public interface UrlSupplier {
}
