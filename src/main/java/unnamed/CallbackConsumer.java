/*
 * Adapts one Consumer to two callback shapes chosen by classId: id 0 converts an incoming Address
 * with GeoPositionMapper.fromAddress and passes the result to a wrapped Consumer, while any other
 * id treats the input as a card id and delivers a CallResult to a wrapped LoadCallback.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.PaymentMethod;
import ru.yandex.taxi.eatskit.dto.PaymentMethodType;
import ru.yandex.taxi.zone.model.object.Address;

public final class CallbackConsumer implements Consumer {
    public final int classId;
    public final Object target;

    public CallbackConsumer(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        // The target's runtime type must match the branch its classId selects, or the cast in that
        // branch throws ClassCastException.
        switch (this.classId) {
            case 0: {
                Consumer callback = (Consumer) target;
                Address address = (Address) obj;
                callback.accept(GeoPositionMapper.fromAddress(address));
                break;
            }
            default: {
                LoadCallback callback = (LoadCallback) target;
                String cardId = (String) obj;
                // A card id that StringUtils.isBlank reports blank yields a null method; a
                // nonblank id such as "c1" becomes a CARD method whose other fields are null.
                PaymentMethod method = StringUtils.isBlank(cardId) ? null
                        : new PaymentMethod(cardId, PaymentMethodType.CARD, null, null, null);
                CallResult result = new CallResult<>(method, null);
                ((ResultCallback6) callback).deliverResult(result);
                break;
            }
        }
    }
}
