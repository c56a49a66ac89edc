package unnamed;

import com.yandex.messaging.action.MessagingAction;

final class OpenSettingsMapper extends LambdaBase implements Function11
{
    public static final OpenSettingsMapper INSTANCE;

    static {
        INSTANCE = new OpenSettingsMapper();
    }

    OpenSettingsMapper() {
        super(1);
    }

    /**
     * Only checks that the source is non-null, then always returns the same settings action.
     */
    @Override
    public final Object invoke(final Object o) {
        Checks.checkNotNullParameter((ActionSource)o, "it");
        return MessagingAction.OpenSettings.instance;
    }
}
