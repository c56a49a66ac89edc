/*
 * Exception whose public constructor rejects a null or empty message through
 * Preconditions.checkNotEmpty, after super runs.
 */
package unnamed;

public class DetailedException extends Exception {

    public DetailedException(String message) {
        super(message);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    @Deprecated
    protected DetailedException() {}
}
