/*
 * Packs many small callbacks into one class. The single int kind is fixed at construction, and
 * each of the seven callback methods switches on it independently, so the same kind can select
 * unrelated behaviour in different methods. Most branches cast their Object input to the type they
 * expect, so a wrong type fails with ClassCastException at the cast. No state is kept besides
 * kind, and no values pass between methods.
 */
package unnamed;

import rx.schedulers.Schedulers;
import kotlin.Pair;
import android.location.Location;
import android.os.Bundle;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.blockbypass.ProxyListResponse;
import ru.yandex.taxi.blockbypass.StartupResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

import rx.Observable;
import rx.Single;

// Each callback method runs the body selected by kind.
public final class MultiCallback implements MutableKeyCreationRegistry.KeyCreator<Parameters>, FragmentFactory2, ValueConsumer, ValueCallback2, ValueCallback3 {


    /**
     * Because kind is final, an instance always keeps the same branch in every method. A kind past
     * a method's last case falls into that method's default or, in accept, does nothing.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * As a one-argument mapping, kinds 1 to 3 and 13 give true for a non-null response and false
     * for null, kinds 5 and 12 unwrap a WrappedValue, and kinds 18 to 20 wrap a Throwable in
     * CallResult.
     */
    public Object call_2(Object object) {
        switch (kind) {
            case 0: {
                boolean enabled = ((Boolean)object).booleanValue();
                // Unboxing throws NullPointerException for a null input before the negation runs,
                // so only true or false is ever returned.
                return !enabled;
            }
            case 1:
                return (ProxyListResponse)object != null;
            case 2:
                return (ProxyListResponse)object != null;
            case 3:
                return (StartupResponse)object != null;
            case 4:
                // Each item of the source Observable is mapped by a new kind-6 instance to a
                // single-shot timer, and flatMap merges those timers into the result. That branch
                // casts each item to Void, so only null items pass the cast.
                return ((Observable)object).flatMap(new MultiCallback(6)::call_2);
            case 5:
                return ((WrappedValue)object).unwrap();
            case 6: {
                Void ignored = (Void)object;
                // 15000 with MILLISECONDS is 15 seconds on the scheduler from Schedulers.computation(). The Void
                // input is ignored.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                rx.Scheduler scheduler = Schedulers.computation();
                // OnSubscribeTimerOnce emits one value after the delay and then completes.
                return Observable.unsafeCreate(new rx.internal.operators.OnSubscribeTimerOnce(15000L, unit, scheduler));
            }
            case 7: {
                Throwable tr = (Throwable)object;
                // The error is logged with its area and action tags and replaced by Boolean.FALSE,
                // so the caller receives a value instead of an error.
                LogExtensions.logError(RootLogTree.a, "PlayServices", tr, "Error while determining Google Pay availability",
                        "GooglePay", "FetchGooglePayAvailability");
                return Boolean.FALSE;
            }
            case 8: {
                PossiblyNotExistingPropertyException toThrow = (PossiblyNotExistingPropertyException)object;
                // Turns the exception into a failed Single, so it reaches subscribers through
                // onError instead of being thrown here.
                return Single.error(toThrow);
            }
            case 9: {
                GeoPoint point = (GeoPoint)object;
                return PinDropResult.of(point);
            }
            case 10: {
                Throwable error = (Throwable)object;
                // createFailure wraps the error in Kotlin's Result failure form, so code that
                // reads the value as a Result sees a failure that holds this error.
                return kotlin.ResultKt.createFailure(error);
            }
            case 11: {
                FavoriteAddresses addresses = (FavoriteAddresses)object;
                return addresses.getAddresses();
            }
            case 12:
                return ((WrappedValue)object).unwrap();
            case 13:
                return (FinalSuggestResponse)object != null;
            case 14: {
                final Throwable e = (Throwable)object;
                // Only an HTTP error (the API adapter's retrofit2.HttpException) whose code is 409 gives true. Any other error gives false.
                return !(e instanceof retrofit2.HttpException)?Boolean.FALSE:Boolean.valueOf(((retrofit2.HttpException)e).code() == 409);
            }
            case 15:
                return new StateWrapper((RawState)object);
            case 16: {
                Pair pair = (Pair)object;
                // Only the pair's second element is kept; the first is dropped.
                return (SuggestResponseHolder)pair.getSecond();
            }
            case 17: {
                SuggestResponseHolder holder = (SuggestResponseHolder)object;
                return holder.getResponse();
            }
            case 18:
                return new CallResult<>((Throwable)object);
            case 19:
                return new CallResult<>((Throwable)object);
            case 20:
                return new CallResult<>((Throwable)object);
            // Any kind below 0 or above 20 lands here, and the input must be a Throwable for the
            // report.
            default:
                ErrorLogs.report("PaymentMethods", "OrderPay", null, "Fail to pay order", (Throwable)object);
                return OptionalValue.empty();
        }
    }

    public MultiCallback(EventSource source, int index, int kind) {
        this.kind = kind;
    }

