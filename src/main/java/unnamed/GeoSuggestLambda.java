package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams;

/**
 * SuggestRequestProvider's first step (R8 merged lambda, kind 2): the current app state becomes the
 * zerosuggest request's body for the point type, at the last coordinate of the location environment
 * (null when none is known).
 */
public final class GeoSuggestLambda extends Lambda implements Function1 {
    private final SuggestRequestProvider provider;
    private final int kind;
    private final MapPointType pointType;

    public GeoSuggestLambda(SuggestRequestProvider provider, int kind, MapPointType pointType) {
        super(1);
        this.provider = provider;
        this.kind = kind;
        this.pointType = pointType;
    }

    @Override
    public final Object invoke(Object state) {
        ApplicationState applicationState = (ApplicationState) state;
        return SuggestRequestProvider.getGeoInfoSource(this.provider).getGeoInfo().map(environment -> {
            CoordInfo lastCoord = ((LocationEnvironment) environment).getLastCoord();
            GeoPoint position = lastCoord != null ? lastCoord.getPoint() : null;
            return new ZeroSuggestParams(position, applicationState, this.pointType.asString());
        });
    }
}
