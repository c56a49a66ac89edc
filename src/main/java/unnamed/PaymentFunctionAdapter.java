/*
 * Function reference over an EdaWebViewBridge that forwards its one argument to sendPaymentResult
 * or sendProvidePaymentMethods according to classId.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethods;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PaymentFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int classId;

    // classId 1 references sendProvidePaymentMethods, any other value sendPaymentResult
    public PaymentFunctionAdapter(int classId, EdaWebViewBridge edaWebViewBridge) {
        // The name and JVM signature handed to FunctionReferenceImpl describe the referenced
        // method; they follow the classId test in the comment above.
        super(1, edaWebViewBridge, EdaWebViewBridge.class,
                classId != 1 ? "sendPaymentResult" : "sendProvidePaymentMethods",
                classId != 1 ? "sendPaymentResult(Lru/yandex/taxi/eatskit/dto/PaymentStatus;)V"
                        : "sendProvidePaymentMethods(Lru/yandex/taxi/eatskit/dto/PaymentMethods;)V",
                0);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // classId 0 routes to sendPaymentResult and any other value to sendProvidePaymentMethods;
        // the argument's runtime type must match the chosen method or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                PaymentStatus status = (PaymentStatus) obj;
                ((EdaWebViewBridge) this.receiver).sendPaymentResult(status);
                return unit;
            default:
                PaymentMethods methods = (PaymentMethods) obj;
                ((EdaWebViewBridge) this.receiver).sendProvidePaymentMethods(methods);
                return unit;
        }
    }
}
