package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

final class SignInClient extends com.google.android.gms.common.api.GoogleApi {

    /**
     * 1 means not resolved yet; the static field is shared by all instances.
     */
    static int sdkVersionCache = 1;

    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, options,
                new com.google.android.gms.common.api.GoogleApi.Settings.Builder().setMapper(new com.google.android.gms.common.api.internal.ApiExceptionMapper()).build());
    }

    public SignInClient(Context context) {
        super(context, com.google.android.gms.location.LocationServices.API, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public void signOut() {
        PendingResultConverter.toTask(
                com.google.android.gms.auth.api.signin.internal.zbm.zbg(asGoogleApiClient(), getApplicationContext(), resolveApiVersion() == 3 ? true : false));
    }

    public Task silentSignIn() {
        return PendingResultConverter.toTask(
                com.google.android.gms.auth.api.signin.internal.zbm.zbf(asGoogleApiClient(), getApplicationContext(), resolveApiVersion() == 3 ? true : false));
    }

    /**
     * Resolved once and cached. The result is 4 when the availability check returns 0. It is 3
     * when b returns null and the fallback lookup is non-zero, and 2 otherwise. signOut and
     * silentSignIn pass true only for 3.
     */
    private final synchronized int resolveApiVersion() {
        int sdkVersion;
        final Context context;
        com.google.android.gms.common.GoogleApiAvailability availability;
        int possibleError;
        if (sdkVersionCache == 1) {
            context = getApplicationContext();
            availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
            possibleError = availability.isGooglePlayServicesAvailable(context, 12451000);

            if (possibleError != 0) {
                if (availability.getErrorResolutionIntent(context, possibleError, (String) null) == null && com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                    possibleError = 3;
                } else {
                    possibleError = 2;
                }
            } else {
                possibleError = 4;
            }
            sdkVersionCache = possibleError;
            sdkVersion = possibleError;
        } else {
            sdkVersion = sdkVersionCache;
        }
        return sdkVersion;
    }
}
