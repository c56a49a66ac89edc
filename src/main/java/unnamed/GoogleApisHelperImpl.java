/*
 * Runs Play services checks needed before location work, as static bodies that signal an rx
 * CompletableEmitter. The constructor creates the settings client and gets the availability
 * singleton. It also builds one high-accuracy location settings request that every settings check
 * reuses. checkPlayServices first tests the installed Play services at once, then asks whether the
 * fused location API is usable. requestLocationSettings asks whether device location settings meet
 * the stored request. Task outcomes reach the subscriber through listener objects built with a
 * mode number.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import com.google.android.gms.tasks.Task;

public final class GoogleApisHelperImpl implements GoogleApisHelper {
    private final Context context;
    private final LocationSettingsRequest settings;
    private final SettingsClient settingsClient;
    private final com.google.android.gms.common.GoogleApiAvailability apiAvailability;

    public GoogleApisHelperImpl(Context context) {
        Intrinsics.checkParameter(context, "context");
        this.context = context;
        this.settingsClient = LocationServices.getSettingsClient(context);
        com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        Intrinsics.checkExpression(availability, "getInstance(...)");
        this.apiAvailability = availability;
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest request = new LocationRequest();
        // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY, the strictest accuracy setting.
        request.setPriority(100);
        builder.addLocationRequest(request);
        builder.setAlwaysShow(true);
        // Built once and shared by every call to requestLocationSettings.
        this.settings = builder.build();
    }

    /**
     * Static with an explicit instance so it can serve as a Completable body. A Task ends in
     * either success or failure, so only one of the two listeners fires per call. The result
     * handler uses mode 1 here and mode 0 in checkPlayServices.
     */
    public static void requestLocationSettings(GoogleApisHelperImpl this$0, rx.CompletableEmitter subscriber) {
        Intrinsics.checkParameter(this$0, "this$0");
        Intrinsics.checkParameter(subscriber, "subscriber");
        SettingsClient client = this$0.settingsClient;
        // getClass() only null-checks the client.
        client.getClass();
        Task task = client.checkLocationSettings(this$0.settings);
        SubscriberResultHandler handler = new SubscriberResultHandler(subscriber, 1);
        task.addOnSuccessListener(new TaskSuccessListener(0, handler));
        task.addOnFailureListener(new SubscriberFailureListener(0, subscriber));
    }

    public static void checkPlayServices(GoogleApisHelperImpl this$0, rx.CompletableEmitter subscriber) {
        Intrinsics.checkParameter(this$0, "this$0");
        Intrinsics.checkParameter(subscriber, "subscriber");
        // onError does not return by itself, so return here before the availability task below can
        // signal the same subscriber again.
        if (!this$0.isAvailable()) {
            subscriber.onError(new PlayServicesUnavailableException());
            return;
        }
        com.google.android.gms.location.FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this$0.context);
        // No APIs beyond the fused location client are checked.
        com.google.android.gms.common.api.HasApiKey[] apis = new com.google.android.gms.common.api.HasApiKey[0];
        this$0.apiAvailability.getClass();
        Task task = this$0.apiAvailability.checkApiAvailability(locationClient, apis);
        Intrinsics.checkExpression(task, "checkApiAvailability(...)");
        SubscriberResultHandler handler = new SubscriberResultHandler(subscriber, 0);
        task.addOnSuccessListener(new TaskSuccessListener(1, handler));
        task.addOnFailureListener(new SubscriberFailureListener(1, subscriber));
    }

    public final boolean isAvailable() {
        // 0 is ConnectionResult.SUCCESS; any other status, such as missing or outdated Play
        // services, counts as unavailable.
        return this.apiAvailability.isGooglePlayServicesAvailable(this.context) == 0;
    }
}
