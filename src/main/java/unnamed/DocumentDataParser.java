/*
 * Parses one JSON object into Lottie's DocumentData. It reads keys through a fixed name table,
 * collects the values in locals, and builds the result after the object closes. Keys not in the
 * table are skipped together with their values. Absent keys keep their defaults: null for strings
 * and points, zero for numbers and colors, CENTER for justification, and true for the flag.
 * Position and size are multiplied by scale; font size, line height and stroke width are not.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

import android.graphics.PointF;

public final class DocumentDataParser implements ValueParser {

    /**
     * Shared instance; parse keeps all its state in locals, so one instance serves every call.
     */
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();

    /**
     * The order of this list fixes the selectName indices used by the switch below: "t" is 0 and
     * "sz" is 12, so reordering it means renumbering the cases.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        reader.beginObject();
        String text = null;
        String fontFamily = null;
        PointF position = null;
        PointF size = null;
        float fontSize = 0.0F;
        float lineHeight = 0.0F;
        float lineSpacing = 0.0F;
        float strokeWidth = 0.0F;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean enabled = true;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    fontSize = (float) reader.nextDouble();
                    break;
                case 3:
                    // An index outside 0..CENTER's ordinal is replaced by CENTER's ordinal; for
                    // example, -1 or any larger value yields CENTER.
                    int index = reader.nextInt();
                    justification = DocumentData.Justification.CENTER;
                    if (index > justification.ordinal() || index < 0) {
                        index = justification.ordinal();
                    }
                    justification = DocumentData.Justification.values()[index];
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    lineSpacing = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = ColorParsers.parseColor(reader);
                    break;
                case 8:
                    strokeColor = ColorParsers.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    // Key "of" fills the boolean passed in the enabled position; it stays true
                    // when the key is absent.
                    enabled = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads exactly two numbers and scales each one; for example, [10, 20] at
                    // scale 2 gives (20, 40). endArray expects the array to end after them.
                    float ox = (float) reader.nextDouble() * scale;
                    float oy = (float) reader.nextDouble() * scale;
                    position = new PointF(ox, oy);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    float sx = (float) reader.nextDouble() * scale;
                    float sy = (float) reader.nextDouble() * scale;
                    size = new PointF(sx, sy);
                    reader.endArray();
                    break;
                default:
                    // An unknown name is skipped along with its value, so the reader stays in step
                    // for the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Closing the object leaves the caller's reader positioned after it.
        reader.endObject();
        return new DocumentData(text, fontFamily, fontSize, justification, tracking, lineHeight, lineSpacing, fillColor, strokeColor, strokeWidth, enabled, position, size);
    }
}
