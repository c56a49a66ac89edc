package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation's JSON (the project's copy of Lottie's package-private parser
 * interface; DocumentDataParser is one): the reader stands at the value, and scale is the
 * display density that point values are multiplied by.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
