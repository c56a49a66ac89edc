/*
 * Reads one gradient fill shape object from Lottie JSON into a ShapeFillData. It matches each key
 * against a fixed list, parses that property, and skips unknown keys. The nested "g" object is
 * read with its own key list. Properties that never appear keep their defaults: winding fill, not
 * hidden, and null elsewhere, except one value that gets a fallback.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.Path;

import java.util.Collections;

abstract class GradientParser {
    /**
     * selectName returns the position in this list, which is the switch case number, so "t" gives
     * 3 and "hd" gives 7.
     */
    private static final JsonReader.Options propertyKeys = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    /**
     * Inside "g", "p" gives the colour point count and "k" gives the keyframed values parsed with
     * that count.
     */
    private static final JsonReader.Options gradientKeys = JsonReader.Options.of("p", "k");

    static ShapeFillData parseGradient(JsonReader jsonReader, rt9 layer) throws kt8 {
        Path.FillType fillType = Path.FillType.WINDING;
        Dimensions3 gradientColors = null;
        String name = null;
        GradientType gradientType = null;
        Dimensions3 alaphaKeyframes = null;
        Dimensions3 alphakeyframes = null;
        Dimensions3 keyframes = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(propertyKeys)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    jsonReader.beginObject();
                    // The value -1 means "p" has not been read yet. Keys are handled in stream
                    // order, so a "k" that comes before "p" is parsed with -1.
                    int colorPointCount = -1;
                    while (jsonReader.hasNext()) {
                        int gradientKey = jsonReader.selectName(gradientKeys);
                        if (gradientKey == 0) {
                            colorPointCount = jsonReader.nextInt();
                        } else if (gradientKey != 1) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            alaphaKeyframes = ShapeParsers.parseGradientColor(jsonReader, layer, colorPointCount);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 2:
                    gradientColors = ShapeParsers.parseInteger(jsonReader, layer);
                    break;
                case 3:
                    // Only 1 selects LINEAR, and any other number, such as 2, gives RADIAL.
                    gradientType = jsonReader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    alphakeyframes = ShapeParsers.parsePoint(jsonReader, layer);
                    break;
                case 5:
                    keyframes = ShapeParsers.parsePoint(jsonReader, layer);
                    break;
                case 6:
                    // A value of 1 keeps WINDING, and anything else switches to EVEN_ODD.
                    fillType = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // With no "o" key, a single-keyframe Dimensions3 built from 100 takes its place, so this
        // argument is never null while the others may be.
        if (gradientColors == null) {
            gradientColors = new Dimensions3(2, Collections.singletonList(new Keyframe(100)));
        }
        return new ShapeFillData(name, gradientType, fillType, alaphaKeyframes, gradientColors, alphakeyframes, keyframes, hidden);
    }
}
