/*
 * Builds relative wallet URLs, each with a service query parameter taken from the EatsService's
 * toString. The class keeps no state, and its methods are static.
 */
package unnamed;

import android.net.Uri;

import javax.inject.Inject;

import ru.yandex.taxi.eats_commons.EatsService;

public final class WalletUrls {

    @Inject
    public WalletUrls() {
    }

    public static String walletAddUrl(EatsService service) {
        return withServiceParam("wallet/add?from=native", service);
    }

    public static String walletUrlForPath(String relativePath, EatsService service) {
        Intrinsics.f(relativePath, "relativePath");
        return withServiceParam(relativePath, service);
    }

    public static String walletUrl(EatsService service) {
        return withServiceParam("wallet?from=native", service);
    }

    public static String walletUrlForRelativePath(String relativePath, EatsService service) {
        Intrinsics.f(relativePath, "relativePath");
        return withServiceParam(relativePath, service);
    }

    public static String walletVerificationUrl(String id, EatsService service) {
        // The id goes into the path as given, without encoding.
        return withServiceParam("wallet/" + id + "/verification?from=native", service);
    }

    /**
     * Uri.Builder encodes the parameter and appends it after any existing query: walletUrl gives
     * wallet?from=native&service= followed by the service text.
     */
    private static String withServiceParam(String path, EatsService service) {
        String url = Uri.parse(path).buildUpon()
                .appendQueryParameter("service", service.toString())
                .build()
                .toString();
        Intrinsics.e(url, "toString(...)");
        return url;
    }
}
