/*
 * Produces a version of a shape path in which sharp corners are replaced by short curves, sized by
 * an animated roundness value. The constructor creates that animation from the shape spec, adds it
 * to the composition and registers this object as its listener; invalidate asks the LottieDrawable
 * to redraw. roundCorners first counts how many vertices the result needs, then fills a cached
 * ShapeData of that size in place and returns it. Each call therefore overwrites the path returned
 * by the previous one.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersContent implements ContentChangeListener, DrawableContent {

    /**
     * Reallocated only when the needed vertex count changes; a path returned earlier changes when
     * roundCorners runs again.
     */
    private ShapeData cachedPath;
    private final LottieDrawable drawable;
    private final ItemSnapshot roundnessAnimation;

    public RoundedCornersContent(LottieDrawable lottieDrawable, CompositionContext compositionContext,  ShapeSpec shapeSpec) {
        drawable = lottieDrawable;
        roundnessAnimation = shapeSpec.getRoundness().createAnimation();
        compositionContext.addAnimation(roundnessAnimation);
        roundnessAnimation.addUpdateListener(this);
    }

    /**
     * Floor modulo, giving a result with the divisor's sign so indexes wrap backwards.
     * floorMod(-1, 5): -1 / 5 truncates to 0, the signs differ and 0 * 5 != -1, so the quotient
     * becomes -1 and the result is -1 + 5 = 4.
     */
    private static int floorMod(int i, int i2) {
        int floorDiv = i / i2;
        return i - (((i ^ i2) >= 0 || (i2 * floorDiv) == i) ? floorDiv : floorDiv - 1) * i2;
    }

    public final ItemSnapshot getRoundnessAnimation() {
        return roundnessAnimation;
    }

    @Override
    public final void invalidate() {
        drawable.invalidateSelf();
    }

    public final ShapeData roundCorners(ShapeData shapeData) {
        // 获取originalPath内所有的CurveVertex
        List<CurveVertex> vertices = shapeData.getVertices();
        // if the path is composed of one line, return shape path which does nothing
        if (vertices.size() <= 2) {
            return shapeData;
        }
        // 取得动画对象的属性值，即圆角弧度
        float radius = (Float) roundnessAnimation.getValue();
        // 如果圆角弧度为零，那么return shape
        if (radius == 0) {
            return shapeData;
        }
        // 1.计算path内所有顶点数量

        // new vertices' count after rounding corners
        int newVertices = 0;

        {
            // get all the CurveVertex from the path
            List<CurveVertex> pathVertices = shapeData.getVertices();
            // 标记原始图形是否为封闭图形
            boolean pathClosed = shapeData.isClosed();
            // Pass one counts result vertices. A vertex whose two control points read from vertex
            // i-1 both equal its own point is a sharp corner and becomes two vertices, unless it
            // is an end of an open path; every other vertex stays one. A closed square with four
            // sharp corners gives 8. The test must match the fill loop's test, or newIndex runs
            // past the cached list.
            for (int i = pathVertices.size() - 1; i >= 0; i--) {
                // 取出点 i
                CurveVertex curVertex = pathVertices.get(i);
                // 取出点 i-1
                CurveVertex prevVertex = pathVertices.get(floorMod(i - 1, pathVertices.size()));
                // 计算点 i 的控制点 i - 1
                PointF prevOut;
                // i - 1控制点出的控制点，即点 i-1 的 controlOut()
                if (i == 0 && !pathClosed) {
                    // On an open path vertex 0 has no predecessor, so the initial point stands in
                    // for both control points.
                    prevOut = shapeData.getInitialPoint();
                } else { prevOut = prevVertex.getControlOut();
                }

                PointF prevIn;
                // i - 1控制点进的控制点，即点 i-1 的 controlIn()
                if (i == 0 && !pathClosed) {
                    prevIn = prevOut;
                } else { prevIn = prevVertex.getControlIn();
                }

                PointF vertex = curVertex.getVertex();

                // The first and last vertices of an open path are never rounded.
                boolean smooth = !shapeData.isClosed() && (i == 0 || i == pathVertices.size() - 1);
                if (prevIn.equals(prevOut) && vertex.equals(prevOut) && !smooth) {
                    newVertices += 2;
                } else {
                    newVertices++;
                }
            }
        }

        // The new vertices start blank and the path starts at (0, 0) and open; the fill pass below
        // overwrites all of it.
        if (cachedPath == null || cachedPath.getVertices().size() != newVertices) {
            List<CurveVertex> vertices1 = new ArrayList<>(newVertices);
            for (int i = 0; i < newVertices; i++) {
                vertices1.add(new CurveVertex());
            }
            this.cachedPath = new ShapeData(new PointF(0f, 0f), false, vertices1);
        }

        // 2.对path内所有顶点进行圆角
        cachedPath.setClosed(shapeData.isClosed());
        ShapeData rounded = cachedPath;
        // Copied from the source path, then replaced by point A if vertex 0 is rounded.
        rounded.setInitialPoint(shapeData.getInitialPoint().x, shapeData.getInitialPoint().y);

        List<CurveVertex> newVertexList = rounded.getVertices();
        // 标记原始图形是否为封闭图形
        boolean oriPathClosed = shapeData.isClosed();
        // position in the rounded path's vertex list
        int newIndex = 0;

        // 循环遍历originalPath内的点
        for (int i = 0; i < vertices.size(); i++) {
            // 取出点 i
            CurveVertex curVertex = vertices.get(i);
            // 取出点 i-1
            CurveVertex prevVertex = vertices.get(floorMod(i - 1, vertices.size()));
            // 取出点 i-2
            CurveVertex prevPrevVertex = vertices.get(floorMod(i - 2, vertices.size()));
            // 计算点 i 的控制点 i - 1
            PointF prevOut;
            // i - 1控制点出的控制点，后面会经常用到
            if (i == 0 && !oriPathClosed) {
                prevOut = shapeData.getInitialPoint();
            } else {prevOut = prevVertex.getControlOut();
            }
            PointF prevIn;
            // i - 1控制点进的控制点
            if (i == 0 && !oriPathClosed) {
                prevIn = prevOut;
            } else {
                prevIn = prevVertex.getControlIn();
            }

            // 取出当前点
            PointF vertex = curVertex.getVertex();
            // 取出点 i-2的控制出的控制点
            PointF prevPrevOut = prevPrevVertex.getControlOut();
            // 取出当前点的控制出的控制点
            PointF curOut = curVertex.getControlOut();

            boolean smooth = !shapeData.isClosed() && (i == 0 || i == vertices.size() - 1);
                    // Same test as pass one, so a rounded vertex takes two slots here exactly
                    // where the count gave it two.
                    if (prevIn.equals(prevOut) && vertex.equals(prevOut) && !smooth) {

                    // 计算点 i-2的控制出[preCtrlOut]（p1）和点 i 的点[vertex]（p2）的方向向量
                    float p1p2x = prevOut.x - prevPrevOut.x;
                    float p1p2y = prevOut.y - prevPrevOut.y;
                    // 计算点 i 的[vertex]（p2）和点 i 的控制出[ctrlOut]（p3）的方向向量
                    float p2p3x = curOut.x - prevOut.x;
                    float p2p3y = curOut.y - prevOut.y;
                    // 计算方向向量的模
                    float p1p2Length = (float) Math.hypot(p1p2x, p1p2y);
                    float p2p3Length = (float) Math.hypot(p2p3x, p2p3y);

                    // 半径与向量长度之比
                    float rp1p2Scalar = radius / p1p2Length;
                    // 插值比重不能大于0.5
                    float p1p2Scalar = Math.min(rp1p2Scalar, 0.5f);
                    // 同上
                    float rp2p3Scalar = radius / p2p3Length;
                    // The cap means a corner uses at most half of each neighbouring edge. Radius
                    // 10 on an edge of length 100 gives 0.1; on a 15-long edge 10 / 15 ≈ 0.67
                    // becomes 0.5. A zero-length edge gives an infinite ratio, which the cap also
                    // turns into 0.5 for a positive radius.
                    float p2p3Scalar = Math.min(rp2p3Scalar, 0.5f);

                    // 点C点，拟合目标
                    float cx = prevOut.x;
                    // C is the sharp corner; in this branch prevOut equals the vertex point.
                    float cy = prevOut.y;
                    // 计算点A，插值
                    float ax = FloatInterpolation.lerp(prevPrevOut.x, cx, p1p2Scalar, cx);
                    float ay = FloatInterpolation.lerp(prevPrevOut.y, cy, p1p2Scalar, cy);
                    // 计算点B，插值
                    float bx = FloatInterpolation.lerp(curOut.x, cx, p2p3Scalar, cx);
                    float by = FloatInterpolation.lerp(curOut.y, cy, p2p3Scalar, cy);
                    // 计算点A和点B的控制点
                    float acx = ax - ((ax - cx) * 0.5519f);
                    // Each control point lies 0.5519 of the way from A, or from B, toward C, since
                    // ax - (ax - cx) * 0.5519 = ax + (cx - ax) * 0.5519.
                    float acy = ay - ((ay - cy) * 0.5519f);
                    float bcx = bx - ((bx - cx) * 0.5519f);
                    float bcy = by - ((by - cy) * 0.5519f);

                    // 将四个控制点数据填充进数组
                    CurveVertex prevCurve = newVertexList.get(floorMod(newIndex - 1, newVertexList.size()));
                    // For i = 0, newIndex - 1 wraps to the last slot, so the closing segment's
                    // control points are written here and that slot's point is filled on the last
                    // iteration.
                    CurveVertex curCurve = newVertexList.get(newIndex);
                    prevCurve.setControlOut(ax, ay);
                    prevCurve.setControlIn(ax, ay);
                    // start point
                    if (i == 0) {rounded.setInitialPoint(ax, ay);}
                    curCurve.setVertex(acx, acy);
                    newIndex++;

                    CurveVertex nextCurve = newVertexList.get(newIndex);
                    curCurve.setControlOut(bcx, bcy);
                    curCurve.setControlIn(bx, by);
                    nextCurve.setVertex(bx, by);
                    // A rounded corner consumes two slots, one ending at (acx, acy) and the next
                    // at B, so newIndex advances by two.
                    newIndex++;
            } else {
                    // copy the path
                    CurveVertex prevCurve = newVertexList.get(floorMod(newIndex - 1, newVertexList.size()));
                    // A vertex left as is consumes one slot holding its point; the control points
                    // of the slot before it are taken from vertex i-1.
                    CurveVertex curCurve = newVertexList.get(newIndex);
                    prevCurve.setControlOut(prevVertex.getControlIn().x, prevVertex.getControlIn().y);
                    prevCurve.setControlIn(prevVertex.getControlOut().x, prevVertex.getControlOut().y);
                    curCurve.setVertex(curVertex.getVertex().x, curVertex.getVertex().y);
                    newIndex++;
            }
        }
        // Returns the cached instance, not a fresh path.
        return rounded;
    }

    @Override
    public final void setContents(List list, List list2) {
    }

}
