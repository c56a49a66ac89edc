package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Источник push-токена.
 */
public final class PushTokenSource implements TokenSource {

    /**
     * Поставщик push-токенов.
     */
    private final PushTokenProvider pushTokenProvider;

    /**
     * Проверка доступности Google-сервисов.
     */
    private final GoogleServicesChecker googleApi;

    /**
     * Проверка доступности HMS-сервисов.
     */
    private final HuaweiServicesChecker huaweiApi;

    /**
     * Создает новый экземпляр источника.
     *
     * @param pushTokenProvider Поставщик push-токенов.
     * @param googleApi Проверка доступности Google-сервисов.
     * @param huaweiApi Проверка доступности HMS-сервисов
     */
    public PushTokenSource(
            PushTokenProvider pushTokenProvider,
            GoogleServicesChecker googleApi,
            HuaweiServicesChecker huaweiApi) {
        Intrinsics.checkNotNullParameter(pushTokenProvider, "pushTokenProvider");
        Intrinsics.checkNotNullParameter(googleApi, "googleApi");
        Intrinsics.checkNotNullParameter(huaweiApi, "huaweiApi");
        this.pushTokenProvider = pushTokenProvider;
        this.googleApi = googleApi;
        this.huaweiApi = huaweiApi;
    }

    /**
     * Возвращает push-токен FCM или `null` для другого провайдера пушей.
     */
    public final String getToken() {
        PushProvider provider = getAvailableProvider();
        String token;
        switch (provider) {
            case Fcm:
                // The provider must be an FcmPushTokenSource. Any other type fails here with
                // ClassCastException.
                token = ((FcmPushTokenSource) pushTokenProvider).getTokenOrNull();
                break;
            // Also the fallback for any other provider. Since getAvailableProvider only returns
            // Fcm, this branch is not reached.
            case Hms:
            default:
                token = null;
        }
        return token;
    }

    /**
     * Возвращает провайдер пушей: всегда FCM. Если Google-сервисы
     * недоступны, пишет об этом в лог.
     */
    public final PushProvider getAvailableProvider() {
        // Only a DefaultGoogleServicesChecker is accepted. Another implementation throws
        // ClassCastException.
        final DefaultGoogleServicesChecker api = (DefaultGoogleServicesChecker) googleApi;
        if (!api.isAvailable()) {
            // Unavailability is only logged. The caller is not told and still gets FCM.
            ErrorReporter2.report(LogForest.rootTree, "Messenger", null, "Neither FCM nor HMS available", "PushToken", null, new Object[0], 18);
        }
        return PushProvider.Fcm;
    }
}
