/*
 * Glide transcoder that renders a decoded SVG into a Picture and wraps it as a PictureDrawable
 * resource.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

public final class PictureTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public final Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        Intrinsics.f(toTranscode, "toTranscode");
        Object obj = toTranscode.get();
        Intrinsics.e(obj, "get(...)");
        // Rendering runs on every transcode call, and the options argument plays no part in it.
        Picture picture = ((SVG) obj).renderToPicture();
        return new SimpleResource(new PictureDrawable(picture));
    }
}
