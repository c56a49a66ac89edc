// Stand-in for the text-recognition library's text-line parcel (the library is not served): one
// recognized line's text, bounding box, corner points and language, as the block parcel lists them.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public final class TextLineParcel {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String language;

    public TextLineParcel(String text, Rect boundingBox, List<Point> cornerPoints, String language) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
