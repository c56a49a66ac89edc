/*
 * Reads a progress bar's indeterminate and progress drawables from its attributes and rebuilds
 * every bitmap inside them as a rounded shape whose bitmap repeats horizontally. tileDrawable
 * walks wrapper and layer drawables recursively. It wraps tiled bitmaps in a ClipDrawable where
 * asked, so the bar's level can reveal part of the image. The first bitmap found is kept as a
 * sample for callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarDrawableHelper {
    private final ProgressBar progressBar;
    /**
     * The first bitmap met by tileDrawable; later bitmaps do not replace it.
     */
    private Bitmap sampleBitmap;

    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    private static final int[] ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    final Bitmap getSampleBitmap() {
        return sampleBitmap;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        ProgressBar pb = progressBar;
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(pb.getContext(), attrs, ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);

        if (drawable != null) {
            // Animated indeterminate drawables are rebuilt frame by frame; other kinds are set as
            // they are, without tiling.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable anim = (AnimationDrawable) drawable;
                int numFrames = anim.getNumberOfFrames();
                AnimationDrawable anim2 = new AnimationDrawable();
                anim2.setOneShot(anim.isOneShot());

                for (int frame = 0; frame < numFrames; ++frame) {
                    Drawable frameDrawable = tileDrawable(anim.getFrame(frame), true);
                    // 10000 is the highest drawable level, so each clipped frame is drawn in full
                    // rather than hidden as it would be at level 0.
                    frameDrawable.setLevel(10000);
                    anim2.addFrame(frameDrawable, anim.getDuration(frame));
                }

                anim2.setLevel(10000);
                drawable = anim2;
            }
            pb.setIndeterminateDrawable(drawable);
        }

        drawable = a.getDrawable(1);
        if (drawable != null) {
            pb.setProgressDrawable(tileDrawable(drawable, false));
        }

        // The typed array is recycled only after both drawables have been read.
        a.recycle();
    }

    final Drawable tileDrawable(Drawable drawable, boolean clip) {
        // A wrapper keeps its identity: its inner drawable is replaced with the tiled one, and the
        // wrapper itself is returned at the end.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapper = (WrappedDrawable) drawable;
            Drawable inner = wrapper.getWrappedDrawable();
            if (inner != null) {
                wrapper.setWrappedDrawable(tileDrawable(inner, clip));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layer = (LayerDrawable) drawable;
                int numLayers = layer.getNumberOfLayers();
                Drawable[] drawables = new Drawable[numLayers];
                int layer_i;

                for (layer_i = 0; layer_i < numLayers; ++layer_i) {
                    int id = layer.getId(layer_i);
                    // Only layers with the progress or secondaryProgress id are clipped, so a
                    // background layer is tiled but always drawn in full.
                    drawables[layer_i] = tileDrawable(
                            layer.getDrawable(layer_i),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress
                    );
                }

                LayerDrawable drawableLayer = new LayerDrawable(drawables);
                // The new layer drawable copies each layer's id, gravity, size and insets, so the
                // bar still finds its progress layers by id and lays them out as before.
                for (int i = 0; i < numLayers; ++i) {
                    drawableLayer.setId(i, layer.getId(i));
                    drawableLayer.setLayerGravity(i, layer.getLayerGravity(i));
                    drawableLayer.setLayerWidth(i, layer.getLayerWidth(i));
                    drawableLayer.setLayerHeight(i, layer.getLayerHeight(i));
                    drawableLayer.setLayerInsetLeft(i, layer.getLayerInsetLeft(i));
                    drawableLayer.setLayerInsetRight(i, layer.getLayerInsetRight(i));
                    drawableLayer.setLayerInsetTop(i, layer.getLayerInsetTop(i));
                    drawableLayer.setLayerInsetBottom(i, layer.getLayerInsetBottom(i));
                    drawableLayer.setLayerInsetStart(i, layer.getLayerInsetStart(i));
                    drawableLayer.setLayerInsetEnd(i, layer.getLayerInsetEnd(i));
                }
                return drawableLayer;
            } else {
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable srcBitmap = (BitmapDrawable) drawable;
                    Bitmap bitmap = srcBitmap.getBitmap();
                    if (sampleBitmap == null) {
                        sampleBitmap = bitmap;
                    }

                    // Eight radii, an x and y pair for each corner, give every corner a 5 pixel
                    // radius.
                    float[] roundRectShape = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
                    RoundRectShape roundRect = new RoundRectShape(roundRectShape, null, null);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(roundRect);
                    Drawable out = shapeDrawable;

                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;

                    // REPEAT tiles the bitmap along x, while CLAMP stretches its edge pixels along
                    // y.
                    BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP);
                    shapeDrawable.getPaint().setShader(bitmapShader);
                    // The source's color filter is carried over so tinting survives the rebuild.
                    shapeDrawable.getPaint().setColorFilter(srcBitmap.getPaint().getColorFilter());

                    if (clip) {
                        // Gravity 3 is LEFT and orientation 1 is horizontal, so the image is
                        // revealed from the left as the level grows.
                        out = new ClipDrawable(out, 3, 1);
                    }

                    return out;
                }
            }
        }

        // Wrappers, and drawables of any type not handled above, come back as the same object.
        return drawable;
    }
}
