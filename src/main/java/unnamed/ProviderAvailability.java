package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;

/**
 * Whether ConfigFlag may read the flag content provider: the provider of the Uri's authority is
 * installed and belongs to a system app.
 */
final class ProviderAvailability {

    private ProviderAvailability() {
    }

    static boolean check(Context context, Uri uri) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
        return provider != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
