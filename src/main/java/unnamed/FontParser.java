/*
 * Reads one Lottie font object from JSON into a Font, taking family, name, style and ascent and
 * skipping any other key along with its value.
 */
package unnamed;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

abstract class FontParser {

    private final static JsonReader.Options KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    static Font parse(JsonReader reader) throws IOException {
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0f;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the key's index in KEYS, or -1 for an unknown key, which reaches
            // the default branch.
            switch (reader.selectName(KEYS)) {
                case 0:
                    family = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    ascent = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Keys missing from the object leave their string as null and the ascent as 0.
        return new Font(family, name, style, ascent);
    }
}
