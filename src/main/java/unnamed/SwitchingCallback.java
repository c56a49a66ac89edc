/*
 * Packs many small callbacks into one class that stores a target, an arg and a kind. callFunction
 * and call each switch on kind, cast target, arg and value to the types that branch expects, and
 * then call one helper or build one result. attachCompleter does the same with two branches,
 * execute passes the fields to JobRunner.run, and invoke only checks its chain. A kind number
 * means something different in each method: kind 2 builds a Location in callFunction but logs a
 * failed address check in call.
 */
package unnamed;

import rx.schedulers.Schedulers;
import android.location.Location;
import android.view.Surface;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;
import ru.yandex.taxi.location.dto.LbsParams;
import ru.yandex.taxi.location.dto.LbsResponse$Type;
import ru.yandex.taxi.net.taxi.dto.response.BinInfoResponse;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import ru.yandex.taxi.provider.BinInfoProvider;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.ZoneAddress;

import rx.Observable;
import rx.Single;
import kotlinx.coroutines.flow.Flow;

// Several small callbacks share this class; kind selects which one runs.
public final class SwitchingCallback implements Interceptor2, ValueCallback3, UntypedFunction, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, ValueCallback2 {
    /**
     * Chooses the branch in callFunction, call and attachCompleter, and is passed to JobRunner.run
     * as a plain int in execute.
     */
    public final int kind;
    /**
     * Usually the object a branch acts on; its required type depends on kind and on which method
     * runs.
     */
    public final Object target;
    /**
     * Extra value captured with the target, such as a point, a Single or a key; the cast fails if
     * it does not match the branch.
     */
    public final Object arg;

