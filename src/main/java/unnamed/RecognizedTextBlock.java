/*
 * Abstract holder for a recognized text block's name, bounding box and text.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

abstract class RecognizedTextBlock {
  private final String name;
  private final Rect boundingBox;
  private final String text;

  RecognizedTextBlock(String name, Rect boundingBox, List<Point> cornerPoints, String text) {
    this.name = name;
    this.boundingBox = boundingBox;
    Point[] points = cornerPoints.toArray(new Point[0]);
    this.text = text;
  }

  public Rect getBoundingBox() {
    return this.boundingBox;
  }

  public String getText() {
    return this.text;
  }

  public String getName() {
    return this.getNameOrEmpty();
  }

  /**
   * Returns an empty string for a null name, so callers and subclasses never get null here.
   */
  protected final String getNameOrEmpty() {
    String value = this.name;
    return value == null ? "" : value;
  }
}
