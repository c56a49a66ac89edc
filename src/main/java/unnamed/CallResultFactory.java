/*
 * A Kotlin function reference singleton that turns a ScannedCardData into a CallResult carrying
 * that data and a null error.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ScannedCardData;
import kotlin.jvm.functions.Function1;

final class CallResultFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final CallResultFactory CALL_RESULT_FACTORY;

    static {
        CallResultFactory callResultFactory = new CallResultFactory();
        CALL_RESULT_FACTORY = callResultFactory;
    }

    CallResultFactory() {
        // Arity 1, describing the CallResult constructor that takes an Object and a CallError.
        super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ScannedCardData data = (ScannedCardData) o;
        // Any argument that isn't a ScannedCardData throws ClassCastException at the cast.
        return new CallResult<>(data, null, 2, null);
    }
}
