/*
 * Static helpers shared by other code: hash-combining steps of the form (hash + acc) * prime,
 * string building and formatting wrappers that null-check their results with Kotlin Intrinsics, a
 * fixed main-dispatcher provider list, class-handler registration into an Archive, and
 * cast-failure throws. Many later methods only forward to earlier ones so callers can use their
 * own names, and they behave the same.
 */
package unnamed;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class CommonUtils {

    // Numeric hashing with arithmetic operations

    public static int hashFloat(float value, int acc, int prime) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f hash differently; like all
        // three hash steps, the result wraps silently on int overflow.
        return (Float.hashCode(value) + acc) * prime;
    }

    public static int hashInt(int value, int acc, int prime) {
        // Example: hashInt(5, 0, 31) gives (5 + 0) * 31 = 155; passing that result as acc to the
        // next field's step builds a hash field by field.
        return (Integer.hashCode(value) + acc) * prime;
    }

    public static int hashLong(long value, int acc, int prime) {
        // Long.hashCode folds the value as (int) (value ^ (value >>> 32)), so 1L and 1L << 32 both
        // contribute 1.
        return (Long.hashCode(value) + acc) * prime;
    }

    /**
     * Builds the binding and registers it through ReflectionHelper before returning it, so the
     * caller receives an already registered instance.
     */
    public static HandlerBinding createAndRegister(String pipelineId, int capacity, String sessionId, Class<?> handlerType) {
        HandlerBinding binding = new HandlerBinding(pipelineId, capacity, sessionId, handlerType);
        ReflectionHelper.register(binding);
        return binding;
    }

    // String builder helpers

    public static String appendStringInt(int capacity, String prefix, int suffix) {
        // capacity only sizes the builder's initial buffer; longer results still fit because
        // StringBuilder grows.
        StringBuilder sb = new StringBuilder(capacity);
        return sb.append(prefix).append(suffix).toString();
    }

    public static String concatChecked(int capacity, String left, String right) {
        StringBuilder sb = new StringBuilder(capacity);
        // Only left is appended; right serves as the message for the null check.
        String result = sb.append(left).toString();
        Intrinsics.checkNotNullExpressionValue(result, right);
        return result;
    }

    public static String randomUuid(String errorMsg) {
        // A random version 4 UUID in its 36-character hyphenated form.
        UUID uuid = UUID.randomUUID();
        String result = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(result, errorMsg);
        return result;
    }

    public static String joinFive(String a, int b, String c, int d, String e) {
        // Example: joinFive("w=", 3, ", h=", 4, "") gives "w=3, h=4".
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        // The fragment is appended through String.valueOf, so a null fragment prints as "null".
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String appendChar(String prefix, String value, char ch) {
        return new StringBuilder(prefix).append(value).append(ch).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends into the caller's builder, so that builder keeps the added text after the string is
     * returned; the same holds for the list and map variants below.
     */
    public static String appendLongChar(StringBuilder sb, long value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List<?> list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendMapChar(StringBuilder sb, Map<?, ?> map, char ch) {
        sb.append(map);
        sb.append(ch);
        return sb.toString();
    }

    public static String toLowerLocale(Locale a, String aMsg, String value, Locale b, String bMsg) {
        // Locale a is only null-checked with aMsg; the lowering uses locale b, and a null value
        // throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(a, aMsg);
        String result = value.toLowerCase(b);
        Intrinsics.checkNotNullExpressionValue(result, bMsg);
        return result;
    }

    // Formatting helpers

    public static String formatWithArgs(Object[] args, int n, String format, String errorMsg) {
        // Arrays.copyOf trims args to n entries or pads them with nulls; for example, three args
        // with n = 2 pass only the first two. The default locale decides number formatting.
        String result = String.format(format, Arrays.copyOf(args, n));
        Intrinsics.checkNotNullExpressionValue(result, errorMsg);
        return result;
    }

    public static String formatLocale(Object[] args, int n, Locale locale, String format, String errorMsg) {
        // Works like formatWithArgs, but digits and separators follow the given locale instead of
        // the default.
        String result = String.format(locale, format, Arrays.copyOf(args, n));
        Intrinsics.checkNotNullExpressionValue(result, errorMsg);
        return result;
    }

    // Misc

    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    public static Iterator serviceIterator() {
        try {
            // The provider list is fixed to one AndroidDispatcherFactory; any Throwable raised
            // while creating it is rethrown as ServiceConfigurationError, the error type that
            // service loading uses.
            List providers = Arrays.asList(new MainDispatcherFactory[]{
                new AndroidDispatcherFactory()
            });
            return providers.iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static List addHandler(Class<?> handlerType, Archive archive, List items, boolean flag) {
        ClassHandler binder = new ClassHandler(handlerType);
        // Wraps the class in a ClassHandler and returns whatever Archive.add returns;
        // registerHandler does the same but drops the result.
        return archive.add(items, flag, binder);
    }

    public static void requireNull(CoroutineContext.Element element) {
        // Succeeds only for a null element; any non-null element throws ClassCastException.
        if (element != null) {
            throw new ClassCastException();
        }
    }

    public static void throwCast(CastTarget target) {
        // Throws ClassCastException on every call; target is not read.
        throw new ClassCastException();
    }

    public static void registerHandler(Class<?> handlerType, Archive archive, List items, boolean flag) {
        ClassHandler binder = new ClassHandler(handlerType);
        archive.add(items, flag, binder);
    }

    // The same steps under the names other callers use

    public static int addIntHash(int value, int acc, int prime) {
        return hashInt(value, acc, prime);
    }

    public static int hashString(String value, int acc, int prime) {
        // For a non-null field, as the data classes call it: a null value throws.
        return (value.hashCode() + acc) * prime;
    }

    public static int hashStep(int value, int acc, int prime) {
        return hashInt(value, acc, prime);
    }

    public static HandlerBinding property(String pipelineId, int capacity, String sessionId, Class<?> handlerType) {
        return createAndRegister(pipelineId, capacity, sessionId, handlerType);
    }

    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char ch) {
        return sb.append(value).append(ch).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char ch) {
        return appendWithSuffix(sb, value, ch);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, char ch) {
        return appendWithSuffix(sb, value, ch);
    }

    public static String appendListAndClose(StringBuilder sb, List<?> list, char ch) {
        return appendListChar(sb, list, ch);
    }

    public static String finishToString(StringBuilder sb, Map<?, ?> map, char ch) {
        return appendMapChar(sb, map, ch);
    }

    public static String appendLongAndBuild(StringBuilder sb, long value, char ch) {
        return appendLongChar(sb, value, ch);
    }

    public static String formatString(Object[] args, int n, String format, String errorMsg) {
        return formatWithArgs(args, n, format, errorMsg);
    }

    public static boolean isBlank(String value) {
        // True for an empty string or one made only of whitespace, per Kotlin's isBlank.
        return StringsKt.isBlank(value);
    }

    public static void reportError(LogTree tree, String tag, Throwable error, String message, String category,
                                   String name, Object[] args, int mask) {
        // Passes every argument through unchanged, mask included.
        ErrorReporter2.reportErrorWithArgs(tree, tag, error, message, category, name, args, mask);
    }
}
