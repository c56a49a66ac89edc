// Stand-in for the text-recognition library's text-block parcel (the library is not served): the
// recognized block's text, bounding box, corner points, language and lines, under the callers' names.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public final class TextBlockParcel {
    private final String text;
    private final Rect boundingBox;
    private final List<Point> cornerPoints;
    private final String language;
    private final List<TextLineParcel> lines;

    public TextBlockParcel(String text, Rect boundingBox, List<Point> cornerPoints, String language, List<TextLineParcel> lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }

    /** The block's text. */
    public String r1() {
        return text;
    }

    /** The block's bounding box. */
    public Rect p1() {
        return boundingBox;
    }

    /** The block's corner points. */
    public List<Point> zzd() {
        return cornerPoints;
    }

    /** The block's recognized language. */
    public String q1() {
        return language;
    }

    /** The parcels of the block's lines. */
    public List<TextLineParcel> s1() {
        return lines;
    }
}
