/*
 * Reports whether location can be used. It checks the system location switch and turns the
 * fine-location permission into an rx Completable that completes, or fails with
 * LocationPermissionException. Two signal flows, updates and refreshes, are fired by notifyUpdate
 * and notifyRefresh. observeLocation and observeLocationChanges wrap a LocationCheckAction of kind
 * 0 or 1. handleError turns a permission failure into a Completable driven by a flow chosen from
 * the issue.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import rx.CompletableSubscriber;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LocationStateProvider {
    private final Context context;
    private final LocationManager locationManager;
    private final PermissionHelper permissionsHelper;
    private final MutableSharedFlow refreshSignal;
    private final MutableSharedFlow updateSignal;

    public LocationStateProvider(PermissionHelper permissionsHelper, LocationManager locationManager, Context context) {
        Intrinsics.checkNotNullParameter(permissionsHelper, "permissionsHelper");
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.permissionsHelper = permissionsHelper;
        this.locationManager = locationManager;
        this.context = context;
        BufferOverflow strategy = BufferOverflow.DROP_OLDEST;
        // Both signals are built with the same arguments, including BufferOverflow.DROP_OLDEST, so
        // a full buffer discards older emissions rather than rejecting new ones.
        this.refreshSignal = ChannelFactory.create(0, 1, strategy, 0);
        this.updateSignal = ChannelFactory.create(0, 1, strategy, 0);
    }

    /**
     * Looks only at the fine-location permission, not at whether location services are switched
     * on.
     */
    public static void emitEnabledState(LocationStateProvider locationStateProvider, CompletableSubscriber sink) {
        Intrinsics.checkNotNullParameter(locationStateProvider, "this$0");
        if (locationStateProvider.permissionsHelper.hasFineLocation()) {
            sink.onCompleted();
        } else {
            sink.onError(LocationPermissionException.create());
        }
    }

    public static final MutableSharedFlow getUpdates(LocationStateProvider locationStateProvider) {
        return locationStateProvider.updateSignal;
    }

    public static final MutableSharedFlow getRefreshes(LocationStateProvider locationStateProvider) {
        return locationStateProvider.refreshSignal;
    }

    public final rx.Completable observeLocation() {
        return rx.Completable.create(new LocationCheckAction(this, 0));
    }

    public final rx.Completable observeLocationChanges() {
        return rx.Completable.create(new LocationCheckAction(this, 1));
    }

    public final boolean isLocationEnabled() {
        // Below API 28 the secure setting location_mode is read. A missing setting defaults to 0
        // and counts as disabled, and any nonzero mode counts as enabled.
        if (Build.VERSION.SDK_INT >= 28) {
            return this.locationManager.isLocationEnabled();
        }
        return Settings.Secure.getInt(this.context.getContentResolver(), "location_mode", 0) != 0;
    }

    public final void notifyUpdate() {
        // The Boolean result of tryEmit is discarded.
        this.updateSignal.tryEmit(Unit.INSTANCE);
    }

    public final void notifyRefresh() {
        this.refreshSignal.tryEmit(Unit.INSTANCE);
    }

    public final rx.Completable handleError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Other errors are passed to rx.Completable.error unchanged.
        if (!(e instanceof LocationPermissionException)) {
            return rx.Completable.error(e);
        }
        LocationError issue = ((LocationPermissionException) e).getIssue();
        // Ordinal 0 is served by ProcessAwaitJob and ordinal 1 by CollectStateSuspend, each flow
        // converted through RxFlowBridge.toSingle on EmptyCoroutineContext. Any other ordinal
        // throws NoWhenBranchMatchedException, so a new LocationError constant needs its own
        // branch here.
        int ordinal = issue.ordinal();
        if (ordinal == 0) {
            return rx.Completable.fromObservable(RxFlowBridge.toSingle(FlowKt.flow(new ProcessAwaitJob(this)), EmptyCoroutineContext.INSTANCE));
        }
        if (ordinal == 1) {
            return rx.Completable.fromObservable(RxFlowBridge.toSingle(FlowKt.flow(new CollectStateSuspend(this)), EmptyCoroutineContext.INSTANCE));
        }
        throw new NoWhenBranchMatchedException();
    }
}
