/*
 * Holds drawing inputs: float bounds with a corner radius, a Paint, and an optional Drawable with
 * its own integer bounds. equals, hashCode and toString work over all five fields, value-style.
 * The getters hand out the stored mutable objects, so changing a rectangle later changes equals
 * and hashCode too, which matters while the model is used as a hash key.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

final public class LogoModel {

    private final RectF bounds;
    private final Rect spiralBounds;
    private final float cornerRadius;
    private final Paint paint;
    private final Drawable spiralDrawable;


    public LogoModel(RectF bounds, Rect spiralBounds, float cornerRadius, Paint paint, Drawable spiralDrawable) {
        this.bounds = bounds;
        this.spiralBounds = spiralBounds;
        this.cornerRadius = cornerRadius;
        this.paint = paint;
        this.spiralDrawable = spiralDrawable;
    }

    public final RectF getBounds() {
        return this.bounds;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final Rect getSpiralBounds() {
        return this.spiralBounds;
    }

    public final Drawable getSpiralDrawable() {
        return this.spiralDrawable;
    }

    /**
     * Objects are compared with the null-safe Intrinsics.areEqual, so RectF and Rect match by
     * their coordinates. The radius uses Float.compare, which counts NaN as equal to NaN and 0.0
     * as different from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoModel)) {
            return false;
        }
        LogoModel logoModel = (LogoModel) obj;
        if (!Intrinsics.areEqual(this.bounds, logoModel.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spiralBounds, logoModel.spiralBounds)) {
            return false;
        }
        if (Float.compare(this.cornerRadius, logoModel.cornerRadius) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, logoModel.paint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spiralDrawable, logoModel.spiralDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bounds, spiralBounds and paint are dereferenced directly and must be non-null; only
        // spiralDrawable may be null, and then it contributes 0.
        int hashCode = ((this.bounds.hashCode() * 31) + this.spiralBounds.hashCode()) * 31;
        int hashCode2 = CommonUtils.hashFloat(this.cornerRadius, hashCode, 31) + this.paint.hashCode();
        Drawable drawable = this.spiralDrawable;
        if (drawable == null) {
            hashCode = 0;
        } else {
            hashCode = drawable.hashCode();
        }
        return (hashCode2 * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "LogoModel(bounds=" + this.bounds + ", spiralBounds=" + this.spiralBounds + ", cornerRadius=" + this.cornerRadius + ", paint=" + this.paint + ", spiralDrawable=" + this.spiralDrawable + ")";
    }
}
