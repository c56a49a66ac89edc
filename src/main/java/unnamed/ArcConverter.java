package unnamed;

/**
 * Turns an SVG elliptical arc (the path's A command) into cubic Bezier segments, following the
 * endpoint-to-centre conversion of the SVG specification (appendix F.6): radii too small for the
 * endpoints are scaled up, a zero radius gives a straight line, and equal endpoints draw nothing.
 */
final class ArcConverter {
    private ArcConverter() {
    }

    static void convertArc(float lastX, float lastY, float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y, PathSink sink) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0f || ry == 0.0f) {
            sink.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double angle = Math.toRadians(rotation % 360.0);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        // The midpoint between the endpoints, in the ellipse's rotated frame.
        double halfDx = (lastX - x) / 2.0;
        double halfDy = (lastY - y) / 2.0;
        double x1 = cos * halfDx + sin * halfDy;
        double y1 = -sin * halfDx + cos * halfDy;

        double rxSq = radiusX * radiusX;
        double rySq = radiusY * radiusY;
        double x1Sq = x1 * x1;
        double y1Sq = y1 * y1;
        double radiiCheck = x1Sq / rxSq + y1Sq / rySq;
        if (radiiCheck > 1.0) {
            double scale = Math.sqrt(radiiCheck);
            radiusX *= scale;
            radiusY *= scale;
            rxSq = radiusX * radiusX;
            rySq = radiusY * radiusY;
        }

        // The centre in the rotated frame, then in user space.
        double sign = largeArc == sweep ? -1.0 : 1.0;
        double sq = (rxSq * rySq - rxSq * y1Sq - rySq * x1Sq) / (rxSq * y1Sq + rySq * x1Sq);
        double coefficient = sign * Math.sqrt(sq < 0.0 ? 0.0 : sq);
        double cx1 = coefficient * (radiusX * y1 / radiusY);
        double cy1 = coefficient * -(radiusY * x1 / radiusX);
        double cx = (lastX + x) / 2.0 + (cos * cx1 - sin * cy1);
        double cy = (lastY + y) / 2.0 + (sin * cx1 + cos * cy1);

        // Start angle and sweep of the arc on the unit circle.
        double ux = (x1 - cx1) / radiusX;
        double uy = (y1 - cy1) / radiusY;
        double vx = (-x1 - cx1) / radiusX;
        double vy = (-y1 - cy1) / radiusY;
        double angleStart = vectorAngle(1.0, 0.0, ux, uy);
        double angleExtent = vectorAngle(ux, uy, vx, vy);
        if (!sweep && angleExtent > 0.0) {
            angleExtent -= 2.0 * Math.PI;
        } else if (sweep && angleExtent < 0.0) {
            angleExtent += 2.0 * Math.PI;
        }
        angleExtent %= 2.0 * Math.PI;
        angleStart %= 2.0 * Math.PI;

        float[] points = unitArcToBeziers(angleStart, angleExtent);
        // Scale to the radii, rotate and move to the centre.
        for (int i = 0; i < points.length; i += 2) {
            double px = points[i] * radiusX;
            double py = points[i + 1] * radiusY;
            points[i] = (float) (cos * px - sin * py + cx);
            points[i + 1] = (float) (sin * px + cos * py + cy);
        }
        // The last point is the arc's given end, exactly.
        points[points.length - 2] = x;
        points[points.length - 1] = y;
        for (int i = 0; i < points.length; i += 6) {
            sink.cubicTo(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]);
        }
    }

    /** The signed angle from vector u to vector v. */
    private static double vectorAngle(double ux, double uy, double vx, double vy) {
        double ratio = (ux * vx + uy * vy) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
        double angle = Math.acos(Math.max(-1.0, Math.min(1.0, ratio)));
        return ux * vy - uy * vx < 0.0 ? -angle : angle;
    }

    /**
     * Cubic segments of at most 90 degrees each along the unit circle: per segment two control
     * points and the end point (six coordinates).
     */
    private static float[] unitArcToBeziers(double angleStart, double angleExtent) {
        int segments = (int) Math.ceil(Math.abs(angleExtent) * 2.0 / Math.PI);
        if (segments == 0) {
            segments = 1;
        }
        double increment = angleExtent / segments;
        double controlLength = 4.0 / 3.0 * Math.sin(increment / 2.0) / (1.0 + Math.cos(increment / 2.0));
        float[] coords = new float[segments * 6];
        int pos = 0;
        for (int i = 0; i < segments; i++) {
            double angle = angleStart + i * increment;
            double dx = Math.cos(angle);
            double dy = Math.sin(angle);
            coords[pos++] = (float) (dx - controlLength * dy);
            coords[pos++] = (float) (dy + controlLength * dx);
            angle += increment;
            dx = Math.cos(angle);
            dy = Math.sin(angle);
            coords[pos++] = (float) (dx + controlLength * dy);
            coords[pos++] = (float) (dy - controlLength * dx);
            coords[pos++] = (float) dx;
            coords[pos++] = (float) dy;
        }
        return coords;
    }
}
