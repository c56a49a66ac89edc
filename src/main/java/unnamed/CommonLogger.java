/*
 * Each of the three constructors sets the object up for one job and records which in level. Level
 * 2 looks up string resources by name through a Context, level 1 does tag-gated logging with an
 * optional message prefix, and level 0 collects name=value properties that toString prints. The
 * tag and prefix fields hold a different type in each mode, so a method meant for another mode
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

public final class CommonLogger {
    public int level;
    private final Object tag;
    private final Object prefix;

    public CommonLogger(Context context) {
        level = 2;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        tag = resources;
        // The package name comes from a resource of the linked R class, so getStringResource looks
        // up names in that package.
        prefix = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public CommonLogger(String str) {
        this(str, null);
    }

    public CommonLogger(String str, String str2) {
        level = 1;
        // A tag longer than 23 characters throws IllegalArgumentException, with the tag and the
        // limit filled into the message.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        tag = str;
        // An empty prefix is stored as null, so withPrefix returns messages unchanged.
        if (str2 == null || str2.length() <= 0) {
            prefix = null;
        } else {
            prefix = str2;
        }
    }

    public CommonLogger(Object obj) {
        level = 0;
        Preconditions.checkNotNull(obj);
        prefix = obj;
        // In mode 0 the tag field holds the property list, which addProperty fills as strings.
        tag = new ArrayList();
    }

    private final String withPrefix(String str) {
        String str2 = (String) prefix;
        if (str2 == null) {
            return str;
        }
        return str2.concat(str);
    }

    public final void addProperty(Object obj, String str) {
        ((List) tag).add(str + "=" + obj);
    }

    public final void logVersionWarning() {
        if (Log.isLoggable((String) tag, 3)) {
            withPrefix(".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used");
        }
    }

    public final void logError(String str) {
        // Logs only when the tag is enabled for ERROR, which is Android log level 6.
        if (Log.isLoggable((String) tag, 6)) {
            Log.e("CommonUtils", withPrefix(str));
        }
    }

    public final void logException(String str, String str2, Throwable th) {
        if (Log.isLoggable((String) tag, 6)) {
            Log.e(str, withPrefix(str2), th);
        }
    }

    public final String getStringResource(String str) {
        Resources resources = (Resources) tag;
        // getIdentifier returns 0 for an unknown name, and that case is returned as null rather
        // than raising an exception.
        int identifier = resources.getIdentifier(str, "string", (String) prefix);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public final void logVerbose(String str) {
        if (Log.isLoggable((String) tag, 2)) {
            withPrefix(str);
        }
    }

    public final void logInfo(String str) {
        if (Log.isLoggable((String) tag, 5)) {
            withPrefix(str);
        }
    }

    @Override
    public final String toString() {
        switch (level) {
            case 0:
                // addProperty(5, "count") and then addProperty("x", "name") on an object of class
                // Foo give "Foo{count=5, name=x}". A separator follows every entry except the
                // last.
                StringBuilder sb = new StringBuilder(100);
                sb.append(prefix.getClass().getSimpleName());
                sb.append('{');
                List list = (List) tag;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
