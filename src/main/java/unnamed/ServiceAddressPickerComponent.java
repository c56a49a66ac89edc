package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem;
import ru.yandex.taxi.persuggest.api.suggest.Action;
import ru.yandex.taxi.persuggest.api.suggest.SuggestParams;
import ru.yandex.taxi.persuggest.api.suggest.SuggestResponse;
import ru.yandex.taxi.zone.model.object.ZoneAddress;

/**
 * The point-B (service destination) picker's component factory (ComponentSwitchingProvider kind 0, which
 * AddressPickerFactory reads as its ServiceAddressPickerFactory): the picker is the address search card
 * (AddressSearchModalView) of the activity. What the user types is searched with the suggest api's suggest call
 * (for the picker's point type, in the app's mode, with the device's last position as
 * PersuggestAddressResolver sends it); the address tapped goes to the picker's onSelect.
 */
final class ServiceAddressPickerComponent implements ServiceAddressPickerFactory {
    private final Activity activity;
    private final PersuggestApi persuggestApi;
    private final SuggestConfig httpDateSource;
    private final UserLocationInteractor userLocationInteractor;

    ServiceAddressPickerComponent(Activity activity, PersuggestApi persuggestApi, SuggestConfig httpDateSource,
            UserLocationInteractor userLocationInteractor) {
        this.activity = activity;
        this.persuggestApi = persuggestApi;
        this.httpDateSource = httpDateSource;
        this.userLocationInteractor = userLocationInteractor;
    }

    @Override
    public AddressPickerBuilder create(MapPointArguments mapPointArguments, ChooserTypeArgs chooserTypeArgs,
            String title, String subtitle, FunctionWrapper onSelect, CallbackAdapter onDismiss) {
        return () -> {
            String pointType = mapPointArguments.getPointType().asString();
            AddressSearchModalView picker = AddressSearchModalView.create(new AddressSearchModalParams(activity,
                    View.generateViewId(), (query, callback) -> search(query, pointType, callback)));
            picker.setOnAddressPickedListener(suggest -> ((Function1) onSelect.getFunction()).invoke(toAddress(suggest)));
            return picker;
        };
    }

    /** A failed search shows no addresses. */
    private void search(String query, String pointType, AddressSearchDependencies.SuggestsCallback callback) {
        userLocationInteractor.getUserLocation()
                .map(result -> ((PinDropResult) result).getPoint())
                .onErrorReturn(error -> null)
                .flatMap(position -> {
                    ApplicationState state = new ApplicationState(null, null, EatsService.GROCERY.getValue(), null, null,
                            (GeoPoint) position, null, null, null, null, null, null);
                    return persuggestApi.suggest(httpDateSource.currentValue(),
                            new SuggestParams(null, Action.USER_INPUT, state, pointType, null, query, null, null))
                            .subscribeOn(BackgroundSchedulers.io());
                })
                .observeOn(SchedulersProvider.mainThread())
                .subscribe(response -> callback.onSuggests(toSuggests((SuggestResponse) response)),
                        error -> callback.onSuggests(new ArrayList<>()));
    }

    private static List<AddressSuggest> toSuggests(SuggestResponse response) {
        List<AddressSuggest> suggests = new ArrayList<>();
        if (response.c() != null) {
            for (InternalSuggestResultItem item : response.c()) {
                AddressSuggest suggest = SuggestMapper.toAddressSuggest(SuggestItemMapper.a(item), false);
                if (suggest != null) {
                    suggests.add(suggest);
                }
            }
        }
        return suggests;
    }

    private static ZoneAddress toAddress(AddressSuggest suggest) {
        GeoPosition position = suggest.getPosition();
        return ZoneAddress.fromDto(new AddressDTOBuilder()
                .setGeoPoint(new GeoPoint(position.getLatitude(), position.getLongitude()))
                .setUri(suggest.getUri())
                .setTitle(suggest.getTitle())
                .setSubtitle(suggest.getSubtitle())
                .setFullText(suggest.getText())
                .setShortText(suggest.getTitle())
                .build());
    }
}
