/*
 * Reads one gradient shape object from a streaming JSON reader into a GradientData, taking each
 * known key in whatever order it arrives and skipping unknown ones. Animated values are handed to
 * ShapeParsers together with the layer, while the nested "g" object and the "d" array are walked
 * inline with their own key sets. Fields that never appear stay null, false or 0, except opacity,
 * which gets a default before the result is built.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class GradientParser2 {
    /**
     * Each key's position in this list is the case number that selectName returns in the loop
     * below, so reordering the keys requires reordering the cases.
     */
    private static final JsonReader.Options ROOT_KEYS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    private static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("p", "k");
    private static final JsonReader.Options STOP_KEYS = JsonReader.Options.of("n", "v");

    static GradientData parseGradient(JsonReader reader, Layer layer) throws JsonReaderException {
        String name = null;
        GradientType gradientType = null;
        Dimensions3 colors = null;
        Dimensions3 startDimensions = null;
        Dimensions3 endDimensions = null;
        Dimensions3 parsedOpacity = null;
        Point2 wVal = null;
        LineCap lineCap = null;
        LineJoin lineJoin = null;
        float miterLimit = 0f;
        boolean hd = false;

        List<Point2> dT = new ArrayList<>();
        Point2 offset = null;

        while (reader.hasNext()) {
            switch (reader.selectName(ROOT_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();

                    int colorPoints = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(POINT_KEYS)) {
                            case 0:
                                // The count reaches parseColors only if "p" comes before "k" in
                                // the object; otherwise parseColors receives -1.
                                colorPoints = reader.nextInt();
                                break;
                            case 1:
                                colors = ShapeParsers.parseColors(reader, layer, colorPoints);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    parsedOpacity = ShapeParsers.parseOpacity(reader, layer);
                    break;
                case 3:
                    // Only 1 selects LINEAR; any other number gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startDimensions = ShapeParsers.parseDimensions(reader, layer);
                    break;
                case 5:
                    endDimensions = ShapeParsers.parseDimensions(reader, layer);
                    break;
                case 6:
                    wVal = ShapeParsers.parseAnimatablePoint(reader, layer, true);
                    break;
                case 7:
                    // The stored value is 1-based: 1 picks the first LineCap constant, 2 the
                    // second.
                    lineCap = LineCap.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    // Same 1-based mapping onto the LineJoin constants.
                    lineJoin = LineJoin.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hd = reader.nextBoolean();
                    break;
                case 11:
                    // Each array entry is an object whose "n" names its role and whose "v" holds
                    // an animatable point. An "o" entry sets offset, and a later one replaces an
                    // earlier one. "d" and "g" entries are appended to dT in order, and other
                    // names are dropped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        Point2 v = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(STOP_KEYS)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    v = ShapeParsers.parseAnimatablePoint(reader, layer, true);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        if (n.equals("o")) {
                            offset = v;
                        } else if (n.equals("d") || n.equals("g")) {
                            layer.validate();
                            dT.add(v);
                        }
                    }
                    reader.endArray();
                    // A single collected entry is stored twice, so dT then holds two equal points;
                    // empty or longer lists are kept as they are.
                    if (dT.size() == 1) {
                        dT.add(dT.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // When no "o" key was read, opacity falls back to a one-keyframe value built from 100.
        Dimensions3 opacity = parsedOpacity;
        if (opacity == null) {
            opacity = new Dimensions3(2, Collections.singletonList(new Keyframe(100)));
        }

        return new GradientData(name, gradientType, colors, opacity, startDimensions,
                endDimensions, wVal, lineCap, lineJoin, miterLimit, dT, offset, hd);
    }
}
