package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/**
 * Wraps the resource's Picture in a PictureDrawable. The options are not used.
 */
public final class PictureTranscoder implements dge {
    @Override
    public final ffe a(ffe toTranscode, u2c options) {
        Intrinsics.f(toTranscode, "toTranscode");
        Object obj = toTranscode.get();
        Intrinsics.e(obj, "get(...)");
        Picture picture = ((zse) obj).i();
        return new hkf(new PictureDrawable(picture));
    }
}
