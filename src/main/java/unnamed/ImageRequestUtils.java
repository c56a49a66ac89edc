/*
 * Helpers for Coil image requests: shared default options, a check of whether a request's size may
 * be inexact, and drawable resolution with fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.NoWhenBranchMatchedException;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;

public abstract class ImageRequestUtils {
    private static final DefaultRequestOptions defaults = new DefaultRequestOptions();

    public static final DefaultRequestOptions getDefaults() {
        return defaults;
    }

    public static final boolean isInexactSize(ImageRequest request) {
        Precision policy = request.getPrecision();
        switch (policy) {
            case AUTOMATIC:
                if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
                    return true;
                }
                // For AUTOMATIC precision, size is inexact when the request set no size resolver
                // of its own and got a DisplaySizeResolver, or when the target ImageView is the
                // very view the ViewSizeResolver measures; otherwise control falls into EXACT and
                // gives false.
                if (request.getTarget() instanceof ViewTarget && request.getSizeResolver() instanceof ViewSizeResolver && ((ViewTarget) request.getTarget()).getView() instanceof ImageView && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView()) {
                    return true;
                }
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer num, Drawable fallback) {
        // A drawable that is already given always wins. Otherwise a null id gives the fallback,
        // and id 0 gives null even when a fallback exists.
        if (drawable == null) {
            if (num != null) {
                if (num == 0) {
                    return null;
                }
                Context context = request.getContext();
                Drawable resolved = DbUtil.getDrawable(context, num);
                // A non-zero id that resolves to nothing throws IllegalStateException naming the
                // id.
                if (resolved == null) {
                    String message = RuntimeChecks.concat(num, "Invalid resource ID: ");
                    throw new IllegalStateException(message.toString());
                }
                return resolved;
            } else {
                return fallback;
            }
        }
        return drawable;
    }
}
