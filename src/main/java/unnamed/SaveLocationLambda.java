/*
 * One-argument callback that ignores its AddressSelection argument and opens the map address
 * picker on the captured router. It passes along the point, config, consumer and location source
 * captured at construction.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SaveLocationLambda extends Lambda implements Function1 {
    final EatsSupportRouter owner;
    final GeoPoint point;
    final SuperAppConfig source;
    final Consumer consumer;
    /**
     * Handed to the picker as its last argument.
     */
    final LocationSource onComplete;

    SaveLocationLambda(EatsSupportRouter eatsSupportRouter, GeoPoint geoPoint, SuperAppConfig superAppConfig, Consumer consumer2, LocationSource locationSource) {
        super(1);
        this.owner = eatsSupportRouter;
        this.point = geoPoint;
        this.source = superAppConfig;
        this.consumer = consumer2;
        this.onComplete = locationSource;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast checks only the argument type; the selection does not change which picker opens
        // or with what values.
        AddressSelection forWhat = (AddressSelection) it;
        EatsSupportRouter eatsSupportRouter = this.owner;
        GeoPoint geoPoint = this.point;
        SuperAppConfig superAppConfig = this.source;
        LocationSource locationSource = this.onComplete;
        eatsSupportRouter.openMapAddressPicker(geoPoint, superAppConfig, this.consumer, locationSource);
        return Unit.INSTANCE;
    }
}
