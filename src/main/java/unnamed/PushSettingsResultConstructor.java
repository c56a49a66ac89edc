package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.grocery.dto.PushSettingsStatus;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to the CallResult constructor for the push settings screen
 * (PushSettingsPresenter's load and set): it wraps the PushSettingsStatus with a null CallError.
 */
final class PushSettingsResultConstructor extends FunctionReferenceImpl implements Function1 {
    public static final PushSettingsResultConstructor INSTANCE = new PushSettingsResultConstructor();

    PushSettingsResultConstructor() {
        super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PushSettingsStatus status = (PushSettingsStatus) obj;
        return new CallResult<>(status, null, 2, null);
    }
}
