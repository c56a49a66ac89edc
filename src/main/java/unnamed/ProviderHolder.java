/*
 * Wraps one ProviderSource in a final, package-visible field set once.
 */
package unnamed;

public final class ProviderHolder {
    final ProviderSource delegate;

    ProviderHolder(final ProviderSource delegate) {
        this.delegate = delegate;
    }
}
