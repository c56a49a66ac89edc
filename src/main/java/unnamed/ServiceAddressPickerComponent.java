package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.zone.model.object.ZoneAddress;

/**
 * The point-B (service destination) picker's component factory (ComponentSwitchingProvider kind 0, which
 * AddressPickerFactory reads as its ServiceAddressPickerFactory): the picker is the address search card
 * (AddressSearchModalView) of the activity. What the user types is searched through the address chooser's
 * repository (searchByInput, for the picker's chooser type, with the ids in the order LoadMessagesJob hands them:
 * the search session's, then the request's); the address tapped is finalized there
 * (finalizeAddress) and goes to the picker's onSelect. A failed search shows no addresses; a failed
 * finalization selects nothing.
 */
final class ServiceAddressPickerComponent implements ServiceAddressPickerFactory {
    private final Activity activity;
    private final AddressSuggestRepository repository;

    ServiceAddressPickerComponent(Activity activity, AddressSuggestRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public AddressPickerBuilder create(MapPointArguments mapPointArguments, ChooserTypeArgs chooserTypeArgs,
            String title, String subtitle, FunctionWrapper onSelect, CallbackAdapter onDismiss) {
        return () -> {
            AddressChooserType type = chooserTypeArgs.getChooserType();
            UniqueIdGenerator ids = new UniqueIdGenerator();
            AddressSearchModalView picker = AddressSearchModalView.create(new AddressSearchModalParams(activity,
                    View.generateViewId(), (query, callback) -> call(
                            done -> repository.searchByInput(query, ids.getIdSuffix(), ids.nextId(), type, done),
                            result -> callback.onSuggests(ResultErrorsKt.getError(result) == null
                                    ? (List<AddressSuggest>) result : new ArrayList<>()))));
            picker.setOnAddressPickedListener(suggest -> call(done -> repository.finalizeAddress(suggest, type, done),
                    result -> {
                        if (ResultErrorsKt.getError(result) == null) {
                            ((Function1) onSelect.getFunction()).invoke(toAddress((AddressSuggest) result));
                        }
                    }));
            return picker;
        };
    }

    /** Runs a repository call and hands its raw result (the value or its failure) to onResult on the main thread. */
    private static void call(Function1<Continuation<Object>, Object> suspendCall, Consumer<Object> onResult) {
        Object result = suspendCall.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object resumed) {
                onResult.accept(resumed);
            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            onResult.accept(result);
        }
    }

    static ZoneAddress toAddress(AddressSuggest suggest) {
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
