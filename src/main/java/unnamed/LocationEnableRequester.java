/*
 * Turns a "location disabled" error into an rx.Completable that tries to get location switched on.
 * With Google APIs available, a services check runs and its failure is handed to
 * ResolveLocationServiceEnablingFunction. Without them, the system location settings screen opens.
 * Both paths, and the resolution path in retryAfterResolution, use request code 113 and end in
 * awaitActivityResult, which turns the matching activity result into completion via
 * ActivityResultMapper. checkLocationSettings reports whether location is now on.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;

import rx.CompletableSubscriber;
import rx.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class LocationEnableRequester {
    private final GoogleApisHelper googleApisHelper;
    private final Activity activity;
    private final ActivityResultHandler activityResultHandler;
    private final LocationStateProvider locationRequirementsManager;

    public LocationEnableRequester(
            GoogleApisHelper googleApisHelper,
            Activity activity,
            ActivityResultHandler activityResultHandler,
            LocationStateProvider locationRequirementsManager) {
        Intrinsics.checkNotNullParameter(googleApisHelper, "googleApisHelper");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityResultHandler, "activityResultHandler");
        Intrinsics.checkNotNullParameter(locationRequirementsManager, "locationRequirementsManager");
        this.googleApisHelper = googleApisHelper;
        this.activity = activity;
        this.activityResultHandler = activityResultHandler;
        this.locationRequirementsManager = locationRequirementsManager;
    }

    /**
     * Only a ResolvableApiException can show the system dialog. The subscriber completes as soon
     * as the dialog starts, not when the user answers. If starting it throws, that is logged and
     * the original throwable, not the SendIntentException, goes to onError, as does any other
     * throwable.
     */
    public static void resolveLocationError(Throwable throwable, LocationEnableRequester requester, CompletableSubscriber subscriber) {
        Intrinsics.checkNotNullParameter(throwable, "$e");
        Intrinsics.checkNotNullParameter(requester, "this$0");
        if (throwable instanceof ResolvableApiException) {
            try {
                ResolvableApiException exc = (ResolvableApiException) throwable;
                // Code 113 is the same request code awaitActivityResult listens for, so the answer
                // to this dialog reaches that wait.
                exc.startResolutionForResult(requester.activity, 113);
                subscriber.onCompleted();
                return;
            } catch (IntentSender.SendIntentException e) {
                LogForest.INSTANCE.log(e, "Error requesting enable location service", new Object[0]);
            }
        }
        subscriber.onError(throwable);
    }

    /**
     * Completes, after notifying the provider, only when it reports location enabled; otherwise
     * fails with LocationPermissionException.locationDisabled().
     */
    public static void checkLocationSettings(LocationEnableRequester requester, CompletableSubscriber subscriber) {
        Intrinsics.checkNotNullParameter(requester, "this$0");
        LocationStateProvider provider = requester.locationRequirementsManager;
        if (provider.isLocationEnabled()) {
            provider.notifyUpdate();
            subscriber.onCompleted();
        } else {
            subscriber.onError(LocationPermissionException.locationDisabled());
        }
    }

    public static final rx.Completable retryAfterResolution(Throwable throwable, LocationEnableRequester requester) {
        requester.getClass();
        // Completable.create defers resolveLocationError until subscription. andThen subscribes to
        // the wait only after the dialog has started, so any error from resolveLocationError skips
        // the wait.
        rx.Completable fromEmitter = rx.Completable.create(emitter -> resolveLocationError(throwable, requester, emitter));
        rx.Completable awaitResolved = requester.awaitActivityResult();

        return fromEmitter.andThen(awaitResolved);
    }

    /**
     * Reads the flow of activity results for request code 113 as a Single, then wraps it as a
     * Completable through SingleEmitterBridge, with each result passed through
     * ActivityResultMapper via the adapter.
     */
    private final rx.Completable awaitActivityResult() {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        ActivityResultHandler handler = activityResultHandler;
        handler.getClass();
        Single single = RxFlowInterop.toSingle(FlowKt.flow(IndexedFetchCoroutineKt.indexedFetchCoroutine(handler, 113)), context).toSingle();
        ActivityResultMapper subscription = new ActivityResultMapper(this);
        RxFunctionAdapter adapter = new RxFunctionAdapter(14, subscription);

        return rx.Completable.create(new SingleEmitterBridge(single, adapter));
    }

    /**
     * Only errors that isLocationDisabled accepts are handled. Any other throwable goes unchanged
     * to rx.Completable.error.
     */
    public final rx.Completable recoverFromLocationError(Throwable throwable) {
        rx.Completable result;

        Intrinsics.checkNotNullParameter(throwable, "e");
        if (LocationPermissionException.isLocationDisabled(throwable)) {
            GoogleApisHelper helper = googleApisHelper;
            Intent intent;
            // The services check runs only when the returned Completable is subscribed, and its
            // error is routed through ResolveLocationServiceEnablingFunction.
            if (((GoogleApisHelperImpl) helper).isAvailable()) {
                GoogleApisHelperImpl apisHelper = (GoogleApisHelperImpl) helper;
                apisHelper.getClass();
                rx.Completable observable = rx.Completable.fromEmitter(new ServicesCheckAction(0, apisHelper));

                ResolveLocationServiceEnablingFunction resolver = new ResolveLocationServiceEnablingFunction(this);
                RxFunctionAdapter mapper = new RxFunctionAdapter(13, resolver);

                result = observable.onErrorResumeNext(mapper);

            } else {
                // Unlike the other branch, the settings screen opens at call time, not on
                // subscribe; the returned Completable then waits for its result.
                intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

                activity.startActivityForResult(intent, 113);

                result = awaitActivityResult();
            }

        } else {
            result = rx.Completable.error(throwable);
        }
        return result;
    }
}
