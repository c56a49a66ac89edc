/*
 * Routes many public entry points to a few private workers: hash steps go to step, string building
 * to build, property references to reference and Observable delivery to onMain. smear and grow
 * stand alone. The aliases differ only in name and return type, so changing a worker changes every
 * alias that calls it. The class holds no state of its own; the only state touched is a
 * StringBuilder that a caller passes in.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import rx.Observable;

/**
 * Small helpers that the minifier moved out of many classes: the steps of generated hashCode()
 * and toString() methods and of exception messages, Guava's hash smearing and list growth, and
 * the property references of delegated properties, and the main-thread delivery of the app's
 * Rx schedulers. Each helper is called under several names.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode(): adds the value's hash to the running hash, then multiplies. */
    private static int step(Object value, int hash, int multiplier) {
        // Throws NullPointerException for a null value, unlike Objects.hashCode. For example, hash
        // 0, value "a" (hash 97) and multiplier 31 give (0 + 97) * 31 = 3007; int overflow wraps
        // silently.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends the parts in order. A StringBuilder given first is appended to, as the generated
     * toString() methods do; otherwise a new builder starts with the first part.
     */
    private static StringBuilder build(Object[] parts) {
        StringBuilder builder;
        int start;
        // The first part is taken as the target only when it is a StringBuilder, so a caller's
        // builder is changed in place and also returned. An empty array gives a new, empty
        // builder.
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            builder = (StringBuilder) parts[0];
            start = 1;
        } else {
            builder = new StringBuilder();
            start = 0;
        }
        for (int i = start; i < parts.length; i++) {
            // append(Object) writes a null part as "null" and other parts through their toString.
            // For example, parts "x=" and 5 give "x=5", and a builder holding "A(" followed by "b"
            // and ")" ends as "A(b)".
            builder.append(parts[i]);
        }
        return builder;
    }

    /** A reference to the delegated property that getter signature names, in the owner class. */
    private static KMutableProperty1 reference(String name, int flags, String signature, Class owner) {
        // Builds a Kotlin mutable property reference from the owner, name and getter signature,
        // passing the flags through unchanged. Reflection.mutableProperty1 then returns the
        // reference to use.
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /**
     * This and the eleven methods after it all return step(value, hash, multiplier), so they share
     * its null rule and its wrapping arithmetic.
     */
    public static int accumulate(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /**
     * Every varargs method from here through r returns the built text as a String. When the first
     * part is a StringBuilder, that builder is filled as well, so a caller still holding it sees
     * the appended parts.
     */
    public static String append(Object... parts) {
        return build(parts).toString();
    }

    public static String appendAndBuild(Object... parts) {
        return build(parts).toString();
    }

    public static String appendAndClose(Object... parts) {
        return build(parts).toString();
    }

    public static String appendAndFinish(Object... parts) {
        return build(parts).toString();
    }

    public static String appendAndToString(Object... parts) {
        return build(parts).toString();
    }

    public static String appendBoolean(Object... parts) {
        return build(parts).toString();
    }

    public static String appendBooleanAndClose(Object... parts) {
        return build(parts).toString();
    }

    public static String appendClosing(Object... parts) {
        return build(parts).toString();
    }

    public static String appendField(Object... parts) {
        return build(parts).toString();
    }

    public static String appendHex(Object... parts) {
        return build(parts).toString();
    }

    public static String appendInt(Object... parts) {
        return build(parts).toString();
    }

    public static String appendLast(Object... parts) {
        return build(parts).toString();
    }

    public static String appendStringAndChar(Object... parts) {
        return build(parts).toString();
    }

    public static String appendStringAndClose(Object... parts) {
        return build(parts).toString();
    }

    public static String appendValue(Object... parts) {
        return build(parts).toString();
    }

    public static String appendWithSuffix(Object... parts) {
        return build(parts).toString();
    }

    public static String buildWithSuffix(Object... parts) {
        return build(parts).toString();
    }

    public static String concat(Object... parts) {
        return build(parts).toString();
    }

    public static String concatInt(Object... parts) {
        return build(parts).toString();
    }

    public static String concatMessage(Object... parts) {
        return build(parts).toString();
    }

    public static String concatNumber(Object... parts) {
        return build(parts).toString();
    }

    public static String finish(Object... parts) {
        return build(parts).toString();
    }

    public static String finishString(Object... parts) {
        return build(parts).toString();
    }

    public static String finishToString(Object... parts) {
        return build(parts).toString();
    }

    public static String finishWithChar(Object... parts) {
        return build(parts).toString();
    }

    public static String format(Object... parts) {
        return build(parts).toString();
    }

    public static String formatInvalidRange(Object... parts) {
        return build(parts).toString();
    }

    public static String formatOverread(Object... parts) {
        return build(parts).toString();
    }

    public static String join(Object... parts) {
        return build(parts).toString();
    }

    public static String q(Object... parts) {
        return build(parts).toString();
    }

    public static String r(Object... parts) {
        return build(parts).toString();
    }

    /** Appends the value and the suffix to the builder that the caller goes on filling. */
    public static void appendWithSuffix(Object value, StringBuilder builder, String suffix) {
        // A call named appendWithSuffix with three arguments of these types resolves here rather
        // than to the varargs overload, because Java tries fixed-arity methods first. Here the
        // builder is changed and nothing is returned.
        builder.append(value).append(suffix);
    }

    public static void appendString(Object value, StringBuilder builder, String suffix) {
        builder.append(value).append(suffix);
    }

    /**
     * As with the varargs methods, a StringBuilder passed first is the builder that gets filled.
     * This overload returns a String, while the five-argument one returns the builder itself.
     */
    public static String buildMessage(Object first, Object second, Object third) {
        return build(new Object[]{first, second, third}).toString();
    }

    public static StringBuilder buildMessage(Object first, Object second, Object third, Object fourth, Object fifth) {
        return build(new Object[]{first, second, third, fourth, fifth});
    }

    /**
     * This method and the builder-returning methods after it skip toString, so the caller can keep
     * appending to the same StringBuilder.
     */
    public static StringBuilder builderOf(Object... parts) {
        return build(parts);
    }

    public static StringBuilder concatBuilder(Object... parts) {
        return build(parts);
    }

    public static StringBuilder concatIndex(Object... parts) {
        return build(parts);
    }

    public static StringBuilder formatExpected(Object... parts) {
        return build(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return build(parts);
    }

    public static StringBuilder u(Object... parts) {
        return build(parts);
    }

    /**
     * These five aliases all pass their arguments to reference in the same order.
     */
    public static KMutableProperty1 createProperty(String name, int flags, String signature, Class owner) {
        return reference(name, flags, signature, owner);
    }

    public static KMutableProperty1 createPropertyReference(String name, int flags, String signature, Class owner) {
        return reference(name, flags, signature, owner);
    }

    public static KMutableProperty1 mutableProperty(String name, int flags, String signature, Class owner) {
        return reference(name, flags, signature, owner);
    }

    public static KMutableProperty1 property(String name, int flags, String signature, Class owner) {
        return reference(name, flags, signature, owner);
    }

    public static KMutableProperty1 propertyReference(String name, int flags, String signature, Class owner) {
        return reference(name, flags, signature, owner);
    }

    /** Delivers the observable's items on the main thread of the app's schedulers. */
    private static Observable onMain(Observable observable) {
        // observeOn moves only the downstream delivery of items and notifications; subscription
        // and upstream work stay on whatever thread they were on.
        return observable.observeOn(ApiProvider.main());
    }

    /**
     * These seven methods differ only in name and parameter type, and each delivers through
     * onMain.
     */
    public static Observable applySchedulers(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable y(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable withApi(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable withSchedulers(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable combineLatest(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable combineWithApi(ApiProvider schedulers, Observable observable) {
        return onMain(observable);
    }

    public static Observable executeWith(AppSchedulers schedulers, Observable observable) {
        return onMain(observable);
    }

    /** Guava's smear: spreads the bits of a hash code before it picks a table slot. */
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 bits and multiplies again, with int overflow wrapping as
        // part of the mixing. smear(0) is 0.
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    /** The next capacity of a full array: size * multiplier / divisor + extra. */
    public static int grow(int size, int multiplier, int divisor, int extra) {
        // The product is formed in int first and the division truncates toward zero. For example,
        // size 10, multiplier 3, divisor 2 and extra 1 give 30 / 2 + 1 = 16. A size large enough
        // for size * multiplier to pass Integer.MAX_VALUE wraps before the division.
        return size * multiplier / divisor + extra;
    }
}
