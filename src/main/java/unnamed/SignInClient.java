/*
 * Google Play services client for sign-in. signOut and silentSignIn wrap the pending results into
 * Tasks, passing a flag that is true only when resolveApiVersion yields 3. resolveApiVersion
 * computes its value once and caches it in a static field shared by every instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

final class SignInClient extends GoogleApiBase {

    /**
     * 1 means not yet resolved; once it is set to 2, 3 or 4, nothing here resets it.
     */
    static int sdkVersionCache = 1;

    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, GoogleSignInConstants.SIGN_IN_API, options,
                new SettingsBuilder().with(new ClientSettings()).build());
    }

    public SignInClient(Context context) {
        super(context, com.google.android.gms.internal.location.f.k, StateKey.API, ApiSettings.DEFAULT);
    }

    public void signOut() {
        PendingResultConverter.toTask(
                com.google.android.gms.auth.api.signin.internal.e.b(asApiClient(), getAppContext(), resolveApiVersion() == 3 ? true : false));
    }

    public Task silentSignIn() {
        return PendingResultConverter.toTask(
                com.google.android.gms.auth.api.signin.internal.e.c(asApiClient(), getAppContext(), resolveApiVersion() == 3 ? true : false));
    }

    /**
     * When isGooglePlayServicesAvailable returns 0, meaning success, it caches 4. Otherwise it
     * caches 3 when the b(...) call returns null and the a.a lookup of the fallback module is
     * non-zero, and 2 in every other case.
     */
    private final synchronized int resolveApiVersion() {
        int sdkVersion;
        final Context context;
        com.google.android.gms.common.GoogleApiAvailability availability;
        int possibleError;
        if (sdkVersionCache == 1) {
            context = getAppContext();
            availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
            possibleError = availability.isGooglePlayServicesAvailable(context, 12451000);

            if (possibleError != 0) {
                if (availability.b(context, (String) null, possibleError) == null && com.google.android.gms.dynamite.a.a(context, "com.google.android.gms.auth.api.fallback") != 0) {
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
