package unnamed;

/**
 * A value made on demand (SwitchCallback's resolve: the span creator a formatter links with). Not the first
 * commit's ValueSupplier, whose supply() answers a ReactionsAdapter.
 */
public interface ResolveSupplier {
    Object resolve();
}
