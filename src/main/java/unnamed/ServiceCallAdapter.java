/*
 * Two-argument function that forwards a payment call to the provider, chosen by kind. Kind 0
 * requests the bound cards and passes the callback along; any other kind tracks a ServiceOrder and
 * reports the outcome itself. The provider must be a SuperAppPaymentDelegate, since both branches
 * cast it.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Call adapter for service calls
public class ServiceCallAdapter implements Function2 {
    public final int kind;
    final GooglePayProvider service;

    public ServiceCallAdapter(GooglePayProvider googlePayProvider, int i) {
        this.kind = i;
        this.service = googlePayProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallResult callResult;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        GooglePayProvider googlePayProvider = this.service;
        switch (i) {
            case 0:
                Unit unit2 = (Unit) obj;
                // The callback goes to requestBoundCards, which is left to report the result.
                Callback5 callback5 = (Callback5) obj2;
                ((SuperAppPaymentDelegate) googlePayProvider).requestBoundCards(callback5);
                return unit;
            default:
                Callback5 callback52 = (Callback5) obj2;
                // A throw from the cast or from trackOrder is turned into a failure CallResult and
                // delivered instead of propagating.
                try {
                    ServiceOrder serviceOrder = (ServiceOrder) obj;
                    ((SuperAppPaymentDelegate) googlePayProvider).trackOrder(serviceOrder);
                    // A success result wraps Unit.
                    callResult = new CallResult(unit, null, 2, null);
                    ((ResultCallback6) callback52).deliverResult(callResult);
                } catch (Throwable th) {
                    callResult = new CallResult(th);
                    ((ResultCallback6) callback52).deliverResult(callResult);
                }
                return unit;
        }
    }
}
