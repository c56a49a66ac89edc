/*
 * Each public method passes its arguments to one Kotlin runtime routine, so aliases grouped
 * together behave the same and differ only in the name a caller links against. No state is kept
 * and call order does not matter. The checks return normally for non-null input and otherwise
 * throw whatever the Kotlin runtime throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * The Kotlin null checks and comparisons under the names the minified callers use; each member
 * hands on to kotlin.jvm.internal.Intrinsics. Callers that use only the real names import
 * kotlin.jvm.internal.Intrinsics itself.
 */
public final class Intrinsics {
    /**
     * Static members only; no instance is ever made.
     */
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        // Returns quietly when value is non-null; on null the Kotlin runtime throws with paramName
        // in its message, so callers pass the declared parameter's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        // Null-safe equality: two nulls are equal, one null is not, and otherwise
        // first.equals(second) decides, e.g. a(null, null) is true and a("x", null) is false.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        // Like f, but the text names the expression whose result was null, so the error points at
        // that call rather than at a parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter under its other minified names. */
    public static void throwIfNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue under its other minified names. */
    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value, message). */
    public static void checkValue(Object value, String message) {
        // Throws on null with message as the exception text; the one-argument overloads below
        // throw without a message of the caller's.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkPresent(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void m(String propertyName) {
        // Always throws an UninitializedPropertyAccessException naming propertyName, so code after
        // the call on that path never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** compare. */
    public static int g(int first, int second) {
        // Returns -1, 0 or 1 rather than a difference, e.g. g(3, 7) is -1 and g(7, 7) is 0, so no
        // subtraction can overflow.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** The prefix comes second: the result is prefix + value. */
    public static String k(Object value, String prefix) {
        // The arguments are swapped for stringPlus, which puts its first argument first: k(42,
        // "n=") yields "n=42", and a null value becomes the text null, e.g. k(null, "x") yields
        // "xnull".
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** Called with the prefix second, like k. */
    public static String stringPlus(Object value, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /**
     * Returns Kotlin's iterator over the array, which yields the elements in index order.
     */
    public static Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
