package unnamed;

/**
 * A visitor over the messenger's environments (Environment2.handle): one member per environment,
 * the "Fallback" one for its team form (ServerEnvironmentConfig answers the same server name for
 * both).
 */
public interface ToastCallbacks {
    Object getTesting();

    Object getTestingFallback();

    Object getAlpha();

    Object getAlphaFallback();

    Object getProd();

    Object getProdFallback();
}
