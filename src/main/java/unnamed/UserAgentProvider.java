/*
 * Builds user-agent strings. One combines a fixed app name, version and build with the OS release
 * and device details. The other combines name and version with the installed version code. Both
 * pass through toAscii, so only printable ASCII leaves here. The two static getters return the
 * same string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class UserAgentProvider {

    private final Context context;

    protected UserAgentProvider(Context context) {
        this.context = context;
    }

    public static String getUserAgent() {
        return createUserAgent();
    }

    public static String getDefaultUserAgent() {
        return createUserAgent();
    }

    private static String createUserAgent() {
        // Yields name/version.build Android/release followed by the device details in parentheses.
        String str = String.format("%s/%s.%s Android/%s (%s)", "com.example.shop", "2.21.0", "1036363", Build.VERSION.RELEASE, StringUtils.join("; ", Build.MANUFACTURER, Build.MODEL));
        return toAscii(str);
    }

    // Replaces every code point outside printable ASCII with '?'
    public static String toAscii(String str) {
        try {
            int length = str.length();
            int i = 0;
            while (i < length) {
                int codePoint = str.codePointAt(i);
                // Printable ASCII is code points 32 to 126; a supplementary character counts as
                // one code point, so it becomes a single '?'.
                if (codePoint > 31 && codePoint < 127) {
                    i += Character.charCount(codePoint);
                    continue;
                }
                // A buffer is made only at the first bad code point. Example "Aé1": 'A' passes,
                // 'é' (233) fails, the buffer gets "A" then '?', then '1' is copied, and "A?1" is
                // returned.
                okio.Buffer buffer = new okio.Buffer();
                buffer.writeUtf8(str, 0, i);
                buffer.writeUtf8CodePoint(63);
                while (true) {
                    i += Character.charCount(codePoint);
                    if (i >= length) {
                        return buffer.readUtf8();
                    }
                    codePoint = str.codePointAt(i);
                    buffer.writeUtf8CodePoint(codePoint > 31 && codePoint < 127 ? codePoint : 63);
                }
            }
        } catch (Exception e) {
            ErrorReporter2.logError(LogForest.rootTree, "Network", e, "Exception while ascii-sing User-Agent", "UserAgent", null);
        }
        // Reached when every code point was printable, or after an exception; either way the input
        // comes back unchanged.
        return str;
    }

    public final String getVersionUserAgent() {
        Context context = this.context;
        long versionCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and later expose the long version code; older releases only have the int
            // field.
            versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter2.logError(LogForest.rootTree, "Context", e, null, "Version", null, new Object[0], 20);
            // Fallback version code used when the package lookup fails.
            versionCode = 61036363L;
        }
        return toAscii(String.format("%s %s (%s)", "com.example.shop", "2.21.0", Long.valueOf(versionCode)));
    }
}
