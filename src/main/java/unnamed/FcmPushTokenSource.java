/*
 * Serves PushTokenProvider callers from an FcmPushTokenRepository: each of the three methods
 * forwards to the repository method of the same name and returns its result unchanged, and
 * fetchToken lets the repository's IOException pass through.
 */
package unnamed;

import java.io.IOException;

public final class FcmPushTokenSource implements PushTokenProvider {
    private final FcmPushTokenRepository fcmPushTokenRepository;

    public FcmPushTokenSource(FcmPushTokenRepository fcmPushTokenRepository) {
        Intrinsics.f(fcmPushTokenRepository, "fcmPushTokenRepository");
        this.fcmPushTokenRepository = fcmPushTokenRepository;
    }

    public final String fetchToken(String userId) throws IOException {
        return this.fcmPushTokenRepository.fetchToken(userId);
    }

    public final String getToken() {
        return this.fcmPushTokenRepository.getToken();
    }

    public final String getTokenOrNull() {
        return this.fcmPushTokenRepository.getTokenOrNull();
    }
}
