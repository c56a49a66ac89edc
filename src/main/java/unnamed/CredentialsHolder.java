/*
 * Keeps one object and hands it out in one of two forms: createWrapper casts it to AppComponent2
 * and builds a BouncerComponent, while toCredentials reads it as a String array and builds
 * AccountCredentials from its first two entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Holds either a component or an {encryptedId, encryptedSecret} pair, depending on the constructor used.
public final class CredentialsHolder {
    private final Object value;

    public CredentialsHolder(Object value) {
        this.value = value;
    }

    public CredentialsHolder(String[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.value = array;
    }

    public final AppComponentHost createWrapper(BaseActivity activity, MethodCallRecorder recorder) {
        // The getClass calls throw NullPointerException on a null argument.
        activity.getClass();
        recorder.getClass();
        return new BouncerComponent((AppComponent2) this.value, activity);
    }

    public final com.yandex.passport.internal.credentials.AccountCredentials toCredentials() {
        // value must be a String array with at least two entries, or this throws
        // ClassCastException or ArrayIndexOutOfBoundsException; a null entry is rejected by the
        // checks below.
        String[] values = (String[]) this.value;
        String str = values[0];
        String str2 = values[1];
        Intrinsics.checkNotNullParameter(str, "encryptedId");
        Intrinsics.checkNotNullParameter(str2, "encryptedSecret");
        return new com.yandex.passport.internal.credentials.AccountCredentials(str, str2);
    }
}
