/*
 * Value object for one vector path: its name, path data, fill type, fill and stroke paints with
 * their alphas, stroke width, cap, join and miter, and trim start, end and offset. The constructor
 * stores every argument as given and null-checks only the name and path data, so fill and stroke
 * may be null. equals and hashCode both cover all fourteen fields, so two separately built paths
 * with the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorPathData extends VectorNode {

    private final String name;

    private final List pathData;

    private final int pathFillType;

    private final PaintSource fill;

    private final float fillAlpha;

    private final PaintSource stroke;

    private final float strokeAlpha;

    private final float strokeLineWidth;

    private final int strokeLineCap;

    private final int strokeLineJoin;

    private final float strokeLineMiter;

    private final float trimPathStart;

    private final float trimPathEnd;

    private final float trimPathOffset;

    public VectorPathData(String pathName, List pathData, int pathFillType, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        super();
        Intrinsics.checkNotNullParameter(pathName, "name");
        Intrinsics.checkNotNullParameter(pathData, "pathData");
        this.name = pathName;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    public final PaintSource getFill() {
        return this.fill;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, not just instanceof; null or any other type returns
        // false before any cast.
        if (other == null || !VectorPathData.class.equals(other.getClass())) {
            return false;
        }
        VectorPathData vectorPathData = (VectorPathData) other;
        // Floats are compared with ==, so 0.0f equals -0.0f, while a NaN alpha or trim value makes
        // two otherwise identical paths unequal. pathData is compared last, with the list's own
        // equals, once every cheaper field has matched.
        if (!Intrinsics.areEqual(this.name, vectorPathData.name) || !Intrinsics.areEqual(this.fill, vectorPathData.fill) || (!(this.fillAlpha == vectorPathData.fillAlpha)) || !Intrinsics.areEqual(this.stroke, vectorPathData.stroke) || (!(this.strokeAlpha == vectorPathData.strokeAlpha)) || (!(this.strokeLineWidth == vectorPathData.strokeLineWidth)) || (!(this.strokeLineCap == vectorPathData.strokeLineCap)) || (!(this.strokeLineJoin == vectorPathData.strokeLineJoin)) || (!(this.strokeLineMiter == vectorPathData.strokeLineMiter)) || (!(this.trimPathStart == vectorPathData.trimPathStart)) || (!(this.trimPathEnd == vectorPathData.trimPathEnd)) || (!(this.trimPathOffset == vectorPathData.trimPathOffset)) || (!(this.pathFillType == vectorPathData.pathFillType)) || !Intrinsics.areEqual(this.pathData, vectorPathData.pathData)) {
            return false;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is built in a fixed order: name times 31, then pathData, fill, the float and
        // int stroke and trim fields, and pathFillType last. Reordering these steps changes the
        // hash values.
        int nameHash = this.name.hashCode() * 31;
        int result = HashUtils.mixList(this.pathData, nameHash, 31);
        PaintSource fill = this.fill;
        // A null fill adds 0 before the multiply; with result 100 and a null fill, this line gives
        // 3100.
        result = (result + (fill != null ? fill.hashCode() : 0)) * 31;
        result = HashMixer.mixFloat(this.fillAlpha, result, 31);
        PaintSource stroke = this.stroke;
        result = (result + (stroke != null ? stroke.hashCode() : 0)) * 31;
        result = HashMixer.mixFloat(this.strokeAlpha, result, 31);
        result = HashMixer.mixFloat(this.strokeLineWidth, result, 31);
        result = HashMixer.mixInt(this.strokeLineCap, result, 31);
        result = HashMixer.mixInt(this.strokeLineJoin, result, 31);
        result = HashMixer.mixFloat(this.strokeLineMiter, result, 31);
        result = HashMixer.mixFloat(this.trimPathStart, result, 31);
        result = HashMixer.mixFloat(this.trimPathEnd, result, 31);
        result = HashMixer.mixFloat(this.trimPathOffset, result, 31);
        // pathFillType is added with no trailing multiply by 31, so it only shifts the final sum;
        // a result of 500 with fill type 1 returns 501.
        return Integer.hashCode(this.pathFillType) + result;
    }

    public final float getFillAlpha() {
        return this.fillAlpha;
    }

    public final String getPathName() {
        return this.name;
    }

    public final List getPathData() {
        return this.pathData;
    }

    public final int getPathFillType() {
        return this.pathFillType;
    }

    public final PaintSource getStroke() {
        return this.stroke;
    }

    public final float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public final int getStrokeLineCap() {
        return this.strokeLineCap;
    }

    public final int getStrokeLineJoin() {
        return this.strokeLineJoin;
    }

    public final float getStrokeLineMiter() {
        return this.strokeLineMiter;
    }

    public final float getStrokeLineWidth() {
        return this.strokeLineWidth;
    }

    public final float getTrimPathEnd() {
        return this.trimPathEnd;
    }

    public final float getTrimPathOffset() {
        return this.trimPathOffset;
    }

    public final float getTrimPathStart() {
        return this.trimPathStart;
    }
}
