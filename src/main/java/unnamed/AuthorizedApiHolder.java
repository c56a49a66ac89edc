/*
 * Wraps one DeviceInfoHolder fixed at construction; other code reads it only through the static
 * accessor, as the field is private.
 */
package unnamed;

public final class AuthorizedApiHolder {
    private final DeviceInfoHolder authorizedApiCalls;

    public AuthorizedApiHolder(DeviceInfoHolder authorizedApiCalls) {
        Intrinsics.f(authorizedApiCalls, "authorizedApiCalls");
        this.authorizedApiCalls = authorizedApiCalls;
    }

    public static final DeviceInfoHolder getAuthorizedApiCalls(AuthorizedApiHolder holder) {
        return holder.authorizedApiCalls;
    }
}
