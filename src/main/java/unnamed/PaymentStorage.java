package unnamed;

/**
 * The stored payment choice PaymentController matches against (its selected reference reads the
 * secondary value, its fallback reference the primary one, through PredicateMatcher).
 */
public interface PaymentStorage extends ValueSource {
}
