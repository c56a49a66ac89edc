/*
 * A one-argument function reference to the CallResult constructor, shared as the INSTANCE
 * singleton. invoke casts its argument to GooglePayToken and builds a CallResult from it. The 2
 * and trailing null follow Kotlin's default-argument constructor form, which leaves the error
 * parameter to its default.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.GooglePayToken;

final class GooglePayTokenResultConstructor extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final GooglePayTokenResultConstructor INSTANCE = new GooglePayTokenResultConstructor();

    GooglePayTokenResultConstructor() {
        super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        GooglePayToken googlePayToken = (GooglePayToken) p1;
        return new CallResult<>(googlePayToken, null, 2, null);
    }
}
