// Stand-in for the text-recognition library's text line (the library is not served): one line of a
// recognized text block, built from its parcel.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public final class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List<Point> cornerPoints;
    public final String language;

    public TextLine(TextLineParcel parcel) {
        this.text = parcel.text;
        this.boundingBox = parcel.boundingBox;
        this.cornerPoints = parcel.cornerPoints;
        this.language = parcel.language;
    }
}
