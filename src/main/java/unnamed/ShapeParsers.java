package unnamed;

import androidx.core.util.Preconditions;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Static helpers that R8 merged under one name. Written so far: the failure and precondition
 * helpers (the sloth consumers' unsupported-result errors, the camera code's checks). The other
 * members its callers name (the animation parsers parseValue / parsePoint / ..., the geometry
 * helpers center / toRect, box, parse, lazy, observe) take types that are not written
 * yet and are added with them. sizeOf packs a size as compose's Size holds it. ProviderRegistry2 uses the class itself as a map key.
 */
public final class ShapeParsers {
    private ShapeParsers() {
    }

    /**
     * Lottie's float animation parser (the Lottie parser copies read a rounded corner's radius, a
     * repeater's copies and offset with it); isDp scales the values by the screen density.
     */
    public static AnimatableFloatValue parseValue(JsonReader reader, LottieComposition composition, boolean isDp)
            throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition, isDp);
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as error: the sloth result is not supported. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (which may be null) unless the condition holds. */
    public static void check(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** Throws IllegalStateException with the message (which may be null) unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void requireState(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Throws NullPointerException with the message when the value is null; returns the value. */
    public static Object requireValid(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** A size packed as compose's Size holds it: the width's float bits high, the height's low. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The packed offset of a packed size's centre (compose's Size.center): half the width, half the height. */
    public static long center(long size) {
        return Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
