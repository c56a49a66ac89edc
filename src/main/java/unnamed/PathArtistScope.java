/*
 * Turns a string resource of SVG path data, plus optional colour, style, stroke, trim, size and
 * mirroring settings, into a TrimmedPathDrawable. The setters and the three flag methods only
 * record values and may be called in any order. build then reads the resource, parses it through
 * parsePathData (which tokenize, num and arcTo serve) and applies each recorded setting that was
 * given, so unset ones leave the drawable's own defaults. parsePathData is package-visible and is
 * also used by PathArtistBuilder's layers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one path-drawn icon (the send button's icons: SendIconPathArtist,
 * SubmitIconArtist, through ImageUtils2.createWith): the path (SVG path data in a string
 * resource), its colour (a theme attribute), its size in dp, fill or stroke, the stroke width and
 * whether it is mirrored for right-to-left; {@link #build()} makes the TrimmedPathDrawable.
 * {@code close()} closes the path's last contour, {@code finish()} gives the stroke round caps and
 * joins, {@code reset()} shows the whole path (no trim): the outline icon asks for the three.
 */
public final class PathArtistScope {

    private final Context context;
    /**
     * Theme attribute whose resolved value becomes the drawable's colour; null leaves the colour
     * unset.
     */
    private Integer colorAttr;
    private Integer stringRes;
    private Float size;
    private Paint.Style style;
    private Float strokeWidth;
    private boolean rtl;
    /**
     * Set by close(), finish() and reset(); nothing clears them, so once true they hold for every
     * later build.
     */
    private boolean closed;
    private boolean roundStroke;
    private boolean untrimmed;

    public PathArtistScope(Context context) {
        this.context = context;
    }

    public void setColorAttr(Integer colorAttr) {
        this.colorAttr = colorAttr;
    }

    /** The string resource holding the icon's SVG path data. */
    public void setStringRes(Integer stringRes) {
        this.stringRes = stringRes;
    }

    /** The icon's size in dp. */
    public void setSize(Float size) {
        this.size = size;
    }

    public void setStyle(Paint.Style style) {
        this.style = style;
    }

    /** The stroke width in pixels. */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    public void close() {
        this.closed = true;
    }

    public void finish() {
        this.roundStroke = true;
    }

    public void reset() {
        this.untrimmed = true;
    }

    public TrimmedPathDrawable build() {
        if (stringRes == null) {
            throw new IllegalStateException("The path artist needs a path string resource");
        }
        // The resource is read and parsed again on each build, so each drawable gets its own Path.
        Path path = parsePathData(context.getString(stringRes));
        // Closes only the last contour; earlier contours are closed only by Z in the data.
        if (closed) {
            path.close();
        }
        TrimmedPathDrawable drawable = new TrimmedPathDrawable(path);
        if (colorAttr != null) {
            TypedValue value = new TypedValue();
            // If the theme lacks the attribute, the colour is left as it was. If the attribute
            // points to a colour resource, resourceId is non-zero and that colour is looked up;
            // otherwise data holds the colour value itself.
            if (context.getTheme().resolveAttribute(colorAttr, value, true)) {
                drawable.setColor(value.resourceId != 0 ? context.getColor(value.resourceId) : value.data);
            }
        }
        if (style != null) {
            drawable.setStyle(style);
        }
        if (strokeWidth != null) {
            drawable.setStrokeWidth(strokeWidth);
        }
        if (roundStroke) {
            drawable.setStrokeCaps(Paint.Cap.ROUND, Paint.Join.ROUND);
        }
        if (untrimmed) {
            drawable.setTrim(0f, 1f, 0f);
        }
        if (size != null) {
            // One dp in pixels times the size, used for both sides. With one dp at 2 px, a size of
            // 24 gives 48 by 48.
            float px = DimenUtils.dpToPxFloat(1) * size;
            drawable.setSize(px, px);
        }
        // Assigned even when false, so with rtl false the drawable is unmirrored.
        drawable.flipHorizontal = rtl;
        return drawable;
    }

