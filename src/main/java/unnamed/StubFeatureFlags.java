/*
 * Answers each environment query with a constant boxed Boolean and holds no state, so every call
 * to a given getter returns the same value.
 */
package unnamed;

/**
 * True in the public environments (testing, alpha, production), false in their team forms.
 */
public final class StubFeatureFlags implements ToastCallbacks {
    @Override
    public final Object getTesting() {
        return Boolean.valueOf(true);
    }

    @Override
    public final Object getTestingFallback() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object getAlpha() {
        return Boolean.valueOf(true);
    }

    @Override
    public final Object getAlphaFallback() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object getProdFallback() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object getProd() {
        return Boolean.valueOf(true);
    }
}
