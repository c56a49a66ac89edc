/*
 * Static helpers that bundle short, repeated call sequences: labelled null checks, string building
 * and appending, two small arithmetic formulas, Bundle and Map construction, Compose node updates,
 * protobuf field descriptors, Moshi array adapters and list-and-map bookkeeping. Each method runs
 * its steps in the order written and returns the last result or builder.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import kotlin.collections.EmptySet;
import android.os.Bundle;
import android.os.Handler;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import dagger.internal.Provider;
import kotlin.Pair;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class Helpers
{
    /**
     * Checks three value and label pairs in order; a failing check stops the later ones.
     */
    public static void checkNotNullParams(final String s, final String s2, final String s3, final String s4, final String s5, final String s6) {
        Intrinsics.f(s, s2);
        Intrinsics.f(s3, s4);
        Intrinsics.f(s5, s6);
    }
    
    public static void appendFourStrings(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
    
    public static String joinStrings(final String s, final String s2) {
        return new StringBuilder(s).append(s2).toString();
    }
    
    public static float lerp(final float n, final float n2, final float n3, final float n4) {
        // The result is (n - n2) * n3 + n4. For example, 5, 1, 2, 3 gives (5 - 1) * 2 + 3 = 11.
        return (n - n2) * n3 + n4;
    }
    
    public static int combinedHash(final boolean b, final int n, final int n2) {
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, true, 0, 31 gives
        // 1231 * 31 = 38161.
        return (Boolean.hashCode(b) + n) * n2;
    }
    
    public static ObjectIdentifier create(final String s) {
        return new ObjectIdentifier(s).prepare();
    }
    
    public static Constraint toParent(final ConstraintSide first, final ConstraintSide second, final ViewConstraints builder, final int n) {
        // The two sides are paired in the given order and added to the builder with n.
        return builder.add(new Pair(first, second), n);
    }
    
    public static FieldDescriptor configure(final int n, final FieldDescriptor.Builder configurer) {
        // An AtProtobuf annotation with tag n is attached as a property before the descriptor is
        // built. For example, n = 1 yields a descriptor tagged as field 1.
        final AtProtobuf config = AtProtobuf.builder();
        config.tag(n);
        configurer.withProperty(config.build());
        return configurer.build();
    }
    
    public static SkippableUpdater setupAndWrap(final ComposerImpl policyComposer, final MeasurePolicy measurePolicy, final ComposerImpl listenerComposer, final CompositionLocalMap listener, final ComposerImpl composer) {
        // Sets the node's measure policy and then its resolved composition locals through the
        // given composers, and finally wraps the last composer.
        ComposeUtils.updateRememberedValue(policyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.updateRememberedValue(listenerComposer, listener, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeWrapper.from(composer);
    }
    
    public static Bundle bundleOf(final String s, final String s2) {
        final Bundle bundle = new Bundle();
        bundle.putString(s, s2);
        return bundle;
    }
    
    public static JsonAdapter adapterForArray(final Class clazz, final Moshi moshi, final EmptySet set, final String s, final String s2) {
        // Types.arrayOf turns the element class into an array type. The adapter is looked up with
        // the given qualifier set and name, then passed to Intrinsics.e with label s2.
        final JsonAdapter adapter = moshi.adapter(Types.arrayOf(clazz), set, s);
        Intrinsics.e(adapter, s2);
        return adapter;
    }
    
    public static String concatWithInt(final String s, final int n, final String s2) {
        // For example, "a", 3, "b" gives "a3b".
        return new StringBuilder(s).append(n).append(s2).toString();
    }
    
    public static String concatWithLong(final String s, final long l) {
        return new StringBuilder(s).append(l).toString();
    }
    
    public static String concatStrings(final String s, final String s2) {
        return s + s2;
    }
    
    public static String appendFloatAndChar(final StringBuilder sb, final float n, final char c) {
        // Each append helper writes two values and returns the builder's entire contents,
        // including any text that was already in it.
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }
    
    public static String appendIntAndChar(final StringBuilder sb, final int n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }
    
    public static String appendIntAndString(final StringBuilder sb, final int n, final String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
    
    public static String appendBooleanAndString(final StringBuilder sb, final boolean b, final String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }
    
    public static StringBuilder newBuilderThree(final String s, final String s2, final String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    public static StringBuilder newBuilderFive(final String s, final String s2, final String s3, final String s4, final String s5) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(s5);
    }
    
    public static ArrayList putAndCreateList(final int n, final HashMap map, final ArrayList list, final int n2, final String s) {
        // Stores list under key n, replacing any earlier entry for that key. Then returns a new
        // list with capacity n2 that holds only s.
        map.put(n, list);
        final ArrayList list2 = new ArrayList(n2);
        list2.add(s);
        return list2;
    }
    
    public static ArrayList addAndPutList(final ArrayList list, final String s, final int n, final HashMap map, final ArrayList list2, final int n2) {
        // Appends s to list, stores list2 under key n, and returns an empty list with capacity n2.
        list.add(s);
        map.put(n, list2);
        return new ArrayList(n2);
    }
    
    public static Iterator loadServices() {
        try {
            // Always returns a one-element iterator over an Android main-dispatcher factory. Any
            // Throwable raised during construction is rethrown as a ServiceConfigurationError,
            // which matches how ServiceLoader reports failures.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        }
        catch (final Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }
    
    public static Map mapOf(final String s, final String s2) {
        return MapUtils.singletonMap(new Pair(s, s2));
    }
    
    public static void postTask(final ChatRequestDispatcher dispatcher, final ChatRequest chatRequest, final int n, final Handler handler) {
        // The runnable is queued on the handler and runs later on the handler's thread, not within
        // this call.
        handler.post(new ChatPostRunnable(dispatcher, chatRequest, n));
    }
    
    public static void setSizes(final ViewConstraints builder, final String s, final int width, final int height) {
        // The builder is checked first, and then the width is set before the height.
        Intrinsics.f(builder, s);
        builder.setWidth(width);
        builder.setHeight(height);
    }
    
    public static void logWarning(final com.google.android.gms.measurement.internal.p4 p4, final String s) {
        p4.b().q().a(s);
    }
    
    public static void checkPluginAbsent(final AttachmentsPlugin plugin) {
        // Any non-null plugin raises ClassCastException. The method returns normally only for
        // null.
        if (plugin != null) {
            throw new ClassCastException();
        }
    }
}
