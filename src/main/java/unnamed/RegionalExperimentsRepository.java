package unnamed;

import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsRequest;
import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.TypedExperiments;
import rx.Subscription;

/**
 * The region's experiments (MainActivity subscribes on each resume): asks the backend for the
 * region of the last known point, saves the answer's region, country and point in
 * RegionalPreferences and hands its typed experiments to RegionalExperiments; a failed request
 * is logged (DispatchHandler kind 1).
 */
public final class RegionalExperimentsRepository implements RegionalExperimentsInteractor {
    private final ProfilesAndExperimentsApi api;
    private final RegionalExperiments regionalExperiments;
    private final AppSchedulers appSchedulers;
    private final RegionalPreferences regionalPreferences;

    public RegionalExperimentsRepository(ProfilesAndExperimentsApi api, RegionalExperiments regionalExperiments,
            AppSchedulers appSchedulers, RegionalPreferences regionalPreferences) {
        this.api = api;
        this.regionalExperiments = regionalExperiments;
        this.appSchedulers = appSchedulers;
        this.regionalPreferences = regionalPreferences;
    }

    @Override
    public Subscription subscribe() {
        GeoPoint geoPoint = this.regionalPreferences.getLastGeoPoint();
        return this.api.retrieveRegionalExperiments(new RegionalExperimentsRequest(geoPoint))
                .subscribeOn(ApiProvider.io())
                .observeOn(ApiProvider.main())
                .subscribe(response -> this.onResponse(response, geoPoint),
                        new DispatchHandler(1, this.regionalExperiments));
    }

    private void onResponse(RegionalExperimentsResponse response, GeoPoint geoPoint) {
        this.regionalPreferences.saveRegionalState(response, geoPoint);
        TypedExperiments typedExperiments = response.getTypedExperiments();
        if (typedExperiments != null) {
            this.regionalExperiments.update(typedExperiments);
        }
    }
}
