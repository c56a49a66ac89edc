package unnamed;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps the Play Services availability check and the location-settings request, reporting both to
 * a subscriber.
 */
public final class GoogleApisHelperImpl implements GoogleApisHelper {
    private final Context context;
    private final IdListParcelable settings;
    private final LocationSettingsClient settingsClient;
    private final com.google.android.gms.common.GoogleApiAvailability apiAvailability;

    public GoogleApisHelperImpl(Context context) {
        Intrinsics.checkParameter(context, "context");
        this.context = context;
        KeyedPair api = LocationApiHolder.api;
        this.settingsClient = new LocationSettingsClient(context);
        com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        Intrinsics.checkExpression(availability, "getInstance(...)");
        this.apiAvailability = availability;
        SettingsRequestBuilder builder = new SettingsRequestBuilder();
        LocationRequest request = new LocationRequest();
        // The settings request is built once here and reused by every requestLocationSettings
        // call.
        request.setPriority(100);
        request.D1();
        builder.addRequest(request);
        builder.alwaysShow();
        this.settings = builder.build();
    }

    /**
     * Returns nothing; success and failure of the task reach the subscriber only through the
     * listeners attached below.
     */
    public static void requestLocationSettings(GoogleApisHelperImpl this$0, rx.CompletableEmitter subscriber) {
        Intrinsics.checkParameter(this$0, "this$0");
        Intrinsics.checkParameter(subscriber, "subscriber");
        com.google.android.gms.common.api.GoogleApi client = this$0.settingsClient;
        client.getClass();
        com.google.android.gms.common.api.internal.e callBuilder = com.google.android.gms.common.api.internal.f.a();
        callBuilder.b(new com.google.android.gms.internal.location.g(this$0.settings, 0));
        callBuilder.e(2426);
        Task task = client.runCall(callBuilder.a());
        SubscriberResultHandler handler = new SubscriberResultHandler(subscriber, 1);
        task.addOnSuccessListener(new TaskSuccessListener(0, handler));
        task.addOnFailureListener(new SubscriberFailureListener(0, subscriber));
    }

    public static void checkPlayServices(GoogleApisHelperImpl this$0, rx.CompletableEmitter subscriber) {
        Intrinsics.checkParameter(this$0, "this$0");
        Intrinsics.checkParameter(subscriber, "subscriber");
        // onError does not return. The availability task below still runs and may signal the same
        // subscriber again.
        if (!this$0.isAvailable()) {
            subscriber.onError(new PlayServicesUnavailableException());
        }
        KeyedPair api = LocationApiHolder.api;
        com.google.android.gms.internal.location.f locationClient = new com.google.android.gms.internal.location.f(this$0.context);
        // The extra API list is empty, so only the location client is checked.
        ApiHolder[] apis = new ApiHolder[0];
        this$0.apiAvailability.getClass();
        ArrayList list = new ArrayList<>(1);
        list.add(locationClient);
        list.addAll(Arrays.asList(apis));
        Task task = com.google.android.gms.common.api.internal.b.t().w(list).r();
        Intrinsics.checkExpression(task, "checkApiAvailability(...)");
        SubscriberResultHandler handler = new SubscriberResultHandler(subscriber, 0);
        task.addOnSuccessListener(new TaskSuccessListener(1, handler));
        task.addOnFailureListener(new SubscriberFailureListener(1, subscriber));
    }

    public final boolean isAvailable() {
        return this.apiAvailability.isGooglePlayServicesAvailable(this.context) == 0;
    }
}
