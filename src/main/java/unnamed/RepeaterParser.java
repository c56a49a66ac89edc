/*
 * Builds a Repeater from the names of one Lottie JSON object; the caller must already be inside
 * the object, since parse only loops while hasNext and leaves endObject to the caller.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

abstract class RepeaterParser {
  private static final JsonReader.Options NAMES;
  static {
    // Key order sets the case numbers in parse: 0 name, 1 color, 2 opacity, 3 transform, 4 hidden.
    NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
  }
  static Repeater parse(final JsonReader jsonReader2, final LottieComposition layer) throws IOException {
    String name = null;
    AnimatableFloatValue color = null;
    AnimatableFloatValue opacity = null;
    AnimatableTransform transform = null;
    boolean hidden = false;
    // Unknown keys are skipped. Absent keys leave their fields null, and hidden stays false.
    while (jsonReader2.hasNext()) {
      switch (jsonReader2.selectName(RepeaterParser.NAMES)) {
        case 0: {
          name = jsonReader2.nextString();
          continue;
        }
        case 1: {
          // Keys c and o go through the same ShapeParsers.parseValue call with false, so both
          // yield an AnimatableFloatValue.
          color = ShapeParsers.parseValue(jsonReader2, layer, false);
          continue;
        }
        case 2: {
          opacity = ShapeParsers.parseValue(jsonReader2, layer, false);
          continue;
        }
        case 3: {
          // The whole tr value is handed to Lottie's AnimatableTransformParser.
          transform = AnimatableTransformParser.parse(jsonReader2, layer);
          continue;
        }
        case 4: {
          hidden = jsonReader2.nextBoolean();
          continue;
        }
        default: {
          jsonReader2.skipValue();
          continue;
        }
      }
    }
    // A key seen twice keeps its last value, since each case only assigns; for example, hd true
    // and then hd false gives hidden false.
    return new Repeater(name, color, opacity, transform, hidden);
  }
}
