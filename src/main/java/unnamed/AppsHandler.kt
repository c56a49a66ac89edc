package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import kotlin.coroutines.resume

/**
 * The card page's apps provider (which the card's factory builds over the card's activity): installedApplications
 * answers the package names of the applications that the package manager lists; the location is available when the
 * app holds the fine location permission and the device's location is on; requestLocationAvailability asks the user
 * for the permission when it is missing (waiting for the answer, RequestPermissionInteractor), then, when the location
 * is off, asks the user to turn it on (LocationEnableRequester: the Play services resolution or the system location
 * settings, for result 113) and answers the availability once that request completes or fails; openApplicationSettings
 * opens the app's page in the system settings.
 */
class AppsHandler(private val activity: Activity, private val locationEnableRequester: LocationEnableRequester) : AppsProvider {

    override fun installedApplications(request: InstalledApplicationsRequest, callback: Callback5) =
        answer(callback) { activity.packageManager.getInstalledApplications(0).map { it.packageName } }

    override fun checkLocationAvailability(callback: Callback5) = answer(callback) { availability() }

    override fun requestLocationAvailability(callback: Callback5) {
        (activity as LifecycleOwner).lifecycleScope.launch {
            answer(callback) {
                if (!permitted()) {
                    AppApplication.requireComponent().permissionInteractor.requestPermission(1)
                }
                if (permitted() && !locationOn()) {
                    locationEnableRequester.recoverFromLocationError(LocationPermissionException.locationDisabled()).awaitEnd()
                }
                availability()
            }
        }
    }

    override fun openApplicationSettings() {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }

    private fun availability() =
        if (permitted() && locationOn()) LocationAvailabilityStatus.AVAILABLE else LocationAvailabilityStatus.NOT_AVAILABLE

    private fun permitted() = PermissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun locationOn() =
        LocationUtils.isLocationEnabled(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** Suspends until the completable completes or fails. */
    private suspend fun rx.Completable.awaitEnd() = suspendCancellableCoroutine { continuation ->
        val subscription = subscribe({ continuation.resume(Unit) }, { continuation.resume(Unit) })
        continuation.invokeOnCancellation { subscription.unsubscribe() }
    }

    private inline fun answer(callback: Callback5, payload: () -> Any) {
        val result = try {
            CallResult<Any>(payload())
        } catch (error: Throwable) {
            CallResult<Any>(error)
        }
        (callback as ResultCallback6).deliverResult(result)
    }
}