    /**
     * Every branch casts without checks, so a non-null target, arg or value of another type throws
     * ClassCastException.
     */
    @Override
    public Object callFunction(Object value) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                AddressCleaner cleaner = (AddressCleaner) target;
                AddressCleanerConfig config = (AddressCleanerConfig) arg;
                AddressSelection addressSelection = (AddressSelection) value;
                // The getClass calls in these branches act only as null checks: they throw on
                // null, and their result is unused.
                cleaner.getClass();
                AddressDTO dto = ((ZoneAddress) addressSelection.getAddress()).getDto();
                dto.getClass();
                // Copies the selected address's DTO, then blanks its title, subtitle, full text
                // and short text before building a new ZoneAddress.
                AddressDTOBuilder addressDTOBuilder = new AddressDTOBuilder(dto);
                config.getClass();
                addressDTOBuilder.setTitle("");
                addressDTOBuilder.setSubtitle("");
                addressDTOBuilder.setFullText("");
                addressDTOBuilder.setShortText("");
                ZoneAddress address = ZoneAddress.fromDto(addressDTOBuilder.build());
                // The source is taken from the original selection, and the note is cleared.
                address.setSource(((ZoneAddress) addressSelection.getAddress()).getSource());
                address.setNote("");
                return address;
            case 1:
                return AddressPickerMapFragment.requestSuggest((AddressPickerMapFragment) target, (GeoPoint) arg, (Boolean) value);
            case 2:
                LbsParamsProvider lbsProvider = (LbsParamsProvider) target;
                LbsParams lbsParams = (LbsParams) arg;
                LbsResult lbsResult = (LbsResult) value;
                lbsProvider.getClass();
                Location location = new Location("lbs");
                lbsResult.getClass();
                location.setLatitude(0.0d);
                location.setLongitude(0.0d);
                location.setAccuracy(0.0f);
                location.setTime(System.currentTimeMillis());
                location.setAltitude(0.0d);
                location.setVerticalAccuracyMeters(0.0f);
                long timestampNanos = LbsResponse$Type.WIFI == null ? lbsParams.getFirstWifiNetworkTimestampNanos() : LbsResponse$Type.GSM == null ? lbsParams.getFirstGsmCellTimestampNanos() : -1L;
                // -1 means no scan timestamp was chosen, so the params' creation time is used as
                // the elapsed realtime.
                if (timestampNanos == -1) {
                    timestampNanos = lbsParams.getCreatedAtNanos();
                }
                location.setElapsedRealtimeNanos(timestampNanos);
                return location;
            // Whatever the pin-drop result, this branch returns the captured exception itself as
            // the mapped value.
            case 3:
                LocationResolver resolver = (LocationResolver) target;
                LocationPermissionException exception = (LocationPermissionException) arg;
                PinDropResult pinDropResult = (PinDropResult) value;
                resolver.getClass();
                exception.getClass();
                return exception;
            case 4:
                LocationResolver resolver2 = (LocationResolver) target;
                DataSource2 dataSource2 = (DataSource2) arg;
                Location location2 = (Location) value;
                resolver2.getClass();
                // A usable location is returned as it is. Otherwise the data source's last fix of its
                // first three within 5 seconds is collected, wrapped by LocationFallback kinds 0 and 1
                // around the original location.
                Single locationSingle = ResponseUtils.isUsable(location2) ? Singles.just(location2) : Observable.unsafeCreate(new rx.internal.operators.OnSubscribeCollect(dataSource2.getObservable().take(3).takeLast(1, 5L, TimeUnit.SECONDS, Schedulers.computation()), new ErrorSelector(1), new DispatchFunction(1))).map(new LocationFallback(location2, 0)).onErrorReturn(new LocationFallback(location2, 1)).toSingle();
                return locationSingle;
            case 5:
                StreamLoader streamLoader = (StreamLoader) target;
                Single single = (Single) arg;
                Throwable t = (Throwable) value;
                streamLoader.getClass();
                // On a 401 failure, loadData must complete before the original Single is
                // subscribed again. Any other error is passed on as a failed Single.
                return ViewUtils3.hasStatusCode(401, t) ? streamLoader.loadData().andThen(single) : Single.error(t);
            case 6:
                StreamLoader streamLoader2 = (StreamLoader) target;
                Observable observable = (Observable) arg;
                Throwable t2 = (Throwable) value;
                streamLoader2.getClass();
                // Same 401 rule for an Observable source; other errors become a failed Observable.
                return ViewUtils3.hasStatusCode(401, t2) ? streamLoader2.loadData().andThen(observable) : Observable.error(t2);
            // Any kind other than 0 to 6 lands here.
            default:
                return PinDropMapper.map((PinDropMapper) target, (String) arg, (PinDropResult) value);
        }
    }

    /**
     * Consumer-style entry for result and error callbacks; value is the emitted item or the
     * Throwable, depending on kind.
     */
    @Override
    public void call(Object value) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                AddressPickerMapFragment.reportSuggestion((AddressPickerMapFragment) target, (GeoPoint) arg, (FinalSuggestResponse) value);
                return;
            case 1:
                AddressPickerMapFragment.onPinDropped((AddressPickerMapFragment) target, (PinDropResult) value);
                return;
            // A failed check does not block the address: the error is logged, and the address is
            // still passed on as a new AddressSelection.
            case 2:
                Consumer consumer = (Consumer) target;
                Address address = (Address) arg;
                Throwable throwable = (Throwable) value;
                Logger3.logError("DestinationVerifier", "BlockedZoneVerifier", "FailRequest", "Failed to check address via NP", throwable);
                consumer.accept(new AddressSelection(address));
                return;
            case 3:
                BinInfoProvider.saveBinInfo((BinInfoProvider) target, (String) arg, (BinInfoResponse) value);
                return;
            case 4:
                Consumer consumer2 = (Consumer) target;
                String orderId = (String) arg;
                Throwable error = (Throwable) value;
                Intrinsics.f(consumer2, "$callbackWrapper");
                Intrinsics.f(orderId, "$orderId");
                // The error is turned into a payment status for the captured order id by
                // PaymentErrors.statusOf.
                consumer2.accept(new PaymentStatus(orderId, PaymentErrors.statusOf(error)));
                return;
            case 5:
                String key = (String) target;
                Callback5 callback = (Callback5) arg;
                Throwable error2 = (Throwable) value;
                Intrinsics.f(key, "$key");
                Intrinsics.f(callback, "$callback");
                String message = HashUtils.concat("Unable to read ", key, " from superapp storage");
                ErrorReporter2.error(LogForest.rootTree, "SuperApp", error2, message, "StorageDelegate", "Read");
                // With a null error only the log entry is written and no result reaches the
                // callback. Otherwise the callback receives a CallResult wrapping the error, and
                // it must be a ResultCallback6.
                if (error2 != null) {
                    CallResult result = new CallResult(error2);
                    ((ResultCallback6) callback).deliverResult(result);
                }
                return;
            default:
                SystemMessageStreams.onItem((StreamingSystemMessageDownloader) target, (Flow) arg, (StreamItem) value);
                return;
        }
    }

    /**
     * Arguments come in the order target, kind, arg, which differs from the field order.
     */
    public SwitchingCallback(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Critical-section body for the transport runtime's synchronization guard; it always returns
     * null.
     */
    @Override
    public Object execute() {
        JobRunner.run((JobRunner) this.target, (com.google.android.datatransport.runtime.TransportContext) this.arg, this.kind);
        return null;
    }

    /**
     * Kind 0 hands the completer to PendingValueHolder with the captured value. Any other kind
     * provides the captured Surface to the texture view's surface request.
     */
    @Override
    public Object attachCompleter(CompleterFuture completer) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                return PendingValueHolder.setPendingValue((PendingValueHolder) target, arg, completer);
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) target;
                Surface surface = (Surface) arg;
                textureViewImpl.getClass();
                CameraLog.debug("TextureViewImpl");
                // The surface is provided on a direct executor, and CompleterCallback kind 1
                // receives the completer for the outcome.
                textureViewImpl.surfaceRequest.provideSurface(surface, CameraExecutors.direct(), new CompleterCallback(1, completer));
                // The returned text names the request and the surface for the pending operation.
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Only casts the value to an OkHttp interceptor chain and null-checks it; nothing else is
     * done.
     */
    @Override
    public void invoke(Object value) {
        ((okhttp3.Interceptor.Chain) value).getClass();
    }
}
