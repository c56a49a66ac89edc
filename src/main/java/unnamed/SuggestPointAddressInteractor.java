package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.Observable;

/**
 * The PointAddressInteractor over the map's suggest resolver: requestAddress resolves the point for its type (the
 * answer comes back through the resolver's suggest stream, whose addresses observeAddress gives for that type; an
 * answer with no address is passed over).
 */
public final class SuggestPointAddressInteractor implements PointAddressInteractor {
    private final ISuggestResolver suggestResolver;

    public SuggestPointAddressInteractor(ISuggestResolver suggestResolver) {
        this.suggestResolver = suggestResolver;
    }

    @Override
    public void requestAddress(GeoPoint point, MapPointType type) {
        suggestResolver.resolve(point, type).subscribe(ignored -> { }, error -> { });
    }

    @Override
    public Observable observeAddress(MapPointType type) {
        return suggestResolver.observeSuggests(type).map(PersuggestAddressResolver::selectionOf)
                .filter(selection -> selection != null);
    }
}