    /**
     * As a one-argument action, most kinds log their Throwable under their own area, action and
     * message. Kind 3 passes the Throwable to RootLogTree.a.c, and kinds 4 and 5 cast the input
     * and return. Every kind from 14 up, and any negative kind, reports a location requirements
     * error.
     */
    @Override
    public void call(final Object o) {
        switch (kind) {
            case 0:
                ErrorLogs.report("AccountManager", "KickOffProcess", null,
                        "Error while trying to kick off Passport process", (Throwable)o);
                return;
            case 1: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError(RootLogTree.a, "AccountManager", e, "Error while get account after retry autoLogin",
                        "Auto", "Retry");
                return;
            }
            case 2: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError(RootLogTree.a, "AccountManager", e, "Error while get accounts for autologin", "Auto",
                        "GetAccounts");
                return;
            }
            case 3: {
                final Throwable it = (Throwable)o;
                RootLogTree.a.c(it);
                return;
            }
            case 4: {
                final String s = (String)o;
                return;
            }
            case 5: {
                final Throwable e = (Throwable)o;
                return;
            }
            case 6: {
                final Throwable e = (Throwable)o;
                Intrinsics.f(e, "e");
                LogExtensions.logError$default(RootLogTree.a, "FileChooser", e,
                        "Failed to handle activity result from file chooser", "HandleResult", null, new Object[0], 16);
                return;
            }
            case 7: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError$default(RootLogTree.a, "Maps", e, null, "AdditionalMapStyleListening", null,
                        new Object[0], 20);
                return;
            }
            case 8: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError$default(RootLogTree.a, "Maps", e, null, "MainMapStyleListening", null, new Object[0],
                        20);
                return;
            }
            case 9:
                ErrorLogs.report("BinInfoProvider", "Load", null, "Error loading bin info", (Throwable)o);
                return;
            case 10: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError(RootLogTree.a, "PaymentMethods", e, "Error while updating payment methods", "Provider",
                        "Request");
                return;
            }
            case 11:
                ErrorLogs.report("Maps", "Filter", null, "Error in address search field updates stream",
                        (Throwable)o);
                return;
            case 12: {
                final Throwable e = (Throwable)o;
                LogExtensions.logError(RootLogTree.a, "SuperApp", e, "Error getting current location", "GeoPosition",
                        "GettingCurrentLocation");
                return;
            }
            case 13:
                ErrorLogs.report("PaymentMethods", "OpenCardScanner", "ScanCard", "Failed to scan credit cardr",
                        (Throwable)o);
                return;
            default:
                ErrorLogs.report("LocationRequirements", "Check", null, "Error resolving location requirements",
                        (Throwable)o);
                return;
        }
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                ((ResourceDisposer)object).resource.release();
                return;
        }
    }

    /**
     * As a two-argument function, kind 0 chooses between two locations, kind 1 pairs an error with
     * a retry count, and any other kind answers whether another retry is allowed.
     */
    public Object b_3(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Location location1 = (Location)object;
                Location current = (Location)object2;
                // The second location is returned only when
                // ResponseUtils.isBetterLocation(current, location1) is true; otherwise the first
                // location is returned unchanged.
                return ResponseUtils.isBetterLocation(current, location1) ? current : location1;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                Object retry = object2;
                // The retry value is cast to Integer, so a second argument of another type fails
                // here.
                return new Pair3(throwable, (Integer)retry);
            }
            default: {
                Integer retry1 = (Integer)object;
                Throwable t = (Throwable)object2;
                // For a retryable error, a count of 0 or 1 gives true and a count of 2 gives
                // false. A non-retryable error gives false without the count being read, so a null
                // count throws only when the error is retryable.
                boolean retryable = ViewUtils3.isRetryable(t) && retry1 < 2;
                return retryable;
            }
        }
    }

    @Override
    // Tink's six key creators are private in the library: each kind creates its key through the public registry.
    public Key createKey(Parameters keyTemplate, Integer context) throws GeneralSecurityException {
        // Every branch and the fallback make the same call with both arguments unchanged, so the
        // created key depends on the parameters and the Integer, never on kind.
        switch (kind) {
            case 0:
                return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
            case 1:
                return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
            case 2:
                return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
            case 3:
                return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
            case 4:
                return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
        }

        return MutableKeyCreationRegistry.globalInstance().createKey(keyTemplate, context);
    }

    @Override
    public Bundleable createFragment(Bundle args) {
        // Every kind except 2 rebuilds TrackGroups from the bundle; only kind 2 builds a
        // MediaTrackGroup.
        switch (kind) {
            case 0:
                return TrackGroups.fromBundle(args);
            case 1:
                return TrackGroups.fromBundle(args);
            case 2:
                return MediaTrackGroup.fromBundle(args);
        }

        return TrackGroups.fromBundle(args);
    }

    @Override
    public void invoke(Object object) {
        // All branches do the same thing: they cast the input to SourceEvent and call getClass,
        // which throws NullPointerException for null. So invoke only fails for null or wrongly
        // typed input.
        switch (kind) {
            case 0: {
                SourceEvent it = (SourceEvent)object;
                it.getClass();
                return;
            }
            case 1: {
                SourceEvent it = (SourceEvent)object;
                it.getClass();
                return;
            }
            case 2: {
                SourceEvent it = (SourceEvent)object;
                it.getClass();
                return;
            }
            case 3: {
                SourceEvent it = (SourceEvent)object;
                it.getClass();
                return;
            }
            default: {
                SourceEvent it = (SourceEvent)object;
                it.getClass();
                return;
            }
        }
    }
}
