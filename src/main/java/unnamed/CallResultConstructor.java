/*
 * Singleton one-argument function that casts its argument to GooglePaySupported and returns a new
 * CallResult holding that value with a null error.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.GooglePaySupported;
import kotlin.jvm.functions.Function1;

final class CallResultConstructor extends FunctionReferenceImpl implements Function1 {
    public static final CallResultConstructor INSTANCE = new CallResultConstructor();

    CallResultConstructor() {
        super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a GooglePaySupported fails here with ClassCastException.
        GooglePaySupported supported = (GooglePaySupported) obj;
        return new CallResult<>(supported, null, 2, null);
    }
}
