package unnamed;

import android.util.Size;

import androidx.camera.core.internal.utils.SizeUtil;

/**
 * Output size helpers of the camera's resolution selection (ResolutionSelector), over the camera
 * library's SizeUtil: the default lower bound (VGA, 640x480), the zero size and a size's area.
 */
public final class SizeUtils {
    public static final Size DEFAULT_MIN_SIZE = SizeUtil.RESOLUTION_VGA;
    public static final Size ZERO_SIZE = SizeUtil.RESOLUTION_ZERO;

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return SizeUtil.getArea(size);
    }
}
