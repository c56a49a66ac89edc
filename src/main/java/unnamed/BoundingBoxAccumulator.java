/*
 * Collects Point objects in batches and turns them into a latitude/longitude BoundingBox on
 * demand. addPoints only queues points. build scans the queue for extremes, combines the result
 * with any box from earlier builds through BoundingBoxHelper.getBounds, then empties the queue, so
 * the stored box carries over between calls.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;

public final class BoundingBoxAccumulator
{
    /**
     * Result of the last build; null until a build has consumed at least one point.
     */
    private BoundingBox boundingBox;
    private final ArrayList points;
    
    public BoundingBoxAccumulator() {
        points = new ArrayList();
        boundingBox = null;
    }
    
    /**
     * Elements must be Point instances, but the cast happens only in build, so a wrong element
     * fails there with ClassCastException rather than here.
     */
    public final void addPoints(final ArrayList e) {
        points.addAll(e);
    }
    
    public final BoundingBox build() {
        final ArrayList points = this.points;
        // With nothing queued, a box from an earlier build is returned unchanged; if there is
        // none, the call throws.
        if (points.isEmpty()) {
            final BoundingBox boundingBox = this.boundingBox;
            if (boundingBox != null) {
                return boundingBox;
            }
            throw new IllegalStateException("Nothing was added as bounding box");
        }
        else {
            final Point point = (Point) points.get(0);
            final double latitude = point.getLatitude();
            final double longitude = point.getLongitude();
            final int size = points.size();
            // Tracking starts from the first point: max holds the largest latitude, min the
            // largest longitude, n the smallest latitude and n2 the smallest longitude. For points
            // (10,20), (5,30), (12,25) the loop ends with n=5, n2=20, max=12, min=30.
            double max = latitude;
            double min = longitude;
            double n = latitude;
            double n2 = longitude;
            for (int i = 1; i < size; ++i) {
                final Point point2 = (Point) points.get(i);
                final double latitude2 = point2.getLatitude();
                // The else-if is enough because a value above the current maximum cannot also be
                // below the minimum, which never exceeds the maximum.
                if (latitude2 - max > 0.0) {
                    max = latitude2;
                }
                else if (n - latitude2 > 0.0) {
                    n = latitude2;
                }
                final double longitude2 = point2.getLongitude();
                if (n2 - longitude2 > 0.0) {
                    n2 = longitude2;
                }
                else if (longitude2 - min > 0.0) {
                    min = longitude2;
                }
            }
            final Point minimum = new Point(n, n2);
            final Point maximum = new Point(max, min);
            final BoundingBox boundingBox2 = new BoundingBox(minimum, maximum);
            if (this.boundingBox != null) {
                this.boundingBox = BoundingBoxHelper.getBounds(this.boundingBox, boundingBox2);
            }
            else {
                this.boundingBox = boundingBox2;
            }
            // Clearing the queue means the next build with no new points returns this same box.
            points.clear();
            return this.boundingBox;
        }
    }
}
