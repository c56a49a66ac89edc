package unnamed;

import android.os.Looper;

/**
 * The owner of the API requests bound to the messenger's authorization (SubscriptionHandle: each one follows the
 * AuthController's changes and starts its request through the looper-scoped factory on the owner's looper). It keeps
 * the three; SubscriptionHandle reads them through the static accessors.
 */
final class AuthSubscriptions {
    private final AuthController authSource;
    private final Looper looper;
    private final LooperScopedFactory requestFactory;

    AuthSubscriptions(AuthController authSource, Looper looper, LooperScopedFactory requestFactory) {
        this.authSource = authSource;
        this.looper = looper;
        this.requestFactory = requestFactory;
    }

    static AuthController getAuthSource(AuthSubscriptions owner) {
        return owner.authSource;
    }

    static Looper getLooper(AuthSubscriptions owner) {
        return owner.looper;
    }

    static LooperScopedFactory getRequestFactory(AuthSubscriptions owner) {
        return owner.requestFactory;
    }
}
