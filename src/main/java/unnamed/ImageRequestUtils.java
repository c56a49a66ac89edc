package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestUtils {
    private static final ImageLoaderDefaults defaults = new ImageLoaderDefaults(0);

    public static final ImageLoaderDefaults getDefaults() {
        return defaults;
    }

    /**
     * AUTOMATIC counts as inexact only for the two cases below; otherwise it falls through to
     * EXACT and returns false.
     */
    public static final boolean isInexactSize(ImageRequest2 request) {
        SizePrecision policy = request.getPrecision();
        switch (policy) {
            case AUTOMATIC:
                if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof ImageTargetValue) {
                    return true;
                }
                if (request.getTarget() instanceof TargetWrapper && request.getSizeResolver() instanceof ViewVisibilityState && ((TargetWrapper) request.getTarget()).getView() instanceof ImageView && ((TargetWrapper) request.getTarget()).getView() == ((ViewVisibilityState) request.getSizeResolver()).getView()) {
                    return true;
                }
            // AUTOMATIC reaches this case when neither of its rules matched.
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Precedence is drawable, then resource id, then fallback. An id of 0 yields null, not the
     * fallback. A non-zero id that resolves to nothing throws IllegalStateException.
     */
    public static final Drawable resolveDrawable(ImageRequest2 request, Drawable drawable, Integer num, Drawable fallback) {
        if (drawable == null) {
            if (num != null) {
                if (num == 0) {
                    return null;
                }
                Context context = request.getContext();
                Drawable resolved = DbUtil.getDrawable(context, num);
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
