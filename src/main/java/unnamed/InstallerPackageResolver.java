/*
 * Reports which package installed the app, using whichever package-manager API the running Android
 * version offers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class InstallerPackageResolver
{
    private final Context context;
    
    public InstallerPackageResolver(final Application context) {
        super();
        Intrinsics.checkNotNullParameter((Object)context, "context");
        this.context = (Context)context;
    }
    
    public final String getInstallerPackage() {
        try {
            final int sdk_INT = Build.VERSION.SDK_INT;
            final Context context = this.context;
            String s;
            // API 30 and later read the install source info; older versions fall back to
            // getInstallerPackageName.
            if (sdk_INT >= 30) {
                final InstallSourceInfo installSourceInfo = context.getPackageManager().getInstallSourceInfo(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue((Object)installSourceInfo, "getInstallSourceInfo(...)");
                s = installSourceInfo.getInitiatingPackageName();
                // The initiating package is preferred and the installing package is the fallback,
                // so the result can still be null when neither is known.
                if (s == null) {
                    s = installSourceInfo.getInstallingPackageName();
                }
            }
            else {
                s = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
            return s;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // return type only lets the caller write throw.
        throw (T)thrown;
    }
}
