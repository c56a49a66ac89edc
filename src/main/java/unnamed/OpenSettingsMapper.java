package unnamed;

import com.yandex.messaging.action.MessagingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class OpenSettingsMapper extends Lambda implements Function1
{
    public static final OpenSettingsMapper INSTANCE;

    static {
        INSTANCE = new OpenSettingsMapper();
    }

    OpenSettingsMapper() {
        super(1);
    }

    /**
     * Only checks that the match is non-null, then always returns the same settings action.
     */
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((kotlin.text.MatchResult)o, "it");
        return MessagingAction.OpenSettings.INSTANCE;
    }
}
