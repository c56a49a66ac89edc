/*
 * Kotlin function reference to the CallResult constructor that takes a Throwable, shared through
 * one static instance. invoke casts its argument, rejects null, and wraps the error in a new
 * CallResult.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CallResultConstructor2 extends FunctionReferenceImpl implements Function1 {
    public static final CallResultConstructor2 instance = new CallResultConstructor2();

    CallResultConstructor2() {
        super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "p0");
        return new CallResult(error);
    }
}
