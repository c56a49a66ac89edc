package unnamed;

import kotlin.text.StringsKt;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class AndroidResourceUriLoader implements Mapper {
    @Override
    public Object map(Object obj, ImageRequest4 options) {
        try {
            boolean isValidUri;
            boolean isBlankAuthority;
            Uri uri = (Uri) obj;
            String scheme = uri.getScheme();
            boolean hasIdentifier = false;
            if (Intrinsics.a(scheme, "android.resource")) {
                String authority = uri.getAuthority();
                if (authority == null || StringsKt.isBlank(authority)) {
                    isBlankAuthority = true;
                } else {
                    isBlankAuthority = false;
                }
                // Exactly two path segments, type then name, e.g. /drawable/icon.
                if (!isBlankAuthority && uri.getPathSegments().size() == 2) {
                    isValidUri = true;
                } else {
                    isValidUri = false;
                }
            } else {
                isValidUri = false;
            }
            if (!isValidUri) {
                return null;
            }
            String authority2 = uri.getAuthority();
            if (authority2 == null) {
                authority2 = "";
            }
            // Throws the checked NameNotFoundException if no such package is installed; the catch
            // below rethrows it unchanged.
            Resources resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority2);
            List<String> pathSegments = uri.getPathSegments();
            String str = pathSegments.get(0);
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
            // getIdentifier returns 0 when the package has no resource of that type and name.
            if (identifier != 0) {
                hasIdentifier = true;
            }
            if (hasIdentifier) {
                uri = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                Intrinsics.e(uri, "parse(this)");
                return uri;
            }
            String message = Intrinsics.k(uri, "Invalid android.resource URI: ");
            throw new IllegalStateException(message.toString());
        } catch (Throwable thrown) {
            // Every Throwable, including the IllegalStateException above, leaves as the original
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
