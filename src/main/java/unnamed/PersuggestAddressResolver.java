package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem;
import ru.yandex.taxi.persuggest.api.finalsuggest.Action;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The map pin's address resolver (ISuggestResolver) over the suggest api's finalsuggest call: a pin dropped at a
 * point asks for the address there, in the app's mode (grocery, as every suggest request of the app), with whether
 * the device's location is available; the geo-aware form also sends the device's last position. Each answer goes
 * to the stream of its pin type (observeSuggests), which GeoPositionTracker follows through
 * SuggestPointAddressInteractor, and its address to the caller (an answer with none fails there).
 */
public final class PersuggestAddressResolver implements ISuggestResolver {
    private final PersuggestApi persuggestApi;
    private final SuggestConfig httpDateSource;
    private final UserLocationInteractor userLocationInteractor;
    private final LocationStateProvider locationStateProvider;
    private final Map<MapPointType, Subject<FinalSuggestResponse, FinalSuggestResponse>> suggests =
            new EnumMap<>(MapPointType.class);

    public PersuggestAddressResolver(PersuggestApi persuggestApi, SuggestConfig httpDateSource,
            UserLocationInteractor userLocationInteractor, LocationStateProvider locationStateProvider) {
        this.persuggestApi = persuggestApi;
        this.httpDateSource = httpDateSource;
        this.userLocationInteractor = userLocationInteractor;
        this.locationStateProvider = locationStateProvider;
    }

    @Override
    public Observable<AddressSelection> resolve(GeoPoint point, MapPointType pinType) {
        return request(point, pinType, null).map(PersuggestAddressResolver::requireSelection);
    }

    /** A device position that cannot be had is left out of the request. */
    @Override
    public Observable<AddressSelection> resolveWithGeo(GeoPoint point, MapPointType pinType) {
        return userLocationInteractor.getUserLocation()
                .map(result -> ((PinDropResult) result).getPoint())
                .onErrorReturn(error -> null)
                .toObservable()
                .flatMap(position -> request(point, pinType, (GeoPoint) position)
                        .map(PersuggestAddressResolver::requireSelection));
    }

    /**
     * The address an answer gives for its point: its first result, mapped as the address chooser maps a finalized
     * one (SuggestItemMapper, SuggestMapper, ServiceAddressPickerComponent.toAddress); null when it gives none.
     */
    static AddressSelection selectionOf(FinalSuggestResponse response) {
        List<InternalSuggestResultItem> results = response.getResults();
        AddressSuggest suggest = results == null || results.isEmpty() ? null
                : SuggestMapper.toAddressSuggest(SuggestItemMapper.a(results.get(0)), false);
        return suggest == null ? null : new AddressSelection(ServiceAddressPickerComponent.toAddress(suggest));
    }

    private static AddressSelection requireSelection(FinalSuggestResponse response) {
        AddressSelection selection = selectionOf(response);
        if (selection == null) {
            throw new IllegalStateException("Empty suggest list");
        }
        return selection;
    }

    @Override
    public Observable<FinalSuggestResponse> observeSuggests(MapPointType pinType) {
        return suggestsOf(pinType).asObservable();
    }

    private Observable<FinalSuggestResponse> request(GeoPoint point, MapPointType pinType, GeoPoint devicePosition) {
        return Observable.defer(() -> {
            ApplicationState state = new ApplicationState(null, null, EatsService.GROCERY.getValue(), null, null,
                    devicePosition, null, null, null, null, null, locationStateProvider.isLocationEnabled());
            FinalSuggestParams params = new FinalSuggestParams(Action.PIN_DROP, point, state, null, null, false,
                    pinType.type);
            return persuggestApi.finalSuggest(httpDateSource.currentValue(), params).toObservable();
        }).doOnNext(response -> suggestsOf(pinType).onNext(response));
    }

    private synchronized Subject<FinalSuggestResponse, FinalSuggestResponse> suggestsOf(MapPointType pinType) {
        Subject<FinalSuggestResponse, FinalSuggestResponse> subject = suggests.get(pinType);
        if (subject == null) {
            subject = new SerializedSubject<>(PublishSubject.<FinalSuggestResponse>create());
            suggests.put(pinType, subject);
        }
        return subject;
    }
}