    /** SVG path data (M, L, H, V, C, Q, A, Z, absolute and relative) as a Path. */
    static Path parsePathData(String data) {
        Path path = new Path();
        List<String> tokens = tokenize(data);
        // The current point, and the start of the current subpath that Z returns to. command
        // carries over, so a run of number groups with no letter reuses the last command.
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            // Only command tokens begin with a letter, because tokenize keeps e and E inside
            // numbers.
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            // Lower-case commands are relative and offset their coordinates by the current point.
            // For M10 20l5 0, the move sets (10, 20) and l5 0 draws a line to (15, 20).
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0f, oy = relative ? y : 0f;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further pairs after a move are lines.
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    float x2 = ox + num(tokens, i++), y2 = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    break;
                }
                case 'Q': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.quadTo(x1, y1, x, y);
                    break;
                }
                case 'A': {
                    // Radii, rotation and the two flags are never offset; only the end point is
                    // relative.
                    float rx = num(tokens, i++), ry = num(tokens, i++);
                    float rotation = num(tokens, i++);
                    boolean largeArc = num(tokens, i++) != 0f;
                    boolean sweep = num(tokens, i++) != 0f;
                    float ex = ox + num(tokens, i++), ey = oy + num(tokens, i++);
                    arcTo(path, x, y, ex, ey, rx, ry, rotation, largeArc, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown path command " + command + " in " + data);
            }
        }
        return path;
    }

    /**
     * A missing or malformed number throws from List.get or parseFloat, which ends the parse.
     */
    private static float num(List<String> tokens, int index) {
        return Float.parseFloat(tokens.get(index));
    }

    /**
     * Splits at letters other than e and E, at commas and whitespace, and at a sign that starts a
     * new number. M10-5e-3,2 gives M, 10, -5e-3, 2: the minus after e stays in the exponent.
     */
    private static List<String> tokenize(String data) {
        List<String> tokens = new ArrayList<>();
        StringBuilder number = new StringBuilder();
        for (int k = 0; k < data.length(); k++) {
            char c = data.charAt(k);
            boolean exponentSign = (c == '-' || c == '+') && number.length() > 0
                    && (number.charAt(number.length() - 1) == 'e' || number.charAt(number.length() - 1) == 'E');
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                flush(tokens, number);
                tokens.add(String.valueOf(c));
            } else if (c == ',' || Character.isWhitespace(c)) {
                flush(tokens, number);
            } else if ((c == '-' || c == '+') && !exponentSign) {
                flush(tokens, number);
                number.append(c);
            } else {
                number.append(c);
            }
        }
        flush(tokens, number);
        return tokens;
    }

    private static void flush(List<String> tokens, StringBuilder number) {
        if (number.length() > 0) {
            tokens.add(number.toString());
            number.setLength(0);
        }
    }

    /** An SVG elliptical arc from (x0, y0) to (x, y), by the endpoint-to-centre conversion. */
    private static void arcTo(Path path, float x0, float y0, float x, float y, float rx, float ry,
                              float rotationDegrees, boolean largeArc, boolean sweep) {
        // A zero radius, or an end point equal to the start, is drawn as a straight line.
        if (rx == 0f || ry == 0f || (x0 == x && y0 == y)) {
            path.lineTo(x, y);
            return;
        }
        double phi = Math.toRadians(rotationDegrees);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // Half the chord from end to start, rotated into the ellipse's own axes.
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        // A value above 1 means the radii are too small to reach the end point. Both radii are
        // then scaled by its square root, so the ellipse just fits.
        double lambda = (x1 * x1) / (arx * arx) + (y1 * y1) / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double numerator = arx * arx * ary * ary - arx * arx * y1 * y1 - ary * ary * x1 * x1;
        double denominator = arx * arx * y1 * y1 + ary * ary * x1 * x1;
        // The value is clamped at zero, so rounding never takes the root of a negative. The sign
        // picks one of the two possible centres. From (0, 0) to (10, 0) with radii 5, the
        // numerator is 0, so the centre is the midpoint (5, 0).
        double factor = Math.sqrt(Math.max(0, numerator / denominator)) * (largeArc == sweep ? -1 : 1);
        double cx1 = factor * arx * y1 / ary;
        double cy1 = -factor * ary * x1 / arx;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        // Angles are taken on the unit circle of the unscaled ellipse. In the example above, start
        // is π and end is 0, giving a sweep of -π, which a set sweep flag turns into +π.
        double startAngle = Math.atan2((y1 - cy1) / ary, (x1 - cx1) / arx);
        double endAngle = Math.atan2((-y1 - cy1) / ary, (-x1 - cx1) / arx);
        double sweepAngle = endAngle - startAngle;
        // A set sweep flag needs a positive sweep angle and an unset one a negative angle; a full
        // turn is added or removed to get it.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // An unrotated arc goes straight onto the path, and arcTo with forceMoveTo false joins it
        // to the current point.
        if (rotationDegrees == 0f) {
            RectF oval = new RectF((float) (cx - arx), (float) (cy - ary), (float) (cx + arx), (float) (cy + ary));
            path.arcTo(oval, (float) Math.toDegrees(startAngle), (float) Math.toDegrees(sweepAngle), false);
            return;
        }
        // A rotated ellipse is not an axis-aligned oval, so the arc is drawn around the origin,
        // then rotated and moved onto the centre.
        Path arc = new Path();
        RectF oval = new RectF((float) (-arx), (float) (-ary), (float) arx, (float) ary);
        arc.arcTo(oval, (float) Math.toDegrees(startAngle), (float) Math.toDegrees(sweepAngle), true);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        matrix.postTranslate((float) cx, (float) cy);
        arc.transform(matrix);
        // The arc starts where the path is; joined, not moved to.
        path.lineTo(x0, y0);
        PathMeasure measure = new PathMeasure(arc, false);
        // Appends the whole arc with no move, so it continues the current contour.
        measure.getSegment(0f, measure.getLength(), path, false);
    }
}
