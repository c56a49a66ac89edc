/*
 * Reads the fields of a Lottie JSON object from a reader already positioned inside it. Key nm
 * gives the name, r an animatable float value parsed through ShapeParsers, and hd the hidden flag;
 * any other key is skipped. The caller opens and closes the object.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class NamedItemParser {
    private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "r", "hd");

    static RoundedCorners parse(JsonReader reader, LottieComposition layer) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableFloatValue point = null;
        while (reader.hasNext()) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipValue();
                    } else {
                        hidden = reader.nextBoolean();
                    }
                } else {
                    point = ShapeParsers.parseValue(reader, layer, true);
                }
            } else {
                name = reader.nextString();
            }
        }

        // A hidden item yields null instead of a RoundedCorners. A missing nm or r leaves that
        // value null in the result.
        if (!hidden) {
            return new RoundedCorners(name, point);
        }

        return null;
    }
}
