/*
 * Static helpers for custom views that decide how a layout attribute was written. A "?" value in
 * the app namespace is taken as a theme attribute id, an "@" value or a TypedArray resource id as
 * a resource reference, and anything else falls back to a supplied default. applyIntAttr and
 * applyColorAttr hand the chosen id to one of two callbacks, while resolveColorValue returns it
 * wrapped as a ColorValue. Two geometry helpers compute the corners of a rotated rectangle and the
 * axis-aligned box around a list of points.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public abstract class AttributeUtils {
    /**
     * Returns the number after a leading "?" in the raw attribute value, e.g. "?123" gives 123. A
     * null value or one without the marker gives 0, which callers treat as not found. A
     * non-numeric remainder makes Integer.valueOf throw NumberFormatException.
     */
    private static int parseAttrInt(AttributeSet attributeSet, String str, String str2) {
        String attributeValue = attributeSet.getAttributeValue(str, str2);
        return (attributeValue == null || !StringUtils2.startsWith(attributeValue, "?", false)) ? 0 : Integer.valueOf(StringUtils2.replace(attributeValue, "?", "", false)).intValue();
    }

    public static final int resolveThemeAttr(int i, Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references, so data holds the final value rather than another
        // attribute id.
        theme.resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }

    public static final int resolveContextAttr(Context context, int i) {
        return resolveThemeAttr(i, context.getTheme());
    }

    private static boolean isThemeAttr(AttributeSet attributeSet, String str) {
        String attributeValue = attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", str);
        return attributeValue != null && StringUtils2.startsWith(attributeValue, "?", false);
    }

    public static final void applyIntAttr(AttributeSet attributeSet, String str, int i, IntConsumer intAction, IntConsumer intAction2) {
        if (isThemeAttr(attributeSet, str)) {
            int parseAttrInt = parseAttrInt(attributeSet, "http://schemas.android.com/apk/res-auto", str);
            if (parseAttrInt != 0) {
                intAction.accept(parseAttrInt);
                return;
            }
        }
        String attributeValue = attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", str);
        int i2 = 0;
        if (attributeValue != null && StringUtils2.startsWith(attributeValue, "@", false)) {
            String attributeValue2 = attributeSet.getAttributeValue("http://schemas.android.com/apk/res-auto", str);
            if (attributeValue2 != null && StringUtils2.startsWith(attributeValue2, "@", false)) {
                i2 = Integer.valueOf(StringUtils2.replace(attributeValue2, "@", "", false));
            }

            if (i2 != 0) {
                intAction2.accept(i2);
                return;
            }
        }

        intAction.accept(i);
    }

    /**
     * Same precedence as applyIntAttr plus one step: a name such as "android:textColor" is looked
     * up as "textColor" in the framework namespace, and a "?" value there also goes to consumer.
     * Only when the app-namespace value is not a theme attribute is the TypedArray entry at index
     * i read, with a nonzero resource id going to consumer2. Otherwise consumer gets the default
     * i2, boxed as Integer because the Consumer is raw.
     */
    public static final void applyColorAttr(AttributeSet attributeSet,
            TypedArray typedArray,
            String str,
            int i,
            int i2,
            Consumer consumer,
            Consumer consumer2) {
        boolean isThemeAttr = isThemeAttr(attributeSet, str);
        if (isThemeAttr) {
            int parseAttrInt = parseAttrInt(attributeSet, "http://schemas.android.com/apk/res-auto", str);
            if (parseAttrInt != 0) {
                consumer.accept(parseAttrInt);
                return;
            }
        }
        if (StringUtils2.startsWith(str, "android:")) {
            int parseAttrInt2 = parseAttrInt(attributeSet, "http://schemas.android.com/apk/res/android", StringUtils2.replace(str, "android:", "", false));
            if (parseAttrInt2 != 0) {
                consumer.accept(parseAttrInt2);
                return;
            }
        }
        if (!isThemeAttr) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                consumer2.accept(resourceId);
                return;
            }
        }
        consumer.accept(i2);
    }

    /**
     * Returns an Attribute for a theme attribute id or a ResColorValue for a resource id at index
     * i. Failing both, it returns defaultValue wrapped as an Attribute, or null when defaultValue
     * is null.
     */
    public static final ColorValue resolveColorValue(AttributeSet attributeSet, TypedArray typedArray, String str, int i, Integer defaultValue) {
        boolean isThemeAttr = isThemeAttr(attributeSet, str);
        if (isThemeAttr) {
            int parseAttrInt = parseAttrInt(attributeSet, "http://schemas.android.com/apk/res-auto", str);
            if (parseAttrInt != 0) {
                return new Attribute(parseAttrInt);
            }
        }
        ColorValue colorValue = null;
        if (!isThemeAttr) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return new ResColorValue(resourceId);
            }
        }

        if (defaultValue != null) {
            colorValue = new Attribute(((Integer)defaultValue).intValue());
        }

        return colorValue;
    }

    /**
     * An empty list yields Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE), whose left exceeds
     * its right. Elements must be Points or the cast in the loop throws ClassCastException.
     */
    static Rect boundingRect(List list) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (Point point : (List<Point>) list) {
            minX = Math.min((int)minX, (int)point.x);
            maxX = Math.max((int)maxX, (int)point.x);
            minY = Math.min((int)minY, (int)point.y);
            maxY = Math.max((int)maxY, (int)point.y);
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Corners of a width by height rectangle rotated by angle degrees about (x, y), in this order:
     * the origin, the end of the width edge, the far corner along the perpendicular (-sin, cos),
     * and the fourth corner as p0 + p2 - p1. For angle 90 at the origin with width 10 and height 5
     * this gives (0,0), (0,10), (-5,10), (-5,0); the int casts truncate toward zero.
     */
    static List rotatedRectPoints(CircleSizeInfo circleSizeInfo) {
        Point[] points = new Point[4];
        double angleSin = Math.sin(Math.toRadians((double)circleSizeInfo.angle));
        double angleCos = Math.cos(Math.toRadians((double)circleSizeInfo.angle));
        points[0] = new Point(circleSizeInfo.x, circleSizeInfo.y);
        points[1] = new Point((int)((double)circleSizeInfo.width * angleCos + circleSizeInfo.x), (int)((double)circleSizeInfo.width * angleSin + circleSizeInfo.y));
        points[2] = new Point((int)((double)points[1].x - (double)circleSizeInfo.height * angleSin), (int)((double)points[1].y + (double)circleSizeInfo.height * angleCos));
        points[3] = new Point(points[0].x + points[2].x - points[1].x, points[0].y + points[2].y - points[1].y);
        return Arrays.asList(points);
    }
}
