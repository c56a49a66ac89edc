package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Colors in an animation's JSON (the project's copy of Lottie's package-private JSON helper): an
 * array of red, green and blue in 0..1, and an alpha that is ignored.
 */
public final class ColorParsers {
    private ColorParsers() {
    }

    /** [r, g, b, a] with components in 0..1, e.g. [1, 0.5, 0, 1], as an opaque ARGB color. */
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255);
        int green = (int) (reader.nextDouble() * 255);
        int blue = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }
}
