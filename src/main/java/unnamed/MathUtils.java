package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import kotlin.math.MathKt;

/**
 * The media player's shared helpers (its util class) under the names their callers use: the
 * platform level, bundle keys, null-safe equality, bounds, sorted-array searches, timestamp
 * scaling and handler posting.
 */
public final class MathUtils {
    /** The platform's API level; the callers read it under several names. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int apiLevel = SDK_INT;
    public static final int version = SDK_INT;
    public static final int LEVEL = SDK_INT;
    public static final int API_LEVEL = SDK_INT;

    public static final byte[] EMPTY_BYTES = new byte[0];

    private MathUtils() {
    }

    /** A bundle key for a field number: the number in base 36. */
    public static String intToKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyForField(int field) {
        return intToKey(field);
    }

    public static String toKey(int field) {
        return intToKey(field);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the first of the elements equal to the value, else of the last element below
     * it; -1 when there is none, or 0 then when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The index of the first element above the value (of the last equal one when inclusive);
     * array.length when there is none.
     */
    public static int search(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            do {
                index++;
            } while (index < array.length && array[index] == value);
            if (inclusive) {
                index--;
            }
        }
        return index;
    }

    /** timestamp * multiplier / divisor, without overflowing where one divides the other. */
    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    public static long scale(long timestamp, long multiplier, long divisor) {
        return scaleTimestamp(timestamp, multiplier, divisor);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A handler on this thread's looper, or the main looper where this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /**
     * Runs the runnable at once when called on the handler's thread, else posts it; false when the
     * handler's thread has ended.
     */
    public static boolean post(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
