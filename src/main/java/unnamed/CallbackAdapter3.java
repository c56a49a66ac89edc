/*
 * Wraps a GeoPosition callback on a receiver as a one-argument Kotlin function, with kind choosing
 * both the recorded target member and the delivery path. invoke always casts its argument to
 * GeoPosition, routes it through accept2 and returns Unit.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CallbackAdapter3 extends ReflectivePropertyReference implements Function1 {
    public final int kind;

    public CallbackAdapter3(final int n, final Object receiver) {
        // Kinds 1 and 2 record Consumer.accept as the referenced member; every other kind records
        // onGeoPositionProvided on SuperAppGeoPositionController.
        super(1, receiver, (n == 1 || n == 2) ? Consumer.class : SuperAppGeoPositionController.class, (n == 1 || n == 2) ? "accept" : "onGeoPositionProvided", (n == 1 || n == 2) ? "accept(Ljava/lang/Object;)V" : "onGeoPositionProvided(Lru/yandex/taxi/eatskit/dto/GeoPosition;)V", 0);
        this.kind = n;
    }

    /**
     * Kind 0 stores the position in the controller, kind 1 passes it straight to the Consumer, and
     * any other kind rejects a null position before passing it to the Consumer.
     */
    public final void accept2(final GeoPosition geoPosition) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(geoPosition, "p0");
                ((Consumer)this.receiver).accept(geoPosition);
                break;
            case 1:
                ((Consumer)this.receiver).accept(geoPosition);
                break;
            case 0:
                SuperAppGeoPositionController.setProvidedGeoPoint((SuperAppGeoPositionController) this.receiver, geoPosition);
                break;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                this.accept2((GeoPosition)o);
                return instance;
            case 1:
                this.accept2((GeoPosition)o);
                return instance;
            case 0:
                this.accept2((GeoPosition)o);
                return instance;
            default:
                this.accept2((GeoPosition)o);
                return instance;
        }
    }
}
